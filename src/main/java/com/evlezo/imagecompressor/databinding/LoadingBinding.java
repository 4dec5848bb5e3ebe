/*
 * Holds three views of the loading layout, under a RelativeLayout root: a plain View, an ImageView
 * and a RelativeLayout. inflate produces the root and hands it to bind, which resolves
 * firstcircle, imgtt and secondcircle in that order. If any is missing, bind throws a
 * NullPointerException naming the first one.
 */
package com.evlezo.imagecompressor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlezo.imagecompressor.R;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any view class with this ID passes bind.
   */
  @NonNull
  public final View firstcircle;

  @NonNull
  public final ImageView imgtt;

  @NonNull
  public final RelativeLayout secondcircle;

  private LoadingBinding(@NonNull RelativeLayout rootView, @NonNull View firstcircle,
      @NonNull ImageView imgtt, @NonNull RelativeLayout secondcircle) {
    this.rootView = rootView;
    this.firstcircle = firstcircle;
    this.imgtt = imgtt;
    this.secondcircle = secondcircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    // Should imgtt resolve to a view that is not an ImageView, the typed assignment throws a
    // ClassCastException before secondcircle is checked.
    missingId: {
      id = R.id.firstcircle;
      View firstcircle = rootView.findViewById(id);
      if (firstcircle == null) {
        break missingId;
      }

      id = R.id.imgtt;
      ImageView imgtt = rootView.findViewById(id);
      if (imgtt == null) {
        break missingId;
      }

      id = R.id.secondcircle;
      RelativeLayout secondcircle = rootView.findViewById(id);
      if (secondcircle == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a RelativeLayout.
      return new LoadingBinding((RelativeLayout) rootView, firstcircle, imgtt, secondcircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
