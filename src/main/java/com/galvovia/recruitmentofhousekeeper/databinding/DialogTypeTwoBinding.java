/*
 * Base binding for the salary dialog: it exposes the option RecyclerView, which the binding itself
 * never fills, and holds the close listener, whose abstract setter the Impl implements to mark it
 * dirty. The static methods inflate or bind dialog_type_two with the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.recruitmentofhousekeeper.R;

/**
 * Binding for R.layout.dialog_type_two: the salary option list and the close listener.
 */
public abstract class DialogTypeTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  public DialogTypeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static DialogTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogTypeTwoBinding>inflateInternal(inflater, R.layout.dialog_type_two, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout parameters until it is added to a container.
    return ViewDataBinding.<DialogTypeTwoBinding>inflateInternal(inflater, R.layout.dialog_type_two, null, false, component);
  }

  public static DialogTypeTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTypeTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found for R.layout.dialog_type_two, so view should be that layout's root.
    return (DialogTypeTwoBinding)bind(component, view, R.layout.dialog_type_two);
  }
}
