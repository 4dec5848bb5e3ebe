/*
 * View binding for the sizetype_batch layout, a RelativeLayout root holding a TextView and a
 * RecyclerView. inflate inflates detached, optionally adds the root to the parent, then calls
 * bind. bind searches for the two child ids and throws a NullPointerException naming the first one
 * absent. The sizelay field is not searched for: it reuses the root view.
 */
package com.evlezo.imagecompressor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evlezo.imagecompressor.R;

/**
 * A view binding class for the layout `sizetype_batch.xml`.
 */
public final class SizetypeBatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView percent;

  @NonNull
  public final RecyclerView recSizein;

  /**
   * Same object as rootView; bind assigns the root here instead of searching by id.
   */
  @NonNull
  public final RelativeLayout sizelay;

  private SizetypeBatchBinding(@NonNull RelativeLayout rootView, @NonNull TextView percent,
      @NonNull RecyclerView recSizein, @NonNull RelativeLayout sizelay) {
    this.rootView = rootView;
    this.percent = percent;
    this.recSizein = recSizein;
    this.sizelay = sizelay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizetypeBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizetypeBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; it is attached separately below, so the layout's
    // root is returned.
    View root = inflater.inflate(R.layout.sizetype_batch, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizetypeBatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the view being searched for, so a failed lookup reports its name; a missing
      // RecyclerView reports R.id.rec_sizein.
      id = R.id.percent;
      TextView percent = rootView.findViewById(R.id.percent);
      if (percent == null) {
        break missingId;
      }

      id = R.id.rec_sizein;
      RecyclerView recSizein = rootView.findViewById(R.id.rec_sizein);
      if (recSizein == null) {
        break missingId;
      }

      // The root itself fills the sizelay slot, so no lookup can fail for it.
      RelativeLayout sizelay = (RelativeLayout) rootView;

      return new SizetypeBatchBinding((RelativeLayout) rootView, percent, recSizein, sizelay);
    }
    // Runs only after a break; id still holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
