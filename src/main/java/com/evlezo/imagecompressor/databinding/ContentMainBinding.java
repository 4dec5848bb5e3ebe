/*
 * Binds the views of the content_main layout to typed, public final fields, so callers reach each
 * widget without their own findViewById calls. A caller either inflates the layout through one of
 * the two inflate methods or passes an already inflated root to bind. Both routes end in bind,
 * which looks up every required ID in a fixed order and hands the results to the private
 * constructor. Five of the IDs point at included sub-layouts, which bind wraps in their own
 * binding objects instead of storing the raw view. If any lookup finds nothing, no binding is
 * created and a NullPointerException names the missing ID.
 */
package com.evlezo.imagecompressor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evlezo.imagecompressor.R;

/**
 * Every field is final and is set once by the constructor, so a binding stays tied to the one view
 * tree it was built from. A fresh inflation needs a fresh binding.
 */
public final class ContentMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object as mainLayout, since bind
   * casts the root itself rather than looking up an ID for it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout addframe;

  @NonNull
  public final NestedScrollView aftercompressed;

  @NonNull
  public final RelativeLayout beforecompressed;

  @NonNull
  public final RelativeLayout cancelcrop;

  @NonNull
  public final CardView cardcomp;

  @NonNull
  public final CardView cardorg;

  @NonNull
  public final LinearLayout cmpranglay;

  @NonNull
  public final CoordinatorLayout coler;

  @NonNull
  public final Button compgorange;

  @NonNull
  public final TextView compname;

  @NonNull
  public final TextView compsize;

  @NonNull
  public final RelativeLayout compwiq;

  @NonNull
  public final LinearLayout crop;

  @NonNull
  public final ImageView cropim;

  /**
   * Holds a binding for an included sub-layout rather than the view itself. The view found under
   * R.id.croplay is the root handed to CroppperBinding.bind.
   */
  @NonNull
  public final CroppperBinding croplay;

  @NonNull
  public final TextView croptext;

  @NonNull
  public final RelativeLayout donecrop;

  @NonNull
  public final LinearLayout enterrangelay;

  @NonNull
  public final RelativeLayout error;

  @NonNull
  public final TextView errtext;

  @NonNull
  public final ImageView il;

  @NonNull
  public final ImageView il2;

  /**
   * A nested binding like croplay, built from the view found under R.id.ills.
   */
  @NonNull
  public final SelectimgillustratorBinding ills;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgcomp;

  @NonNull
  public final ImageView imgorg;

  @NonNull
  public final LinearLayout incropbttns;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout inresize;

  @NonNull
  public final LinearLayout laysize;

  /**
   * A nested binding built from the view found under R.id.loading.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final EditText lowersize;

  @NonNull
  public final LinearLayout lrops;

  /**
   * Not found by ID: bind fills it with the root view cast to RelativeLayout, so it always refers
   * to the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout mainbttns;

  @NonNull
  public final RelativeLayout mainrel;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout nameandsize;

  /**
   * Bound to R.id.next_batch; the field name is the camel-case form of that underscored ID, as
   * parentForButtons is for R.id.parent_for_buttons.
   */
  @NonNull
  public final RelativeLayout nextBatch;

  @NonNull
  public final RelativeLayout noperm;

  @NonNull
  public final TextView nopermtext;

  @NonNull
  public final TextView orgname;

  @NonNull
  public final TextView orgsize;

  @NonNull
  public final RelativeLayout parentForButtons;

  @NonNull
  public final ProgressBar per;

  @NonNull
  public final ProgressBar perimg;

  @NonNull
  public final RecyclerView recimgs;

  @NonNull
  public final RecyclerView recsizes;

  @NonNull
  public final RelativeLayout relcomp;

  @NonNull
  public final RelativeLayout relorg;

  @NonNull
  public final RelativeLayout relscroll;

  @NonNull
  public final ImageView resimg;

  @NonNull
  public final RelativeLayout resizeops;

  @NonNull
  public final TextView restext;

  @NonNull
  public final Button retry;

  @NonNull
  public final ImageView rotim;

  @NonNull
  public final LinearLayout rotop;

  @NonNull
  public final TextView rottext;

  @NonNull
  public final RelativeLayout scrrll;

  @NonNull
  public final TextView selectedratio;

  /**
   * A nested binding built from the view found under R.id.selectratiolay.
   */
  @NonNull
  public final RatiosellayBinding selectratiolay;

  @NonNull
  public final ImageView shareim;

  @NonNull
  public final LinearLayout shareln;

  @NonNull
  public final TextView sharetext;

  /**
   * A nested binding built from the view found under R.id.tool.
   */
  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final EditText uppersize;

  /**
   * Private, so bind is the only way to create a binding, and every argument has already passed
   * its null check there.
   */
  private ContentMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout addframe,
      @NonNull NestedScrollView aftercompressed, @NonNull RelativeLayout beforecompressed,
      @NonNull RelativeLayout cancelcrop, @NonNull CardView cardcomp, @NonNull CardView cardorg,
      @NonNull LinearLayout cmpranglay, @NonNull CoordinatorLayout coler,
      @NonNull Button compgorange, @NonNull TextView compname, @NonNull TextView compsize,
      @NonNull RelativeLayout compwiq, @NonNull LinearLayout crop, @NonNull ImageView cropim,
      @NonNull CroppperBinding croplay, @NonNull TextView croptext,
      @NonNull RelativeLayout donecrop, @NonNull LinearLayout enterrangelay,
      @NonNull RelativeLayout error, @NonNull TextView errtext, @NonNull ImageView il,
      @NonNull ImageView il2, @NonNull SelectimgillustratorBinding ills, @NonNull ImageView img,
      @NonNull ImageView imgcomp, @NonNull ImageView imgorg, @NonNull LinearLayout incropbttns,
      @NonNull TextView info, @NonNull LinearLayout inresize, @NonNull LinearLayout laysize,
      @NonNull LoadingBinding loading, @NonNull EditText lowersize, @NonNull LinearLayout lrops,
      @NonNull RelativeLayout mainLayout, @NonNull LinearLayout mainbttns,
      @NonNull RelativeLayout mainrel, @NonNull TextView name,
      @NonNull RelativeLayout nameandsize, @NonNull RelativeLayout nextBatch,
      @NonNull RelativeLayout noperm, @NonNull TextView nopermtext, @NonNull TextView orgname,
      @NonNull TextView orgsize, @NonNull RelativeLayout parentForButtons,
      @NonNull ProgressBar per, @NonNull ProgressBar perimg, @NonNull RecyclerView recimgs,
      @NonNull RecyclerView recsizes, @NonNull RelativeLayout relcomp,
      @NonNull RelativeLayout relorg, @NonNull RelativeLayout relscroll, @NonNull ImageView resimg,
      @NonNull RelativeLayout resizeops, @NonNull TextView restext, @NonNull Button retry,
      @NonNull ImageView rotim, @NonNull LinearLayout rotop, @NonNull TextView rottext,
      @NonNull RelativeLayout scrrll, @NonNull TextView selectedratio,
      @NonNull RatiosellayBinding selectratiolay, @NonNull ImageView shareim,
      @NonNull LinearLayout shareln, @NonNull TextView sharetext, @NonNull ToolbarBinding tool,
      @NonNull EditText uppersize) {
    // Plain assignments: the references are stored as given, so the binding and the view tree
    // share the same widget objects, and changes made through a field show up in the tree.
    this.rootView = rootView;
    this.addframe = addframe;
    this.aftercompressed = aftercompressed;
    this.beforecompressed = beforecompressed;
    this.cancelcrop = cancelcrop;
    this.cardcomp = cardcomp;
    this.cardorg = cardorg;
    this.cmpranglay = cmpranglay;
    this.coler = coler;
    this.compgorange = compgorange;
    this.compname = compname;
    this.compsize = compsize;
    this.compwiq = compwiq;
    this.crop = crop;
    this.cropim = cropim;
    this.croplay = croplay;
    this.croptext = croptext;
    this.donecrop = donecrop;
    this.enterrangelay = enterrangelay;
    this.error = error;
    this.errtext = errtext;
    this.il = il;
    this.il2 = il2;
    this.ills = ills;
    this.img = img;
    this.imgcomp = imgcomp;
    this.imgorg = imgorg;
    this.incropbttns = incropbttns;
    this.info = info;
    this.inresize = inresize;
    this.laysize = laysize;
    this.loading = loading;
    this.lowersize = lowersize;
    this.lrops = lrops;
    this.mainLayout = mainLayout;
    this.mainbttns = mainbttns;
    this.mainrel = mainrel;
    this.name = name;
    this.nameandsize = nameandsize;
    this.nextBatch = nextBatch;
    this.noperm = noperm;
    this.nopermtext = nopermtext;
    this.orgname = orgname;
    this.orgsize = orgsize;
    this.parentForButtons = parentForButtons;
    this.per = per;
    this.perimg = perimg;
    this.recimgs = recimgs;
    this.recsizes = recsizes;
    this.relcomp = relcomp;
    this.relorg = relorg;
    this.relscroll = relscroll;
    this.resimg = resimg;
    this.resizeops = resizeops;
    this.restext = restext;
    this.retry = retry;
    this.rotim = rotim;
    this.rotop = rotop;
    this.rottext = rottext;
    this.scrrll = scrrll;
    this.selectedratio = selectedratio;
    this.selectratiolay = selectratiolay;
    this.shareim = shareim;
    this.shareln = shareln;
    this.sharetext = sharetext;
    this.tool = tool;
    this.uppersize = uppersize;
  }

  /**
   * Satisfies the ViewBinding contract by returning the view bind received, already typed as
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot turn
   * the root's layout_ attributes into layout params, and the caller must add the returned root to
   * a hierarchy itself.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater.inflate always gets false here, and any attaching is done afterwards. This way
   * the returned view is the layout root rather than parent, which is what bind needs. Parent is
   * still passed, so the root gets layout params that suit it.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // With attachToParent set, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the same ID checks apply whichever entry point is used.
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the view that was not
    // found, and the error message at the end relies on that.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return at its end and
    // falling through to the throw.
    missingId: {
      // The ID is stored before each lookup, not after, so the value left in id on a break is the
      // one that failed. Example: if addframe and aftercompressed are found but beforecompressed
      // is not, id equals R.id.beforecompressed when control leaves the block.
      id = R.id.addframe;
      FrameLayout addframe = rootView.findViewById(id);
      if (addframe == null) {
        break missingId;
      }

      id = R.id.aftercompressed;
      NestedScrollView aftercompressed = rootView.findViewById(id);
      if (aftercompressed == null) {
        break missingId;
      }

      id = R.id.beforecompressed;
      RelativeLayout beforecompressed = rootView.findViewById(id);
      if (beforecompressed == null) {
        break missingId;
      }

      id = R.id.cancelcrop;
      RelativeLayout cancelcrop = rootView.findViewById(id);
      if (cancelcrop == null) {
        break missingId;
      }

      id = R.id.cardcomp;
      CardView cardcomp = rootView.findViewById(id);
      if (cardcomp == null) {
        break missingId;
      }

      id = R.id.cardorg;
      CardView cardorg = rootView.findViewById(id);
      if (cardorg == null) {
        break missingId;
      }

      id = R.id.cmpranglay;
      LinearLayout cmpranglay = rootView.findViewById(id);
      if (cmpranglay == null) {
        break missingId;
      }

      id = R.id.coler;
      CoordinatorLayout coler = rootView.findViewById(id);
      if (coler == null) {
        break missingId;
      }

      id = R.id.compgorange;
      Button compgorange = rootView.findViewById(id);
      if (compgorange == null) {
        break missingId;
      }

      id = R.id.compname;
      TextView compname = rootView.findViewById(id);
      if (compname == null) {
        break missingId;
      }

      id = R.id.compsize;
      TextView compsize = rootView.findViewById(id);
      if (compsize == null) {
        break missingId;
      }

      id = R.id.compwiq;
      RelativeLayout compwiq = rootView.findViewById(id);
      if (compwiq == null) {
        break missingId;
      }

      id = R.id.crop;
      LinearLayout crop = rootView.findViewById(id);
      if (crop == null) {
        break missingId;
      }

      id = R.id.cropim;
      ImageView cropim = rootView.findViewById(id);
      if (cropim == null) {
        break missingId;
      }

      id = R.id.croplay;
      // Fetched as a plain View because only the include's root is needed here; the typed children
      // are reached through the nested binding.
      View croplay = rootView.findViewById(id);
      if (croplay == null) {
        break missingId;
      }
      // Once wrapped, the raw include root is not kept. Only the nested binding goes to the
      // constructor, and the same pattern repeats for ills, loading, selectratiolay and tool.
      CroppperBinding binding_croplay = CroppperBinding.bind(croplay);

      id = R.id.croptext;
      TextView croptext = rootView.findViewById(id);
      if (croptext == null) {
        break missingId;
      }

      id = R.id.donecrop;
      RelativeLayout donecrop = rootView.findViewById(id);
      if (donecrop == null) {
        break missingId;
      }

      id = R.id.enterrangelay;
      LinearLayout enterrangelay = rootView.findViewById(id);
      if (enterrangelay == null) {
        break missingId;
      }

      id = R.id.error;
      RelativeLayout error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.errtext;
      TextView errtext = rootView.findViewById(id);
      if (errtext == null) {
        break missingId;
      }

      id = R.id.il;
      ImageView il = rootView.findViewById(id);
      if (il == null) {
        break missingId;
      }

      id = R.id.il2;
      ImageView il2 = rootView.findViewById(id);
      if (il2 == null) {
        break missingId;
      }

      id = R.id.ills;
      // Another include root, taken as a plain View and wrapped on the next step.
      View ills = rootView.findViewById(id);
      if (ills == null) {
        break missingId;
      }
      SelectimgillustratorBinding binding_ills = SelectimgillustratorBinding.bind(ills);

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgcomp;
      ImageView imgcomp = rootView.findViewById(id);
      if (imgcomp == null) {
        break missingId;
      }

      id = R.id.imgorg;
      ImageView imgorg = rootView.findViewById(id);
      if (imgorg == null) {
        break missingId;
      }

      id = R.id.incropbttns;
      LinearLayout incropbttns = rootView.findViewById(id);
      if (incropbttns == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.inresize;
      LinearLayout inresize = rootView.findViewById(id);
      if (inresize == null) {
        break missingId;
      }

      id = R.id.laysize;
      LinearLayout laysize = rootView.findViewById(id);
      if (laysize == null) {
        break missingId;
      }

      id = R.id.loading;
      // Include root for the loading sub-layout, null-checked before its binding is made.
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      LoadingBinding binding_loading = LoadingBinding.bind(loading);

      id = R.id.lowersize;
      EditText lowersize = rootView.findViewById(id);
      if (lowersize == null) {
        break missingId;
      }

      id = R.id.lrops;
      LinearLayout lrops = rootView.findViewById(id);
      if (lrops == null) {
        break missingId;
      }

      // Uses the root itself instead of an ID lookup, so no null check is needed. The cast throws
      // ClassCastException if the view passed to bind is not a RelativeLayout, and the constructor
      // call below repeats the same cast.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.mainbttns;
      LinearLayout mainbttns = rootView.findViewById(id);
      if (mainbttns == null) {
        break missingId;
      }

      id = R.id.mainrel;
      RelativeLayout mainrel = rootView.findViewById(id);
      if (mainrel == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameandsize;
      RelativeLayout nameandsize = rootView.findViewById(id);
      if (nameandsize == null) {
        break missingId;
      }

      // The resource ID keeps its underscore while the local variable uses camel case. Renaming
      // the ID in the layout means changing this reference too.
      id = R.id.next_batch;
      RelativeLayout nextBatch = rootView.findViewById(id);
      if (nextBatch == null) {
        break missingId;
      }

      id = R.id.noperm;
      RelativeLayout noperm = rootView.findViewById(id);
      if (noperm == null) {
        break missingId;
      }

      id = R.id.nopermtext;
      TextView nopermtext = rootView.findViewById(id);
      if (nopermtext == null) {
        break missingId;
      }

      id = R.id.orgname;
      TextView orgname = rootView.findViewById(id);
      if (orgname == null) {
        break missingId;
      }

      id = R.id.orgsize;
      TextView orgsize = rootView.findViewById(id);
      if (orgsize == null) {
        break missingId;
      }

      id = R.id.parent_for_buttons;
      RelativeLayout parentForButtons = rootView.findViewById(id);
      if (parentForButtons == null) {
        break missingId;
      }

      id = R.id.per;
      ProgressBar per = rootView.findViewById(id);
      if (per == null) {
        break missingId;
      }

      id = R.id.perimg;
      ProgressBar perimg = rootView.findViewById(id);
      if (perimg == null) {
        break missingId;
      }

      id = R.id.recimgs;
      RecyclerView recimgs = rootView.findViewById(id);
      if (recimgs == null) {
        break missingId;
      }

      id = R.id.recsizes;
      RecyclerView recsizes = rootView.findViewById(id);
      if (recsizes == null) {
        break missingId;
      }

      id = R.id.relcomp;
      RelativeLayout relcomp = rootView.findViewById(id);
      if (relcomp == null) {
        break missingId;
      }

      id = R.id.relorg;
      RelativeLayout relorg = rootView.findViewById(id);
      if (relorg == null) {
        break missingId;
      }

      id = R.id.relscroll;
      RelativeLayout relscroll = rootView.findViewById(id);
      if (relscroll == null) {
        break missingId;
      }

      id = R.id.resimg;
      ImageView resimg = rootView.findViewById(id);
      if (resimg == null) {
        break missingId;
      }

      id = R.id.resizeops;
      RelativeLayout resizeops = rootView.findViewById(id);
      if (resizeops == null) {
        break missingId;
      }

      id = R.id.restext;
      TextView restext = rootView.findViewById(id);
      if (restext == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = rootView.findViewById(id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.rotim;
      ImageView rotim = rootView.findViewById(id);
      if (rotim == null) {
        break missingId;
      }

      id = R.id.rotop;
      LinearLayout rotop = rootView.findViewById(id);
      if (rotop == null) {
        break missingId;
      }

      id = R.id.rottext;
      TextView rottext = rootView.findViewById(id);
      if (rottext == null) {
        break missingId;
      }

      id = R.id.scrrll;
      RelativeLayout scrrll = rootView.findViewById(id);
      if (scrrll == null) {
        break missingId;
      }

      id = R.id.selectedratio;
      TextView selectedratio = rootView.findViewById(id);
      if (selectedratio == null) {
        break missingId;
      }

      id = R.id.selectratiolay;
      // Include root for the ratio sub-layout; it must exist for the nested binding on the next
      // step.
      View selectratiolay = rootView.findViewById(id);
      if (selectratiolay == null) {
        break missingId;
      }
      RatiosellayBinding binding_selectratiolay = RatiosellayBinding.bind(selectratiolay);

      id = R.id.shareim;
      ImageView shareim = rootView.findViewById(id);
      if (shareim == null) {
        break missingId;
      }

      id = R.id.shareln;
      LinearLayout shareln = rootView.findViewById(id);
      if (shareln == null) {
        break missingId;
      }

      id = R.id.sharetext;
      TextView sharetext = rootView.findViewById(id);
      if (sharetext == null) {
        break missingId;
      }

      id = R.id.tool;
      // Last include root; it is wrapped by ToolbarBinding before the final lookup.
      View tool = rootView.findViewById(id);
      if (tool == null) {
        break missingId;
      }
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      id = R.id.uppersize;
      EditText uppersize = rootView.findViewById(id);
      if (uppersize == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments are positional and must match the
      // constructor's parameter order. Swapping two views of the same type, such as two TextViews,
      // would still compile but put each widget in the other's field.
      return new ContentMainBinding((RelativeLayout) rootView, addframe, aftercompressed,
          beforecompressed, cancelcrop, cardcomp, cardorg, cmpranglay, coler, compgorange,
          compname, compsize, compwiq, crop, cropim, binding_croplay, croptext, donecrop,
          enterrangelay, error, errtext, il, il2, binding_ills, img, imgcomp, imgorg, incropbttns,
          info, inresize, laysize, binding_loading, lowersize, lrops, mainLayout, mainbttns, mainrel,
          name, nameandsize, nextBatch, noperm, nopermtext, orgname, orgsize, parentForButtons, per,
          perimg, recimgs, recsizes, relcomp, relorg, relscroll, resimg, resizeops, restext, retry,
          rotim, rotop, rottext, scrrll, selectedratio, binding_selectratiolay, shareim, shareln,
          sharetext, binding_tool, uppersize);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its full resource name of
    // package, type and entry, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with an unset view.
    // The message joins the fixed prefix to the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
