/*
 * Finds the CardView, ImageView and TextView of the gridtypebatch_size layout under its
 * RelativeLayout root and keeps them in typed final fields. The inflate methods produce the root
 * and call bind. bind checks capar, imggrid and name_size in that order and throws a
 * NullPointerException naming the first one not found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evlezo.imagecompressor.R;

public final class GridtypebatchSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as CardView, so bind rejects a view of another class under this ID with a
   * ClassCastException.
   */
  @NonNull
  public final CardView capar;

  @NonNull
  public final ImageView imggrid;

  @NonNull
  public final TextView nameSize;

  private GridtypebatchSizeBinding(@NonNull RelativeLayout rootView, @NonNull CardView capar,
      @NonNull ImageView imggrid, @NonNull TextView nameSize) {
    this.rootView = rootView;
    this.capar = capar;
    this.imggrid = imggrid;
    this.nameSize = nameSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridtypebatchSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridtypebatchSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gridtypebatch_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridtypebatchSizeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    // If capar is present but imggrid is not, id is R.id.imggrid at the break and the message
    // names imggrid.
    missingId: {
      id = R.id.capar;
      CardView capar = rootView.findViewById(id);
      if (capar == null) {
        break missingId;
      }

      id = R.id.imggrid;
      ImageView imggrid = rootView.findViewById(id);
      if (imggrid == null) {
        break missingId;
      }

      id = R.id.name_size;
      TextView nameSize = rootView.findViewById(id);
      if (nameSize == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast fails.
      return new GridtypebatchSizeBinding((RelativeLayout) rootView, capar, imggrid, nameSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
