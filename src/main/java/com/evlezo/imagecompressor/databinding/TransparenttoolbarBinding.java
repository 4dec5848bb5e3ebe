/*
 * Binds the transparenttoolbar layout: inflate creates the tree under an optional parent and
 * delegates to bind, which fetches four required children by ID and keeps them with the
 * RelativeLayout root in final fields. Each field is therefore non-null once constructed. A
 * missing child makes bind throw a NullPointerException naming the absent ID, so errors surface at
 * binding time rather than at first use.
 */
package com.evlezo.imagecompressor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evlezo.imagecompressor.R;

public final class TransparenttoolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView er;

  @NonNull
  public final ImageView grd;

  @NonNull
  public final CardView gridorlist;

  @NonNull
  public final TextView subjname1;

  private TransparenttoolbarBinding(@NonNull RelativeLayout rootView, @NonNull CardView er,
      @NonNull ImageView grd, @NonNull CardView gridorlist, @NonNull TextView subjname1) {
    this.rootView = rootView;
    this.er = er;
    this.grd = grd;
    this.gridorlist = gridorlist;
    this.subjname1 = subjname1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransparenttoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransparenttoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transparenttoolbar, parent, false);
    if (attachToParent) {
      // Attachment happens only here, after inflation; a null parent with attachToParent true
      // throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransparenttoolbarBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // The four lookups go in the order er, grd, gridorlist, subjname1, and searching stops at the
    // first that returns null.
    missingId: {
      id = R.id.er;
      CardView er = rootView.findViewById(id);
      if (er == null) {
        break missingId;
      }

      id = R.id.grd;
      ImageView grd = rootView.findViewById(id);
      if (grd == null) {
        break missingId;
      }

      id = R.id.gridorlist;
      CardView gridorlist = rootView.findViewById(id);
      if (gridorlist == null) {
        break missingId;
      }

      id = R.id.subjname1;
      TextView subjname1 = rootView.findViewById(id);
      if (subjname1 == null) {
        break missingId;
      }

      // The root passed to bind must itself be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new TransparenttoolbarBinding((RelativeLayout) rootView, er, grd, gridorlist,
          subjname1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
