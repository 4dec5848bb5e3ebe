/*
 * View binding for the sizetype_inrecbatch layout, a CardView root holding three TextViews and a
 * RelativeLayout. inflate creates the hierarchy detached and adds it to the parent when asked
 * before calling bind. bind looks up all four children by id, in the order the constructor takes
 * them. A missing child ends the block, and a NullPointerException naming it is thrown. Unlike the
 * sizetype bindings, sizelay here is a child found by id, not the root.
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
 * A view binding class for the layout `sizetype_inrecbatch.xml`.
 */
public final class SizetypeInrecbatchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dimad;

  @NonNull
  public final TextView dmwh;

  @NonNull
  public final TextView percent;

  @NonNull
  public final RelativeLayout sizelay;

  private SizetypeInrecbatchBinding(@NonNull CardView rootView, @NonNull TextView dimad,
      @NonNull TextView dmwh, @NonNull TextView percent, @NonNull RelativeLayout sizelay) {
    this.rootView = rootView;
    this.dimad = dimad;
    this.dmwh = dmwh;
    this.percent = percent;
    this.sizelay = sizelay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SizetypeInrecbatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizetypeInrecbatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; adding it below keeps the returned root as the
    // CardView.
    View root = inflater.inflate(R.layout.sizetype_inrecbatch, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizetypeInrecbatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always names the view currently being searched for, so the message after a break names
      // it; a missing dmwh reports R.id.dmwh.
      id = R.id.dimad;
      TextView dimad = rootView.findViewById(R.id.dimad);
      if (dimad == null) {
        break missingId;
      }

      id = R.id.dmwh;
      TextView dmwh = rootView.findViewById(R.id.dmwh);
      if (dmwh == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = rootView.findViewById(R.id.percent);
      if (percent == null) {
        break missingId;
      }

      // sizelay is searched for as a child here, so its absence is an error like the others.
      id = R.id.sizelay;
      RelativeLayout sizelay = rootView.findViewById(R.id.sizelay);
      if (sizelay == null) {
        break missingId;
      }

      // Reached only with all four children present; the cast requires a CardView root.
      return new SizetypeInrecbatchBinding((CardView) rootView, dimad, dmwh, percent, sizelay);
    }
    // The missing id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
