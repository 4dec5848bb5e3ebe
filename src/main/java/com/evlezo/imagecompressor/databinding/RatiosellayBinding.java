/*
 * View binding for the ratiosellay layout, a LinearLayout root that holds six TextViews. inflate
 * builds the hierarchy and hands its root to bind. bind looks up each required id in a fixed order
 * and creates the holder only if all six are found. When one is missing, control leaves the
 * labeled block and a NullPointerException naming that resource is thrown. Callers therefore get
 * either a complete binding or an exception, never a partly filled one.
 */
package com.evlezo.imagecompressor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlezo.imagecompressor.R;

/**
 * A view binding class for the layout `ratiosellay.xml`.
 */
public final class RatiosellayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView r11;

  @NonNull
  public final TextView r169;

  @NonNull
  public final TextView r34;

  @NonNull
  public final TextView r43;

  @NonNull
  public final TextView r916;

  @NonNull
  public final TextView rfree;

  private RatiosellayBinding(@NonNull LinearLayout rootView, @NonNull TextView r11,
      @NonNull TextView r169, @NonNull TextView r34, @NonNull TextView r43, @NonNull TextView r916,
      @NonNull TextView rfree) {
    this.rootView = rootView;
    this.r11 = r11;
    this.r169 = r169;
    this.r34 = r34;
    this.r43 = r43;
    this.r916 = r916;
    this.rfree = rfree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatiosellayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatiosellayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. The parent only supplies layout params, and
    // adding it is done below, so the returned root is the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.ratiosellay, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatiosellayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the id that was not found; for
      // example, if r34 is missing, id is R.id.r34 when the block exits.
      id = R.id.r11;
      TextView r11 = rootView.findViewById(R.id.r11);
      if (r11 == null) {
        break missingId;
      }

      id = R.id.r169;
      TextView r169 = rootView.findViewById(R.id.r169);
      if (r169 == null) {
        break missingId;
      }

      id = R.id.r34;
      TextView r34 = rootView.findViewById(R.id.r34);
      if (r34 == null) {
        break missingId;
      }

      id = R.id.r43;
      TextView r43 = rootView.findViewById(R.id.r43);
      if (r43 == null) {
        break missingId;
      }

      id = R.id.r916;
      TextView r916 = rootView.findViewById(R.id.r916);
      if (r916 == null) {
        break missingId;
      }

      id = R.id.rfree;
      TextView rfree = rootView.findViewById(R.id.rfree);
      if (rfree == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new RatiosellayBinding((LinearLayout) rootView, r11, r169, r34, r43, r916, rfree);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
