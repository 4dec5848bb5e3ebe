/*
 * Wraps the gridtype layout in a holder of typed final fields. Its RelativeLayout root contains a
 * nested RelativeLayout, an ImageView, a TextView and one view typed only as View. inflate
 * delegates to bind, which resolves the four IDs and returns the holder, or throws a
 * NullPointerException naming the first ID that is absent.
 */
package com.evlezo.imagecompressor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlezo.imagecompressor.R;

public final class GridtypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout firstlay;

  @NonNull
  public final ImageView imggrid;

  /**
   * Bound from the mul_select ID; the resource ID keeps its underscore while the field name drops
   * it and capitalizes the next letter.
   */
  @NonNull
  public final View mulSelect;

  @NonNull
  public final TextView txig;

  private GridtypeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout firstlay,
      @NonNull ImageView imggrid, @NonNull View mulSelect, @NonNull TextView txig) {
    this.rootView = rootView;
    this.firstlay = firstlay;
    this.imggrid = imggrid;
    this.mulSelect = mulSelect;
    this.txig = txig;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent, if any, only contributes layout params before the
    // optional addView.
    View root = inflater.inflate(R.layout.gridtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridtypeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    // Each typed local throws a ClassCastException if the found view is not of that type, for
    // example a TextView under the imggrid ID.
    missingId: {
      id = R.id.firstlay;
      RelativeLayout firstlay = rootView.findViewById(id);
      if (firstlay == null) {
        break missingId;
      }

      id = R.id.imggrid;
      ImageView imggrid = rootView.findViewById(id);
      if (imggrid == null) {
        break missingId;
      }

      id = R.id.mul_select;
      View mulSelect = rootView.findViewById(id);
      if (mulSelect == null) {
        break missingId;
      }

      id = R.id.txig;
      TextView txig = rootView.findViewById(id);
      if (txig == null) {
        break missingId;
      }

      // Requires the root passed in to be a RelativeLayout.
      return new GridtypeBinding((RelativeLayout) rootView, firstlay, imggrid, mulSelect, txig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
