/*
 * Holds the views of the fragment_home layout, which are an ATNativeAdView container, two Banner
 * widgets, city and title texts, and a RecyclerView. It also holds the HomeFragment and
 * HomeViewModel layout variables. Every inflate path funnels into inflateInternal with
 * R.layout.fragment_home, and every bind path funnels into the base bind with the same id.
 * DataBindingUtil's default component is substituted whenever the caller leaves it out. A subclass
 * implements the two setters, and the getters return its stored values, which are null before
 * that.
 */
package com.galvovia.recruitmentofhousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.galvovia.recruitmentofhousekeeper.R;
import com.galvovia.recruitmentofhousekeeper.module.home.HomeFragment;
import com.galvovia.recruitmentofhousekeeper.module.home.HomeViewModel;
import com.to.aboomy.pager2banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final TextView city;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tit;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The six views must arrive in this parameter order, because each is assigned to the field of
   * the same name. banner and banner2 are two distinct widgets of the same type.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, Banner banner, Banner banner2, TextView city,
      RecyclerView recyclerView, TextView tit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.banner = banner;
    this.banner2 = banner2;
    this.city = city;
    this.recyclerView = recyclerView;
    this.tit = tit;
  }

  /**
   * This is abstract, so storage and layout refresh belong to the subclass. A null page is
   * accepted.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    // Nothing here assigns mPage, so this is null until a subclass does.
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component, passes no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the component is filled in, and the parent and attach flag are the caller's.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes layout parameters only, and the caller adds the
    // view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, the view is returned detached and container layout parameters are not
    // applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // This requires a view inflated from fragment_home, since the base bind resolves the binding
    // by that id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
