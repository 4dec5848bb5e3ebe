/*
 * Wraps the toolbar layout: either inflate overload inflates it and passes the root to bind, which
 * resolves four required children by ID and keeps them alongside the RelativeLayout root. Callers
 * read the public fields after construction, and getRoot gives back the same root that bind
 * received. A layout missing any of the four IDs makes bind throw rather than return a partial
 * binding.
 */
package com.evlezo.imagecompressor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evlezo.imagecompressor.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adcontainer;

  @NonNull
  public final CardView erc;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView toolTitle;

  private ToolbarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adcontainer,
      @NonNull CardView erc, @NonNull ImageView imBack, @NonNull TextView toolTitle) {
    this.rootView = rootView;
    this.adcontainer = adcontainer;
    this.erc = erc;
    this.imBack = imBack;
    this.toolTitle = toolTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the order adcontainer, erc, im_back, tool_title, and the first one that
    // returns null ends the block with id naming it.
    missingId: {
      id = R.id.adcontainer;
      LinearLayout adcontainer = rootView.findViewById(id);
      if (adcontainer == null) {
        break missingId;
      }

      id = R.id.erc;
      CardView erc = rootView.findViewById(id);
      if (erc == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.tool_title;
      TextView toolTitle = rootView.findViewById(id);
      if (toolTitle == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ToolbarBinding((RelativeLayout) rootView, adcontainer, erc, imBack, toolTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
