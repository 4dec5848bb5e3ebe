/*
 * View binding for the selectimgillustrator layout, whose RelativeLayout root holds a CardView, a
 * nested RelativeLayout and two TextViews. inflate creates the hierarchy detached and passes the
 * root to bind, adding it to the parent first when asked. bind searches for the four ids in order
 * and constructs the holder only when every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first id not found.
 */
package com.evlezo.imagecompressor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evlezo.imagecompressor.R;

/**
 * A view binding class for the layout `selectimgillustrator.xml`.
 */
public final class SelectimgillustratorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView no1;

  @NonNull
  public final RelativeLayout opppp;

  @NonNull
  public final TextView swone;

  @NonNull
  public final TextView swtwo;

  private SelectimgillustratorBinding(@NonNull RelativeLayout rootView, @NonNull CardView no1,
      @NonNull RelativeLayout opppp, @NonNull TextView swone, @NonNull TextView swtwo) {
    this.rootView = rootView;
    this.no1 = no1;
    this.opppp = opppp;
    this.swone = swone;
    this.swtwo = swtwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectimgillustratorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectimgillustratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the parent only provides layout params. The root is added explicitly below,
    // so the method returns the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.selectimgillustrator, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectimgillustratorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recording id before each search lets the code after the block report exactly which view
      // was missing; if swone is absent, the message names R.id.swone.
      id = R.id.no1;
      CardView no1 = rootView.findViewById(R.id.no1);
      if (no1 == null) {
        break missingId;
      }

      id = R.id.opppp;
      RelativeLayout opppp = rootView.findViewById(R.id.opppp);
      if (opppp == null) {
        break missingId;
      }

      id = R.id.swone;
      TextView swone = rootView.findViewById(R.id.swone);
      if (swone == null) {
        break missingId;
      }

      id = R.id.swtwo;
      TextView swtwo = rootView.findViewById(R.id.swtwo);
      if (swtwo == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a RelativeLayout for the
      // cast.
      return new SelectimgillustratorBinding((RelativeLayout) rootView, no1, opppp, swone, swtwo);
    }
    // Converts the missing numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
