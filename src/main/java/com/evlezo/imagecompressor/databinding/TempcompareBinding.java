/*
 * View binding for the tempcompare layout, a LinearLayout root whose ten children come in two
 * matching sets of card, image, name text, size text and container. The names ending in "a" and
 * "orga" form one set, and those ending in "z" form the other. inflate inflates the layout
 * detached, adds it to the parent when asked, and passes the root to bind. bind searches for each
 * of the ten ids in alphabetical order and constructs the holder only if all are found. The first
 * missing id is reported by name through a NullPointerException, so no partly filled binding is
 * ever returned.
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

/**
 * A view binding class for the layout `tempcompare.xml`.
 */
public final class TempcompareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardcompz;

  @NonNull
  public final CardView cardorga;

  @NonNull
  public final TextView compname;

  @NonNull
  public final TextView compsizez;

  @NonNull
  public final ImageView imgcompz;

  @NonNull
  public final ImageView imgorga;

  @NonNull
  public final TextView orgname;

  @NonNull
  public final TextView orgsizea;

  @NonNull
  public final RelativeLayout relcompz;

  @NonNull
  public final RelativeLayout relorga;

  /**
   * Argument order matches the field order and the lookup order in bind; swapping two same-typed
   * arguments, such as the two ImageViews, would still compile but mix up the sets.
   */
  private TempcompareBinding(@NonNull LinearLayout rootView, @NonNull CardView cardcompz,
      @NonNull CardView cardorga, @NonNull TextView compname, @NonNull TextView compsizez,
      @NonNull ImageView imgcompz, @NonNull ImageView imgorga, @NonNull TextView orgname,
      @NonNull TextView orgsizea, @NonNull RelativeLayout relcompz,
      @NonNull RelativeLayout relorga) {
    this.rootView = rootView;
    this.cardcompz = cardcompz;
    this.cardorga = cardorga;
    this.compname = compname;
    this.compsizez = compsizez;
    this.imgcompz = imgcompz;
    this.imgorga = imgorga;
    this.orgname = orgname;
    this.orgsizea = orgsizea;
    this.relcompz = relcompz;
    this.relorga = relorga;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempcompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempcompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the LinearLayout root as the inflated result; the parent contributes
    // only layout params until it is added below.
    View root = inflater.inflate(R.layout.tempcompare, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempcompareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each of the ten lookups, so the exit path names the exact view that
      // was absent. For example, if imgorga is missing, the block exits with id equal to
      // R.id.imgorga, and the message names that resource.
      id = R.id.cardcompz;
      CardView cardcompz = rootView.findViewById(R.id.cardcompz);
      if (cardcompz == null) {
        break missingId;
      }

      id = R.id.cardorga;
      CardView cardorga = rootView.findViewById(R.id.cardorga);
      if (cardorga == null) {
        break missingId;
      }

      id = R.id.compname;
      TextView compname = rootView.findViewById(R.id.compname);
      if (compname == null) {
        break missingId;
      }

      id = R.id.compsizez;
      TextView compsizez = rootView.findViewById(R.id.compsizez);
      if (compsizez == null) {
        break missingId;
      }

      id = R.id.imgcompz;
      ImageView imgcompz = rootView.findViewById(R.id.imgcompz);
      if (imgcompz == null) {
        break missingId;
      }

      // Lookups continue in alphabetical id order; a failure here means all earlier views were
      // already found.
      id = R.id.imgorga;
      ImageView imgorga = rootView.findViewById(R.id.imgorga);
      if (imgorga == null) {
        break missingId;
      }

      id = R.id.orgname;
      TextView orgname = rootView.findViewById(R.id.orgname);
      if (orgname == null) {
        break missingId;
      }

      id = R.id.orgsizea;
      TextView orgsizea = rootView.findViewById(R.id.orgsizea);
      if (orgsizea == null) {
        break missingId;
      }

      id = R.id.relcompz;
      RelativeLayout relcompz = rootView.findViewById(R.id.relcompz);
      if (relcompz == null) {
        break missingId;
      }

      id = R.id.relorga;
      RelativeLayout relorga = rootView.findViewById(R.id.relorga);
      if (relorga == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new TempcompareBinding((LinearLayout) rootView, cardcompz, cardorga, compname,
          compsizez, imgcompz, imgorga, orgname, orgsizea, relcompz, relorga);
    }
    // getResourceName yields the full package:type/entry name of the missing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
