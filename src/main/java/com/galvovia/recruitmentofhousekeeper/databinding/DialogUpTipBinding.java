/*
 * Defines the typed binding for the close-only tip dialog. It keeps the bindable close listener
 * and offers static factories that either inflate R.layout.dialog_up_tip or bind a view that was
 * already inflated from it. Each overload without a component passes DataBindingUtil's default
 * component to its sibling, which reaches ViewDataBinding.inflateInternal with the fixed layout
 * id. The setter is abstract, so the concrete binding decides how a new listener reaches the close
 * view. The getter only returns the stored field.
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
 * Binding for R.layout.dialog_up_tip: a fixed tip text and the close listener.
 */
public abstract class DialogUpTipBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * _localFieldCount is how many observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  public DialogUpTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static DialogUpTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpTipBinding>inflateInternal(inflater, R.layout.dialog_up_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached, so the caller must
    // add the root view somewhere itself.
    return ViewDataBinding.<DialogUpTipBinding>inflateInternal(inflater, R.layout.dialog_up_tip, null, false, component);
  }

  public static DialogUpTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (DialogUpTipBinding)bind(component, view, R.layout.dialog_up_tip);
  }
}
