/*
 * Wraps the iconsmall layout, a RelativeLayout root holding a CardView and a nested
 * RelativeLayout, in typed final fields. bind finds cs and then ssic and builds the holder only if
 * both exist. The inflate methods only produce the root and call bind.
 */
package com.evlezo.imagecompressor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evlezo.imagecompressor.R;

public final class IconsmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cs;

  @NonNull
  public final RelativeLayout ssic;

  private IconsmallBinding(@NonNull RelativeLayout rootView, @NonNull CardView cs,
      @NonNull RelativeLayout ssic) {
    this.rootView = rootView;
    this.cs = cs;
    this.ssic = ssic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconsmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconsmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent provide layout params without the inflater
    // adding the view itself.
    View root = inflater.inflate(R.layout.iconsmall, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconsmallBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    // A missing cs stops the search, so ssic is checked only when cs exists.
    missingId: {
      id = R.id.cs;
      CardView cs = rootView.findViewById(id);
      if (cs == null) {
        break missingId;
      }

      id = R.id.ssic;
      RelativeLayout ssic = rootView.findViewById(id);
      if (ssic == null) {
        break missingId;
      }

      return new IconsmallBinding((RelativeLayout) rootView, cs, ssic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
