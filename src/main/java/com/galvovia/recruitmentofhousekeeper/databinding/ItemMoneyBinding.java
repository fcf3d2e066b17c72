/*
 * Declares the typed binding for the item_money layout, whose one variable is a String named
 * viewModel. Its static helpers inflate item_money, with or without a parent, or bind an already
 * inflated view, each with the default binding component.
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
 * A salary option: one TextView with the option string (variable viewModel).
 */
public abstract class ItemMoneyBinding extends ViewDataBinding {
  /**
   * Holds the option string, which the subclass writes straight into the root TextView.
   */
  @Bindable
  protected String mViewModel;

  protected ItemMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMoneyBinding>inflateInternal(inflater, R.layout.item_money, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the row.
    return ViewDataBinding.<ItemMoneyBinding>inflateInternal(inflater, R.layout.item_money, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemMoneyBinding bind(@NonNull View view) {
    return (ItemMoneyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_money);
  }
}
