/*
 * Collects seven View references, the fields g1 to g7 of the gallery layout, under a
 * RelativeLayout root into one holder of final fields. inflate builds the layout and delegates to
 * bind. bind checks the seven IDs in numeric order and either constructs the holder or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.evlezo.imagecompressor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlezo.imagecompressor.R;

public final class GalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any view class with this ID satisfies bind.
   */
  @NonNull
  public final View g1;

  @NonNull
  public final View g2;

  @NonNull
  public final View g3;

  @NonNull
  public final View g4;

  @NonNull
  public final View g5;

  @NonNull
  public final View g6;

  @NonNull
  public final View g7;

  private GalleryBinding(@NonNull RelativeLayout rootView, @NonNull View g1, @NonNull View g2,
      @NonNull View g3, @NonNull View g4, @NonNull View g5, @NonNull View g6, @NonNull View g7) {
    this.rootView = rootView;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.g4 = g4;
    this.g5 = g5;
    this.g6 = g6;
    this.g7 = g7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the root detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    // findViewById searches the root and its descendants and returns null when nothing matches; a
    // null at g4, for instance, leaves id at R.id.g4 for the message below.
    missingId: {
      id = R.id.g1;
      View g1 = rootView.findViewById(id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g2;
      View g2 = rootView.findViewById(id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g3;
      View g3 = rootView.findViewById(id);
      if (g3 == null) {
        break missingId;
      }

      id = R.id.g4;
      View g4 = rootView.findViewById(id);
      if (g4 == null) {
        break missingId;
      }

      id = R.id.g5;
      View g5 = rootView.findViewById(id);
      if (g5 == null) {
        break missingId;
      }

      id = R.id.g6;
      View g6 = rootView.findViewById(id);
      if (g6 == null) {
        break missingId;
      }

      id = R.id.g7;
      View g7 = rootView.findViewById(id);
      if (g7 == null) {
        break missingId;
      }

      // Fails with a ClassCastException unless the root is a RelativeLayout.
      return new GalleryBinding((RelativeLayout) rootView, g1, g2, g3, g4, g5, g6, g7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
