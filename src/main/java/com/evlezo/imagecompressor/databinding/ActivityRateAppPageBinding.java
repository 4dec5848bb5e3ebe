/*
 * Declares the typed view fields for the rate-app layout on top of ViewDataBinding. It routes
 * every inflate and bind overload through ViewDataBinding's inflateInternal or bind with this
 * layout's resource ID. The overloads without a component argument pass DataBindingUtil's default
 * component. The concrete ActivityRateAppPageBindingImpl is what fills these fields through the
 * protected constructor.
 */
package com.evlezo.imagecompressor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlezo.imagecompressor.R;

public abstract class ActivityRateAppPageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final AppCompatImageView closeRating;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView moneyTitle;

  @NonNull
  public final TextView moneyline;

  @NonNull
  public final TextView moremoney;

  @NonNull
  public final LinearLayoutCompat textLay;

  /**
   * Protected, so only a subclass such as ActivityRateAppPageBindingImpl supplies the views.
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityRateAppPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, AppCompatImageView closeRating, AppCompatImageView img,
      ConstraintLayout main, TextView moneyTitle, TextView moneyline, TextView moremoney,
      LinearLayoutCompat textLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.closeRating = closeRating;
    this.img = img;
    this.main = main;
    this.moneyTitle = moneyTitle;
    this.moneyline = moneyline;
    this.moremoney = moremoney;
    this.textLay = textLay;
  }

  @NonNull
  public static ActivityRateAppPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRateAppPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding to ViewDataBinding using this layout's resource ID;
    // attachToRoot is passed through unchanged.
    return ViewDataBinding.<ActivityRateAppPageBinding>inflateInternal(inflater, R.layout.activity_rate_app_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRateAppPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: it chains to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRateAppPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached.
    return ViewDataBinding.<ActivityRateAppPageBinding>inflateInternal(inflater, R.layout.activity_rate_app_page, null, false, component);
  }

  public static ActivityRateAppPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRateAppPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view by layout ID, then casts it; the cast assumes the object
    // returned for R.layout.activity_rate_app_page is of this type.
    return (ActivityRateAppPageBinding)bind(component, view, R.layout.activity_rate_app_page);
  }
}
