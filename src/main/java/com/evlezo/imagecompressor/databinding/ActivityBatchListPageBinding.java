/*
 * Inflates or wraps the batch list layout and exposes its RelativeLayout root and one RecyclerView
 * as typed fields. Both inflate overloads only build the view tree and pass it to bind, which does
 * the single lookup and fails fast if the RecyclerView is absent.
 */
package com.evlezo.imagecompressor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evlezo.imagecompressor.R;

public final class ActivityBatchListPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView batchRec;

  private ActivityBatchListPageBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView batchRec) {
    this.rootView = rootView;
    this.batchRec = batchRec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchListPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot forced to false and adds the view by hand afterwards, so the
    // returned root is the layout's own root; parent must be non-null whenever attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.activity_batch_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchListPageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the shared error path, with id
    // still holding the ID that was tried.
    missingId: {
      id = R.id.batch_rec;
      RecyclerView batchRec = rootView.findViewById(id);
      if (batchRec == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityBatchListPageBinding((RelativeLayout) rootView, batchRec);
    }
    // Turns the failing ID into its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
