/*
 * Binds the ImageView and TextView of the gridtypebatch layout, under a RelativeLayout root, to
 * typed fields. Both inflate paths end in bind, which looks up imggrid and then name_size. If
 * either is missing, bind throws a NullPointerException naming whichever is missing first.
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

public final class GridtypebatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imggrid;

  /**
   * Filled from the name_size ID, which bind looks up second.
   */
  @NonNull
  public final TextView nameSize;

  private GridtypebatchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imggrid,
      @NonNull TextView nameSize) {
    this.rootView = rootView;
    this.imggrid = imggrid;
    this.nameSize = nameSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridtypebatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridtypebatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so attaching is decided only by attachToParent below.
    View root = inflater.inflate(R.layout.gridtypebatch, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridtypebatchBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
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

      // Throws a ClassCastException if the root handed to bind is not a RelativeLayout.
      return new GridtypebatchBinding((RelativeLayout) rootView, imggrid, nameSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
