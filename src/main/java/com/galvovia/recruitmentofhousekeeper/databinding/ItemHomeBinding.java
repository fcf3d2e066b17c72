/*
 * Declares the typed handle for the item_home layout, a home-page job preview driven by one
 * DetailBean. Callers inflate or bind it, then pass the bean to setViewModel. The generated
 * subclass copies eight of the bean's fields into the views.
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
import com.galvovia.recruitmentofhousekeeper.data.bean.DetailBean;

/**
 * A job preview on the home page: position, salary, company, three conditions, and the
 * recruiter's head image and name.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
  /**
   * The DetailBean last given to setViewModel; the row reads it only during a rebind.
   */
  @Bindable
  protected DetailBean mViewModel;

  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DetailBean viewModel);

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated from item_home; the cast assumes the view came from that layout.
   */
  public static ItemHomeBinding bind(@NonNull View view) {
    return (ItemHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home);
  }
}
