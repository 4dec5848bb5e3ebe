/*
 * Abstract binding for the rating_dialog layout that exposes four of its views as public final
 * fields and offers static factories that either inflate the layout or wrap a view that is already
 * inflated. The overloads without a component only add DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads call into the ViewDataBinding base to
 * inflate or look up the binding. Filling the fields is left to a concrete subclass, which passes
 * the found views into the protected constructor.
 */
package com.evlezo.imagecompressor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlezo.imagecompressor.R;

public abstract class RatingDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout greeting;

  @NonNull
  public final TextView moneyline;

  @NonNull
  public final TextView moremoney;

  @NonNull
  public final LinearLayout notpre;

  protected RatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout greeting, TextView moneyline, TextView moremoney, LinearLayout notpre) {
    // The local field count tells the base how many observable fields to track; the concrete
    // subclass in this package passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.greeting = greeting;
    this.moneyline = moneyline;
    this.moremoney = moremoney;
    this.notpre = notpre;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rating_dialog under root, attaches it only when
    // attachToRoot is true, and returns the binding for the result.
    return ViewDataBinding.<RatingDialogBinding>inflateInternal(inflater, R.layout.rating_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached hierarchy that the caller must add
    // to a parent itself.
    return ViewDataBinding.<RatingDialogBinding>inflateInternal(inflater, R.layout.rating_dialog, null, false, component);
  }

  public static RatingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for view belongs to the rating_dialog layout.
    return (RatingDialogBinding)bind(component, view, R.layout.rating_dialog);
  }
}
