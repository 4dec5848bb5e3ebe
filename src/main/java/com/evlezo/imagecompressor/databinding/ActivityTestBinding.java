/*
 * Gives typed access to the views of the activity_test layout. inflate builds the tree and passes
 * its root to bind, which finds each required child by id, wraps four of them in their own binding
 * objects and hands all of them to the private constructor. Since only bind calls that
 * constructor, every field of an instance is non-null, and a layout that lacks a required id fails
 * at bind time instead of at first use.
 */
package com.evlezo.imagecompressor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evlezo.imagecompressor.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding made from the allopsview child, not the raw view; autocomview, compview and
   * rangeview are held the same way.
   */
  @NonNull
  public final TempallopsBinding allopsview;

  @NonNull
  public final TempautocompBinding autocomview;

  @NonNull
  public final Button bn;

  @NonNull
  public final CardView cd;

  @NonNull
  public final TempcompareBinding compview;

  @NonNull
  public final Button down;

  @NonNull
  public final EditText edi;

  @NonNull
  public final ImageView im;

  @NonNull
  public final ImageView op;

  @NonNull
  public final TemprangeBinding rangeview;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView ti;

  @NonNull
  public final Button up;

  private ActivityTestBinding(@NonNull RelativeLayout rootView,
      @NonNull TempallopsBinding allopsview, @NonNull TempautocompBinding autocomview,
      @NonNull Button bn, @NonNull CardView cd, @NonNull TempcompareBinding compview,
      @NonNull Button down, @NonNull EditText edi, @NonNull ImageView im, @NonNull ImageView op,
      @NonNull TemprangeBinding rangeview, @NonNull RelativeLayout rl, @NonNull TextView ti,
      @NonNull Button up) {
    this.rootView = rootView;
    this.allopsview = allopsview;
    this.autocomview = autocomview;
    this.bn = bn;
    this.cd = cd;
    this.compview = compview;
    this.down = down;
    this.edi = edi;
    this.im = im;
    this.op = op;
    this.rangeview = rangeview;
    this.rl = rl;
    this.ti = ti;
    this.up = up;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no ViewGroup to make layout params from, so layout_
    // attributes on the root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not parent; a true
    // attachToParent then attaches it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and the first null breaks out with id still set; e.g. if
    // allopsview is found but autocomview is not, id is R.id.autocomview and the message names it.
    missingId: {
      id = R.id.allopsview;
      View allopsview = rootView.findViewById(id);
      if (allopsview == null) {
        break missingId;
      }
      // The nested bind runs before later ids are checked, so anything it throws comes ahead of a
      // missing view further down.
      TempallopsBinding binding_allopsview = TempallopsBinding.bind(allopsview);

      id = R.id.autocomview;
      View autocomview = rootView.findViewById(id);
      if (autocomview == null) {
        break missingId;
      }
      TempautocompBinding binding_autocomview = TempautocompBinding.bind(autocomview);

      id = R.id.bn;
      Button bn = rootView.findViewById(id);
      if (bn == null) {
        break missingId;
      }

      id = R.id.cd;
      CardView cd = rootView.findViewById(id);
      if (cd == null) {
        break missingId;
      }

      id = R.id.compview;
      View compview = rootView.findViewById(id);
      if (compview == null) {
        break missingId;
      }
      TempcompareBinding binding_compview = TempcompareBinding.bind(compview);

      id = R.id.down;
      Button down = rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }

      id = R.id.edi;
      EditText edi = rootView.findViewById(id);
      if (edi == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = rootView.findViewById(id);
      if (im == null) {
        break missingId;
      }

      id = R.id.op;
      ImageView op = rootView.findViewById(id);
      if (op == null) {
        break missingId;
      }

      id = R.id.rangeview;
      View rangeview = rootView.findViewById(id);
      if (rangeview == null) {
        break missingId;
      }
      TemprangeBinding binding_rangeview = TemprangeBinding.bind(rangeview);

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.ti;
      TextView ti = rootView.findViewById(id);
      if (ti == null) {
        break missingId;
      }

      id = R.id.up;
      Button up = rootView.findViewById(id);
      if (up == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityTestBinding((RelativeLayout) rootView, binding_allopsview,
          binding_autocomview, bn, cd, binding_compview, down, edi, im, op, binding_rangeview, rl,
          ti, up);
    }
    // getResourceName turns the int id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
