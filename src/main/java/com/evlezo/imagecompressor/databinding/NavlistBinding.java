/*
 * Binds the navlist layout under a RelativeLayout root: three LinearLayouts, a TextView and an
 * included icon layout. bind finds each view by ID. For the included one it hands the found view
 * to IconBinding.bind, so it becomes a nested holder rather than a bare view. Any missing view,
 * including the ssic view inside the icon layout, ends the binding with a NullPointerException
 * naming it.
 */
package com.evlezo.imagecompressor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlezo.imagecompressor.R;

public final class NavlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bttm;

  /**
   * A nested binding rather than a view; its root and ssic field are reached through it.
   */
  @NonNull
  public final IconBinding iconid;

  @NonNull
  public final LinearLayout rateapp;

  @NonNull
  public final LinearLayout sharelay;

  @NonNull
  public final TextView swone;

  private NavlistBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bttm,
      @NonNull IconBinding iconid, @NonNull LinearLayout rateapp, @NonNull LinearLayout sharelay,
      @NonNull TextView swone) {
    this.rootView = rootView;
    this.bttm = bttm;
    this.iconid = iconid;
    this.rateapp = rateapp;
    this.sharelay = sharelay;
    this.swone = swone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.navlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavlistBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bttm;
      LinearLayout bttm = rootView.findViewById(id);
      if (bttm == null) {
        break missingId;
      }

      id = R.id.iconid;
      // Fetched as a plain View because it is only passed on to IconBinding.bind.
      View iconid = rootView.findViewById(id);
      if (iconid == null) {
        break missingId;
      }
      // Runs before rateapp, sharelay and swone are checked. If iconid lacks ssic or is not a
      // RelativeLayout, that exception surfaces first and the later views are never looked up.
      IconBinding binding_iconid = IconBinding.bind(iconid);

      id = R.id.rateapp;
      LinearLayout rateapp = rootView.findViewById(id);
      if (rateapp == null) {
        break missingId;
      }

      id = R.id.sharelay;
      LinearLayout sharelay = rootView.findViewById(id);
      if (sharelay == null) {
        break missingId;
      }

      id = R.id.swone;
      TextView swone = rootView.findViewById(id);
      if (swone == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new NavlistBinding((RelativeLayout) rootView, bttm, binding_iconid, rateapp, sharelay,
          swone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
