/*
 * Defines the typed binding for the leave-confirmation dialog. It holds two bindable listeners,
 * one for the stay button and one for the leave button, and offers factories that inflate
 * R.layout.dialog_vip_back or bind a view already inflated from it. The overloads without a
 * component all pass DataBindingUtil's default component on to the overloads that take one. Those
 * overloads call ViewDataBinding.inflateInternal or bind with the fixed layout id. Both setters
 * are abstract, so the concrete binding decides when each view sees a new listener.
 */
package com.galvovia.recruitmentofhousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.recruitmentofhousekeeper.R;

/**
 * Binding for R.layout.dialog_vip_back: the cancel (stay) and confirm (leave) listeners.
 */
public abstract class DialogVipBackBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickCancel;

  /**
   * Kept apart from the cancel listener so that changing one does not force the other view to
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  /**
   * _localFieldCount is the number of observable fields watched; the concrete binding passes 0.
   */
  public DialogVipBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, R.layout.dialog_vip_back, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view has no parent until the
    // caller attaches it.
    return ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, R.layout.dialog_vip_back, null, false, component);
  }

  public static DialogVipBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding class for the view, and the result is cast to it.
    return (DialogVipBackBinding)bind(component, view, R.layout.dialog_vip_back);
  }
}
