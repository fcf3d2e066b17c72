/*
 * Declares the typed handle for the fragment_vip_buy layout. It carries the list view found during
 * mapping, the page and view model variables with getters, and abstract setters. It also offers
 * static inflate and bind forms. Those without a component pass DataBindingUtil's default one to
 * the overloads that take it, and these inflate or bind R.layout.fragment_vip_buy and cast the
 * result.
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
import com.galvovia.recruitmentofhousekeeper.module.mine.vip.VipBuyFragment;
import com.galvovia.recruitmentofhousekeeper.module.mine.vip.VipBuyViewModel;

/**
 * Binding for R.layout.fragment_vip_buy: the goods list, with the page and the view model whose
 * countdown it shows.
 */
public abstract class FragmentVipBuyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the implementation mapped.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written through the implementation's setPage and returned as stored by getPage.
   */
  @Bindable
  protected VipBuyFragment mPage;

  /**
   * Written through setViewModel and returned as stored by getViewModel.
   */
  @Bindable
  protected VipBuyViewModel mViewModel;

  /**
   * _localFieldCount sizes the observed slots the implementation registers; recyclerView comes
   * from its mapped bindings.
   */
  public FragmentVipBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable VipBuyFragment page);

  @Nullable
  public VipBuyFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipBuyViewModel viewModel);

  @Nullable
  public VipBuyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding made for it, typed as
    // this class.
    return ViewDataBinding.<FragmentVipBuyBinding>inflateInternal(inflater, R.layout.fragment_vip_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<FragmentVipBuyBinding>inflateInternal(inflater, R.layout.fragment_vip_buy, null, false, component);
  }

  public static FragmentVipBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already inflated fragment_vip_buy view and casts it to this type.
    return (FragmentVipBuyBinding)bind(component, view, R.layout.fragment_vip_buy);
  }
}
