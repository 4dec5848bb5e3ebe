/*
 * Binds the batchlisttype layout, rooted at a RelativeLayout, to twenty-four typed public fields:
 * image, text, card, coordinator and linear layout views plus one RecyclerView. inflate builds the
 * view tree and passes its root to bind, which finds each child id in a fixed order and calls the
 * private constructor only once all are present, so no field is ever null. No child is wrapped in
 * a nested binding, so every field is the view itself, and callers reach the outer layout through
 * getRoot.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evlezo.imagecompressor.R;

public final class BatchlisttypeBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeErr;

  @NonNull
  public final RelativeLayout comParl;

  @NonNull
  public final RelativeLayout compLay;

  @NonNull
  public final RelativeLayout compopsParent;

  @NonNull
  public final ImageView downloadBatch;

  @NonNull
  public final CoordinatorLayout errCord;

  @NonNull
  public final RelativeLayout errorLay;

  @NonNull
  public final TextView errtextBatch;

  @NonNull
  public final ImageView imageComp;

  @NonNull
  public final ImageView imageOrg;

  @NonNull
  public final LinearLayout lrttt;

  @NonNull
  public final TextView nameComp;

  @NonNull
  public final TextView nameOrg;

  @NonNull
  public final RelativeLayout orgLay;

  @NonNull
  public final RelativeLayout pareOrl;

  /**
   * bind only finds this view; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView recCompopsInlist;

  @NonNull
  public final ImageView removeBatch;

  @NonNull
  public final ImageView resizeBatch2;

  @NonNull
  public final ImageView shareBatch;

  @NonNull
  public final TextView sizeComp;

  @NonNull
  public final TextView sizeOrg;

  @NonNull
  public final LinearLayout topLay;

  @NonNull
  public final CardView topLayCard;

  @NonNull
  public final CoordinatorLayout topLayCardCord;

  /**
   * Arguments follow the same alphabetical order as the fields and bind's lookups, so a new view
   * needs a matching field, parameter, assignment, lookup and constructor argument in the same
   * position.
   */
  private BatchlisttypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeErr,
      @NonNull RelativeLayout comParl, @NonNull RelativeLayout compLay,
      @NonNull RelativeLayout compopsParent, @NonNull ImageView downloadBatch,
      @NonNull CoordinatorLayout errCord, @NonNull RelativeLayout errorLay,
      @NonNull TextView errtextBatch, @NonNull ImageView imageComp, @NonNull ImageView imageOrg,
      @NonNull LinearLayout lrttt, @NonNull TextView nameComp, @NonNull TextView nameOrg,
      @NonNull RelativeLayout orgLay, @NonNull RelativeLayout pareOrl,
      @NonNull RecyclerView recCompopsInlist, @NonNull ImageView removeBatch,
      @NonNull ImageView resizeBatch2, @NonNull ImageView shareBatch, @NonNull TextView sizeComp,
      @NonNull TextView sizeOrg, @NonNull LinearLayout topLay, @NonNull CardView topLayCard,
      @NonNull CoordinatorLayout topLayCardCord) {
    // Plain reference assignments; nothing is checked here because bind has already rejected every
    // null.
    this.rootView = rootView;
    this.closeErr = closeErr;
    this.comParl = comParl;
    this.compLay = compLay;
    this.compopsParent = compopsParent;
    this.downloadBatch = downloadBatch;
    this.errCord = errCord;
    this.errorLay = errorLay;
    this.errtextBatch = errtextBatch;
    this.imageComp = imageComp;
    this.imageOrg = imageOrg;
    this.lrttt = lrttt;
    this.nameComp = nameComp;
    this.nameOrg = nameOrg;
    this.orgLay = orgLay;
    this.pareOrl = pareOrl;
    this.recCompopsInlist = recCompopsInlist;
    this.removeBatch = removeBatch;
    this.resizeBatch2 = resizeBatch2;
    this.shareBatch = shareBatch;
    this.sizeComp = sizeComp;
    this.sizeOrg = sizeOrg;
    this.topLay = topLay;
    this.topLayCard = topLayCard;
    this.topLayCardCord = topLayCardCord;
  }

  /**
   * Declared to return RelativeLayout rather than the View that ViewBinding requires, so callers
   * get the narrower type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchlisttypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_ attributes on the root have nothing to build params from
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchlisttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root rather than
    // parent; a true attachToParent then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.batchlisttype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchlisttypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first absent view;
    // e.g. if close_err and com_parl exist but comp_lay does not, the message names comp_lay and
    // later ids are never searched.
    missingId: {
      id = R.id.close_err;
      // findViewById also matches the root itself and searches all descendants, returning null
      // when no view has the id.
      ImageView closeErr = rootView.findViewById(id);
      if (closeErr == null) {
        break missingId;
      }

      id = R.id.com_parl;
      RelativeLayout comParl = rootView.findViewById(id);
      if (comParl == null) {
        break missingId;
      }

      id = R.id.comp_lay;
      RelativeLayout compLay = rootView.findViewById(id);
      if (compLay == null) {
        break missingId;
      }

      id = R.id.compops_parent;
      RelativeLayout compopsParent = rootView.findViewById(id);
      if (compopsParent == null) {
        break missingId;
      }

      id = R.id.download_batch;
      ImageView downloadBatch = rootView.findViewById(id);
      if (downloadBatch == null) {
        break missingId;
      }

      id = R.id.err_cord;
      CoordinatorLayout errCord = rootView.findViewById(id);
      if (errCord == null) {
        break missingId;
      }

      id = R.id.error_lay;
      RelativeLayout errorLay = rootView.findViewById(id);
      if (errorLay == null) {
        break missingId;
      }

      id = R.id.errtext_batch;
      TextView errtextBatch = rootView.findViewById(id);
      if (errtextBatch == null) {
        break missingId;
      }

      id = R.id.image_comp;
      ImageView imageComp = rootView.findViewById(id);
      if (imageComp == null) {
        break missingId;
      }

      id = R.id.image_org;
      ImageView imageOrg = rootView.findViewById(id);
      if (imageOrg == null) {
        break missingId;
      }

      id = R.id.lrttt;
      LinearLayout lrttt = rootView.findViewById(id);
      if (lrttt == null) {
        break missingId;
      }

      id = R.id.name_comp;
      TextView nameComp = rootView.findViewById(id);
      if (nameComp == null) {
        break missingId;
      }

      id = R.id.name_org;
      TextView nameOrg = rootView.findViewById(id);
      if (nameOrg == null) {
        break missingId;
      }

      id = R.id.org_lay;
      RelativeLayout orgLay = rootView.findViewById(id);
      if (orgLay == null) {
        break missingId;
      }

      id = R.id.pare_orl;
      RelativeLayout pareOrl = rootView.findViewById(id);
      if (pareOrl == null) {
        break missingId;
      }

      id = R.id.rec_compops_inlist;
      // findViewById is generic, so its result is cast to RecyclerView at this assignment; a view
      // of another type under this id throws ClassCastException here.
      RecyclerView recCompopsInlist = rootView.findViewById(id);
      if (recCompopsInlist == null) {
        break missingId;
      }

      id = R.id.remove_batch;
      ImageView removeBatch = rootView.findViewById(id);
      if (removeBatch == null) {
        break missingId;
      }

      id = R.id.resize_batch_2;
      ImageView resizeBatch2 = rootView.findViewById(id);
      if (resizeBatch2 == null) {
        break missingId;
      }

      id = R.id.share_batch;
      ImageView shareBatch = rootView.findViewById(id);
      if (shareBatch == null) {
        break missingId;
      }

      id = R.id.size_comp;
      TextView sizeComp = rootView.findViewById(id);
      if (sizeComp == null) {
        break missingId;
      }

      id = R.id.size_org;
      TextView sizeOrg = rootView.findViewById(id);
      if (sizeOrg == null) {
        break missingId;
      }

      id = R.id.top_lay;
      LinearLayout topLay = rootView.findViewById(id);
      if (topLay == null) {
        break missingId;
      }

      id = R.id.top_lay_card;
      CardView topLayCard = rootView.findViewById(id);
      if (topLayCard == null) {
        break missingId;
      }

      id = R.id.top_lay_card_cord;
      CoordinatorLayout topLayCardCord = rootView.findViewById(id);
      if (topLayCardCord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is anything other than a
      // RelativeLayout.
      return new BatchlisttypeBinding((RelativeLayout) rootView, closeErr, comParl, compLay,
          compopsParent, downloadBatch, errCord, errorLay, errtextBatch, imageComp, imageOrg,
          lrttt, nameComp, nameOrg, orgLay, pareOrl, recCompopsInlist, removeBatch, resizeBatch2,
          shareBatch, sizeComp, sizeOrg, topLay, topLayCard, topLayCardCord);
    }
    // Only reached after a break; getResourceName expands the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning means callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
