/*
 * Binds the second expanded-image layout: one ImageView found by ID, plus the root exposed twice,
 * as getRoot() and as kl. Both inflate overloads delegate to bind, which throws a
 * NullPointerException naming the ID if the ImageView is absent.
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

public final class ActivityImageExpanded2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgexp;

  /**
   * Always the same object as getRoot(), because bind fills it from the root cast rather than a
   * lookup.
   */
  @NonNull
  public final RelativeLayout kl;

  private ActivityImageExpanded2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgexp, @NonNull RelativeLayout kl) {
    this.rootView = rootView;
    this.imgexp = imgexp;
    this.kl = kl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageExpanded2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageExpanded2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when requested; parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.activity_image_expanded2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageExpanded2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the same ID name as the other expanded-image binding, but the search is limited to
      // this layout's tree.
      id = R.id.imgexp;
      ImageView imgexp = rootView.findViewById(id);
      if (imgexp == null) {
        break missingId;
      }

      // The root needs no lookup, so this cannot fail; it throws ClassCastException only if the
      // root is not a RelativeLayout.
      RelativeLayout kl = (RelativeLayout) rootView;

      return new ActivityImageExpanded2Binding((RelativeLayout) rootView, imgexp, kl);
    }
    // Only reachable when imgexp was not found, so the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
