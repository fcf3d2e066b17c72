/*
 * Declares the typed binding for the item_workplace layout with one WorkplaceBean variable, bean.
 * Its static helpers inflate item_workplace, with or without a parent, or bind a view already
 * inflated from it, using the default binding component.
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
import com.galvovia.recruitmentofhousekeeper.data.bean.WorkplaceBean;

/**
 * A career type row: its icon beside its description.
 */
public abstract class ItemWorkplaceBinding extends ViewDataBinding {
  /**
   * Set through setBean; the subclass reads icon and content from it on each pass.
   */
  @Bindable
  protected WorkplaceBean mBean;

  protected ItemWorkplaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable WorkplaceBean bean);

  @NonNull
  public static ItemWorkplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemWorkplaceBinding>inflateInternal(inflater, R.layout.item_workplace, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemWorkplaceBinding>inflateInternal(inflater, R.layout.item_workplace, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemWorkplaceBinding bind(@NonNull View view) {
    // For a view already inflated from item_workplace, such as a kept row.
    return (ItemWorkplaceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_workplace);
  }
}
