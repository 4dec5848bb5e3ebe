/*
 * View binding for the tempallops layout, a LinearLayout root with a nested LinearLayout, a
 * TextView, a plain View and an ImageView. inflate builds the hierarchy detached and optionally
 * adds it to the parent, then hands the root to bind. bind searches for the four children in order
 * and returns a holder only when every one exists. The first absent id is reported through a
 * NullPointerException.
 */
package com.evlezo.imagecompressor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlezo.imagecompressor.R;

/**
 * A view binding class for the layout `tempallops.xml`.
 */
public final class TempallopsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cmpranglay12;

  @NonNull
  public final TextView dimad1;

  /**
   * Typed as plain View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View expand;

  @NonNull
  public final ImageView il;

  private TempallopsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cmpranglay12, @NonNull TextView dimad1, @NonNull View expand,
      @NonNull ImageView il) {
    this.rootView = rootView;
    this.cmpranglay12 = cmpranglay12;
    this.dimad1 = dimad1;
    this.expand = expand;
    this.il = il;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempallopsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempallopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below, so the bound view is the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.tempallops, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempallopsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Updating id before each lookup lets the failure path name the missing view; if il is
      // absent, the message names R.id.il.
      id = R.id.cmpranglay12;
      LinearLayout cmpranglay12 = rootView.findViewById(R.id.cmpranglay12);
      if (cmpranglay12 == null) {
        break missingId;
      }

      id = R.id.dimad1;
      TextView dimad1 = rootView.findViewById(R.id.dimad1);
      if (dimad1 == null) {
        break missingId;
      }

      id = R.id.expand;
      View expand = rootView.findViewById(R.id.expand);
      if (expand == null) {
        break missingId;
      }

      id = R.id.il;
      ImageView il = rootView.findViewById(R.id.il);
      if (il == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout.
      return new TempallopsBinding((LinearLayout) rootView, cmpranglay12, dimad1, expand, il);
    }
    // Resolves the failed id to a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
