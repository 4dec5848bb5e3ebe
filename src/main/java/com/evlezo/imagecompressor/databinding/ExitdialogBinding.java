/*
 * Binds the exitdialog layout, a RelativeLayout root holding three TextViews, to one object with a
 * final field per view. The inflate methods inflate the layout and pass its root to bind. bind
 * returns the holder only when all three IDs resolve to TextViews and throws otherwise.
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

public final class ExitdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nodail;

  @NonNull
  public final TextView savetext;

  @NonNull
  public final TextView yesdail;

  private ExitdialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView nodail,
      @NonNull TextView savetext, @NonNull TextView yesdail) {
    this.rootView = rootView;
    this.nodail = nodail;
    this.savetext = savetext;
    this.yesdail = yesdail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the root's layout params here; attachment, if asked for,
    // happens in the next step.
    View root = inflater.inflate(R.layout.exitdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitdialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    // Lookups run in the order nodail, savetext, yesdail; if both nodail and yesdail are missing,
    // only nodail is named, because the first break ends the search.
    missingId: {
      id = R.id.nodail;
      TextView nodail = rootView.findViewById(id);
      if (nodail == null) {
        break missingId;
      }

      id = R.id.savetext;
      TextView savetext = rootView.findViewById(id);
      if (savetext == null) {
        break missingId;
      }

      id = R.id.yesdail;
      TextView yesdail = rootView.findViewById(id);
      if (yesdail == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a RelativeLayout.
      return new ExitdialogBinding((RelativeLayout) rootView, nodail, savetext, yesdail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
