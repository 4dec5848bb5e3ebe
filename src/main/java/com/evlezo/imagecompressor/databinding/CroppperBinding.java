/*
 * Holds typed references to the ten identified views of the croppper layout, whose root must be a
 * CoordinatorLayout. Both inflate methods inflate the layout and hand its root to bind, which can
 * also be called on an already inflated root. bind looks up every view by ID and builds a holder
 * of final fields only if all of them are found. Otherwise it throws a NullPointerException naming
 * the first missing view.
 */
package com.evlezo.imagecompressor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evlezo.imagecompressor.Circle;
import com.evlezo.imagecompressor.R;

public final class CroppperBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View anchorbottom;

  @NonNull
  public final View anchorleft;

  @NonNull
  public final View anchorright;

  @NonNull
  public final View anchortop;

  @NonNull
  public final View bottomv;

  /**
   * Declared as Circle, so bind fails with a ClassCastException if the view carrying this ID is of
   * another type.
   */
  @NonNull
  public final Circle circrop;

  @NonNull
  public final RelativeLayout cropmover;

  @NonNull
  public final View leftv;

  @NonNull
  public final View rightv;

  @NonNull
  public final View topv;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private CroppperBinding(@NonNull CoordinatorLayout rootView, @NonNull View anchorbottom,
      @NonNull View anchorleft, @NonNull View anchorright, @NonNull View anchortop,
      @NonNull View bottomv, @NonNull Circle circrop, @NonNull RelativeLayout cropmover,
      @NonNull View leftv, @NonNull View rightv, @NonNull View topv) {
    this.rootView = rootView;
    this.anchorbottom = anchorbottom;
    this.anchorleft = anchorleft;
    this.anchorright = anchorright;
    this.anchortop = anchortop;
    this.bottomv = bottomv;
    this.circrop = circrop;
    this.cropmover = cropmover;
    this.leftv = leftv;
    this.rightv = rightv;
    this.topv = topv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CroppperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CroppperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a given parent only supplies layout params for the root, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.croppper, parent, false);
    // When attachToParent is true, parent must be non-null, since otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CroppperBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    // id always holds the ID being looked up, so after a break it names the first view not found;
    // if anchorbottom is found but anchorleft is not, the error reports the anchorleft entry and
    // the later lookups never run.
    missingId: {
      id = R.id.anchorbottom;
      View anchorbottom = rootView.findViewById(id);
      if (anchorbottom == null) {
        break missingId;
      }

      id = R.id.anchorleft;
      View anchorleft = rootView.findViewById(id);
      if (anchorleft == null) {
        break missingId;
      }

      id = R.id.anchorright;
      View anchorright = rootView.findViewById(id);
      if (anchorright == null) {
        break missingId;
      }

      id = R.id.anchortop;
      View anchortop = rootView.findViewById(id);
      if (anchortop == null) {
        break missingId;
      }

      id = R.id.bottomv;
      View bottomv = rootView.findViewById(id);
      if (bottomv == null) {
        break missingId;
      }

      id = R.id.circrop;
      Circle circrop = rootView.findViewById(id);
      if (circrop == null) {
        break missingId;
      }

      id = R.id.cropmover;
      RelativeLayout cropmover = rootView.findViewById(id);
      if (cropmover == null) {
        break missingId;
      }

      id = R.id.leftv;
      View leftv = rootView.findViewById(id);
      if (leftv == null) {
        break missingId;
      }

      id = R.id.rightv;
      View rightv = rootView.findViewById(id);
      if (rightv == null) {
        break missingId;
      }

      id = R.id.topv;
      View topv = rootView.findViewById(id);
      if (topv == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root passed to bind is not a CoordinatorLayout.
      return new CroppperBinding((CoordinatorLayout) rootView, anchorbottom, anchorleft,
          anchorright, anchortop, bottomv, circrop, cropmover, leftv, rightv, topv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
