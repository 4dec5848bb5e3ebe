/*
 * View binding for the sizetype layout, a RelativeLayout root with two TextViews. inflate inflates
 * the layout without attaching it, adds it to the parent when requested, and delegates to bind.
 * bind finds dimad and then percent, throwing a NullPointerException with the resource name of
 * whichever is missing first. The sizelay field is the root view itself, so it needs no lookup.
 */
package com.evlezo.imagecompressor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlezo.imagecompressor.R;

/**
 * A view binding class for the layout `sizetype.xml`.
 */
public final class SizetypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dimad;

  @NonNull
  public final TextView percent;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final RelativeLayout sizelay;

  private SizetypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView dimad,
      @NonNull TextView percent, @NonNull RelativeLayout sizelay) {
    this.rootView = rootView;
    this.dimad = dimad;
    this.percent = percent;
    this.sizelay = sizelay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizetypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizetypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the branch below, so the layout's own root is the view that gets bound.
    View root = inflater.inflate(R.layout.sizetype, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizetypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored just before its lookup, so after a break it names the failed view; if
      // dimad is missing, the message names R.id.dimad.
      id = R.id.dimad;
      TextView dimad = rootView.findViewById(R.id.dimad);
      if (dimad == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = rootView.findViewById(R.id.percent);
      if (percent == null) {
        break missingId;
      }

      // Cast of the root, reused as sizelay; a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout sizelay = (RelativeLayout) rootView;

      return new SizetypeBinding((RelativeLayout) rootView, dimad, percent, sizelay);
    }
    // Builds the readable resource name for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
