/*
 * Wraps the batch page layout. bind looks up every required child by ID in a fixed order and wraps
 * three included sub-layouts in their own binding objects. It then hands the results to a private
 * constructor that stores them in public final fields. The inflate overloads only create the view
 * tree and delegate to bind, so bind is the one place where the layout's structure is checked. The
 * first missing ID stops the lookup and is reported by name through a NullPointerException, and no
 * instance is returned in that case.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evlezo.imagecompressor.R;

public final class ActivityBatchPage1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addBatch;

  @NonNull
  public final FrameLayout addframebatch;

  @NonNull
  public final CardView cardfortool;

  @NonNull
  public final LinearLayout cmpranglay;

  @NonNull
  public final CoordinatorLayout colerBatch;

  @NonNull
  public final Button compgorange;

  @NonNull
  public final ImageView compressOptions;

  @NonNull
  public final RelativeLayout compwiqBatch;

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

  @NonNull
  public final LinearLayoutCompat laysize;

  /**
   * Holds the binding object built from the included view with ID loading, not the View itself;
   * callers reach that sub-layout's children through it.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final EditText lowersize;

  @NonNull
  public final LinearLayout lrBns;

  /**
   * Always the same object as getRoot(), because bind fills it by casting the root rather than by
   * a lookup.
   */
  @NonNull
  public final RelativeLayout mainrel2;

  @NonNull
  public final RelativeLayout mainrelBatch;

  /**
   * Like loading, this is a wrapper around the included view with ID noimages, not a plain View.
   */
  @NonNull
  public final SelectimgillustratorBinding noimages;

  @NonNull
  public final RecyclerView recBatch1;

  @NonNull
  public final RecyclerView recsizes;

  @NonNull
  public final ImageView saveBatch;

  @NonNull
  public final NestedScrollView scrrllBatch;

  @NonNull
  public final ImageView shareBatch;

  @NonNull
  public final RelativeLayout sheetTop;

  /**
   * Wrapper around the included view with ID tool_batch, built by ToolbarBinding.bind during this
   * class's bind.
   */
  @NonNull
  public final ToolbarBinding toolBatch;

  @NonNull
  public final EditText uppersize;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found; the parameters mirror the fields one for one.
   */
  private ActivityBatchPage1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView addBatch,
      @NonNull FrameLayout addframebatch, @NonNull CardView cardfortool,
      @NonNull LinearLayout cmpranglay, @NonNull CoordinatorLayout colerBatch,
      @NonNull Button compgorange, @NonNull ImageView compressOptions,
      @NonNull RelativeLayout compwiqBatch, @NonNull LinearLayout enterrangelay,
      @NonNull RelativeLayout error, @NonNull TextView errtext, @NonNull ImageView il,
      @NonNull ImageView il2, @NonNull LinearLayoutCompat laysize, @NonNull LoadingBinding loading,
      @NonNull EditText lowersize, @NonNull LinearLayout lrBns, @NonNull RelativeLayout mainrel2,
      @NonNull RelativeLayout mainrelBatch, @NonNull SelectimgillustratorBinding noimages,
      @NonNull RecyclerView recBatch1, @NonNull RecyclerView recsizes,
      @NonNull ImageView saveBatch, @NonNull NestedScrollView scrrllBatch,
      @NonNull ImageView shareBatch, @NonNull RelativeLayout sheetTop,
      @NonNull ToolbarBinding toolBatch, @NonNull EditText uppersize) {
    this.rootView = rootView;
    this.addBatch = addBatch;
    this.addframebatch = addframebatch;
    this.cardfortool = cardfortool;
    this.cmpranglay = cmpranglay;
    this.colerBatch = colerBatch;
    this.compgorange = compgorange;
    this.compressOptions = compressOptions;
    this.compwiqBatch = compwiqBatch;
    this.enterrangelay = enterrangelay;
    this.error = error;
    this.errtext = errtext;
    this.il = il;
    this.il2 = il2;
    this.laysize = laysize;
    this.loading = loading;
    this.lowersize = lowersize;
    this.lrBns = lrBns;
    this.mainrel2 = mainrel2;
    this.mainrelBatch = mainrelBatch;
    this.noimages = noimages;
    this.recBatch1 = recBatch1;
    this.recsizes = recsizes;
    this.saveBatch = saveBatch;
    this.scrrllBatch = scrrllBatch;
    this.shareBatch = shareBatch;
    this.sheetTop = sheetTop;
    this.toolBatch = toolBatch;
    this.uppersize = uppersize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that is also stored in mainrel2.
    return rootView;
  }

  @NonNull
  public static ActivityBatchPage1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below only when asked, so bind always
    // receives the layout's own root view.
    View root = inflater.inflate(R.layout.activity_batch_page1, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchPage1Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.add_batch;
      // id is assigned before each findViewById so the error path can name whichever view was
      // missing; findViewById searches the whole subtree under rootView, so nested children are
      // found too.
      ImageView addBatch = rootView.findViewById(id);
      if (addBatch == null) {
        break missingId;
      }

      id = R.id.addframebatch;
      FrameLayout addframebatch = rootView.findViewById(id);
      if (addframebatch == null) {
        break missingId;
      }

      id = R.id.cardfortool;
      CardView cardfortool = rootView.findViewById(id);
      if (cardfortool == null) {
        break missingId;
      }

      id = R.id.cmpranglay;
      LinearLayout cmpranglay = rootView.findViewById(id);
      if (cmpranglay == null) {
        break missingId;
      }

      id = R.id.coler_batch;
      CoordinatorLayout colerBatch = rootView.findViewById(id);
      if (colerBatch == null) {
        break missingId;
      }

      id = R.id.compgorange;
      Button compgorange = rootView.findViewById(id);
      if (compgorange == null) {
        break missingId;
      }

      id = R.id.compress_options;
      ImageView compressOptions = rootView.findViewById(id);
      if (compressOptions == null) {
        break missingId;
      }

      id = R.id.compwiq_batch;
      RelativeLayout compwiqBatch = rootView.findViewById(id);
      if (compwiqBatch == null) {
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

      id = R.id.laysize;
      LinearLayoutCompat laysize = rootView.findViewById(id);
      if (laysize == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up as a plain View because the target is the root of an included layout; the typed
      // wrapper is built from it on the next line.
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // Built before the remaining lookups; if a later lookup fails, this wrapper is dropped along
      // with everything else.
      LoadingBinding binding_loading = LoadingBinding.bind(loading);

      id = R.id.lowersize;
      EditText lowersize = rootView.findViewById(id);
      if (lowersize == null) {
        break missingId;
      }

      id = R.id.lr_bns;
      LinearLayout lrBns = rootView.findViewById(id);
      if (lrBns == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field, so there is no ID that could be missing
      // for it.
      RelativeLayout mainrel2 = (RelativeLayout) rootView;

      id = R.id.mainrel_batch;
      RelativeLayout mainrelBatch = rootView.findViewById(id);
      if (mainrelBatch == null) {
        break missingId;
      }

      id = R.id.noimages;
      View noimages = rootView.findViewById(id);
      if (noimages == null) {
        break missingId;
      }
      // Wraps the included noimages view in its own binding, the same way loading is handled
      // above.
      SelectimgillustratorBinding binding_noimages = SelectimgillustratorBinding.bind(noimages);

      id = R.id.rec_batch1;
      RecyclerView recBatch1 = rootView.findViewById(id);
      if (recBatch1 == null) {
        break missingId;
      }

      id = R.id.recsizes;
      RecyclerView recsizes = rootView.findViewById(id);
      if (recsizes == null) {
        break missingId;
      }

      id = R.id.save_batch;
      ImageView saveBatch = rootView.findViewById(id);
      if (saveBatch == null) {
        break missingId;
      }

      id = R.id.scrrll_batch;
      NestedScrollView scrrllBatch = rootView.findViewById(id);
      if (scrrllBatch == null) {
        break missingId;
      }

      id = R.id.share_batch;
      ImageView shareBatch = rootView.findViewById(id);
      if (shareBatch == null) {
        break missingId;
      }

      id = R.id.sheet_top;
      RelativeLayout sheetTop = rootView.findViewById(id);
      if (sheetTop == null) {
        break missingId;
      }

      id = R.id.tool_batch;
      View toolBatch = rootView.findViewById(id);
      if (toolBatch == null) {
        break missingId;
      }
      // Same pattern for the toolbar include: look up the View, then wrap it.
      ToolbarBinding binding_toolBatch = ToolbarBinding.bind(toolBatch);

      id = R.id.uppersize;
      EditText uppersize = rootView.findViewById(id);
      if (uppersize == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters exactly. Several neighbours
      // share a type, such as il and il2 or recBatch1 and recsizes, so a swap would still compile
      // but wire the wrong views. The root cast assumes a RelativeLayout root.
      return new ActivityBatchPage1Binding((RelativeLayout) rootView, addBatch, addframebatch,
          cardfortool, cmpranglay, colerBatch, compgorange, compressOptions, compwiqBatch,
          enterrangelay, error, errtext, il, il2, laysize, binding_loading, lowersize, lrBns,
          mainrel2, mainrelBatch, binding_noimages, recBatch1, recsizes, saveBatch, scrrllBatch,
          shareBatch, sheetTop, binding_toolBatch, uppersize);
    }
    // Reached only through a break. id then holds the first ID whose lookup returned null. For
    // example, if add_batch and addframebatch exist but cardfortool does not, id is
    // R.id.cardfortool and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
