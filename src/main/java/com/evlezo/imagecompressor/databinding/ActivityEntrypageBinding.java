/*
 * Binds the entry page layout, whose only required child is an included layout wrapped in an
 * IconBinding. Both inflate overloads delegate to bind, which throws a NullPointerException naming
 * the ID if that include is absent.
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

public final class ActivityEntrypageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the wrapper binding for the included view with ID iconid, not the raw View.
   */
  @NonNull
  public final IconBinding iconid;

  private ActivityEntrypageBinding(@NonNull RelativeLayout rootView, @NonNull IconBinding iconid) {
    this.rootView = rootView;
    this.iconid = iconid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntrypageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntrypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; it is added to parent by hand only when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_entrypage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntrypageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconid;
      // Fetched as a plain View because it is the root of an included layout; it is typed through
      // IconBinding.bind next.
      View iconid = rootView.findViewById(id);
      if (iconid == null) {
        break missingId;
      }
      IconBinding binding_iconid = IconBinding.bind(iconid);

      // Assumes the layout root is a RelativeLayout; another root type throws ClassCastException.
      return new ActivityEntrypageBinding((RelativeLayout) rootView, binding_iconid);
    }
    // Reached only when the iconid lookup fails, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
