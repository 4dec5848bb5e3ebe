/*
 * Wraps the temprange layout: inflate builds the view tree and hands its root to bind, which finds
 * three required children by ID and stores them with the CardView root in final fields. Because
 * bind throws when any child is absent, a returned binding always holds non-null views.
 */
package com.evlezo.imagecompressor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evlezo.imagecompressor.R;

public final class TemprangeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cmpranglay12;

  @NonNull
  public final View expand;

  @NonNull
  public final ImageView il;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private TemprangeBinding(@NonNull CardView rootView, @NonNull LinearLayout cmpranglay12,
      @NonNull View expand, @NonNull ImageView il) {
    this.rootView = rootView;
    this.cmpranglay12 = cmpranglay12;
    this.expand = expand;
    this.il = il;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TemprangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemprangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater size the root with the parent's layout params
    // without attaching it; attaching is done separately below, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.temprange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemprangeBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to that view's ID, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.cmpranglay12;
      LinearLayout cmpranglay12 = rootView.findViewById(id);
      if (cmpranglay12 == null) {
        break missingId;
      }

      id = R.id.expand;
      View expand = rootView.findViewById(id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.il;
      ImageView il = rootView.findViewById(id);
      if (il == null) {
        break missingId;
      }

      return new TemprangeBinding((CardView) rootView, cmpranglay12, expand, il);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
