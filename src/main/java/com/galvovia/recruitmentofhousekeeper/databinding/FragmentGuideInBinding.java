/*
 * Exposes the next TextView and the QMUIViewPager of the fragment_guide_in layout, plus
 * GuideInFragment and GuideInViewModel layout variables. The static inflate and bind methods are
 * the entry points. Each fills in DataBindingUtil's default component where the caller gives none,
 * then reaches the base class with R.layout.fragment_guide_in. The setters are abstract, and the
 * getters expose mPage and mViewModel, which this class never writes.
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

import com.galvovia.recruitmentofhousekeeper.R;
import com.galvovia.recruitmentofhousekeeper.module.guide.GuideInFragment;
import com.galvovia.recruitmentofhousekeeper.module.guide.GuideInViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentGuideInBinding extends ViewDataBinding {
  @NonNull
  public final TextView next;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected GuideInFragment mPage;

  @Bindable
  protected GuideInViewModel mViewModel;

  /**
   * The two views are assigned once after the base constructor has stored the root and field
   * count.
   */
  public FragmentGuideInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView next, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.viewPager = viewPager;
  }

  /**
   * A concrete subclass provides the body. Null is allowed.
   */
  public abstract void setPage(@Nullable GuideInFragment page);

  @Nullable
  public GuideInFragment getPage() {
    // This is null until subclass code stores a page.
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuideInViewModel viewModel);

  @Nullable
  public GuideInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the simplest path. It adds the default component, passes no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through and defaults only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the inflated XML to fragment_guide_in.
    return ViewDataBinding.<FragmentGuideInBinding>inflateInternal(inflater, R.layout.fragment_guide_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, and layout parameters from a container are not applied.
    return ViewDataBinding.<FragmentGuideInBinding>inflateInternal(inflater, R.layout.fragment_guide_in, null, false, component);
  }

  public static FragmentGuideInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideInBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast succeeds only for a view tree inflated from fragment_guide_in.
    return (FragmentGuideInBinding)bind(component, view, R.layout.fragment_guide_in);
  }
}
