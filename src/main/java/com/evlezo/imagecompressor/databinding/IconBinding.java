/*
 * Wraps the icon layout, whose RelativeLayout root contains one further RelativeLayout with the
 * ssic ID, in a typed holder. inflate passes the root to bind, which fails with a
 * NullPointerException naming ssic if it is absent.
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

public final class IconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ssic;

  private IconBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ssic) {
    this.rootView = rootView;
    this.ssic = ssic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the error after the labeled block can name it; here it can
    // only be R.id.ssic.
    int id;
    missingId: {
      id = R.id.ssic;
      RelativeLayout ssic = rootView.findViewById(id);
      if (ssic == null) {
        break missingId;
      }

      // bind is also called on a nested view from NavlistBinding, so that view too must be a
      // RelativeLayout to pass this cast.
      return new IconBinding((RelativeLayout) rootView, ssic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
