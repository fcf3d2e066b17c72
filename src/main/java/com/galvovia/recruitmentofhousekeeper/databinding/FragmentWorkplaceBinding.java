/*
 * Declares the typed binding for R.layout.fragment_workplace: two views found by id, the page, and
 * static inflate and bind helpers. Every helper ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The concrete subclass supplies setPage and the binding logic, so callers go
 * through these helpers rather than constructing it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated ones differ only in letting the caller
 * choose the component.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.galvovia.recruitmentofhousekeeper.R;
import com.galvovia.recruitmentofhousekeeper.module.workplace.WorkplaceFragment;

/**
 * Binding for R.layout.fragment_workplace: the career type list and the ad container, with the
 * page.
 */
public abstract class FragmentWorkplaceBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through the subclass's setPage, which also marks it dirty; getPage returns it as
   * is, and it may be null.
   */
  @Bindable
  protected WorkplaceFragment mPage;

  /**
   * The two views arrive already found by mapBindings in the subclass; _localFieldCount is the
   * number of observable slots the subclass watches.
   */
  public FragmentWorkplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable WorkplaceFragment page);

  @Nullable
  public WorkplaceFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentWorkplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkplaceBinding>inflateInternal(inflater, R.layout.fragment_workplace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached, and its XML
    // layout params are not resolved against a parent.
    return ViewDataBinding.<FragmentWorkplaceBinding>inflateInternal(inflater, R.layout.fragment_workplace, null, false, component);
  }

  public static FragmentWorkplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_workplace, since bind looks up the
    // binding for that layout id.
    return (FragmentWorkplaceBinding)bind(component, view, R.layout.fragment_workplace);
  }
}
