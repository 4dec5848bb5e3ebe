/*
 * View binding for the tempautocomp layout, a CardView root with a RelativeLayout and an
 * ImageView. inflate creates the root detached, adds it to the parent on request, and then binds
 * it. bind checks both ids in turn and throws a NullPointerException naming the one that is
 * missing.
 */
package com.evlezo.imagecompressor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evlezo.imagecompressor.R;

/**
 * A view binding class for the layout `tempautocomp.xml`.
 */
public final class TempautocompBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout compwiq;

  @NonNull
  public final ImageView il2;

  private TempautocompBinding(@NonNull CardView rootView, @NonNull RelativeLayout compwiq,
      @NonNull ImageView il2) {
    this.rootView = rootView;
    this.compwiq = compwiq;
    this.il2 = il2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TempautocompBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempautocompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; the explicit add below keeps the CardView as the
    // bound root.
    View root = inflater.inflate(R.layout.tempautocomp, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempautocompBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id holds the id being searched for, so a missing il2 is reported as R.id.il2.
      id = R.id.compwiq;
      RelativeLayout compwiq = rootView.findViewById(R.id.compwiq);
      if (compwiq == null) {
        break missingId;
      }

      id = R.id.il2;
      ImageView il2 = rootView.findViewById(R.id.il2);
      if (il2 == null) {
        break missingId;
      }

      // Built only when both children exist; the root must be a CardView.
      return new TempautocompBinding((CardView) rootView, compwiq, il2);
    }
    // Converts the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
