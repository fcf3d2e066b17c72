/*
 * Binds the fragment_game_detail layout, exposing its single RecyclerView along with
 * GameDetailFragment and GameDetailViewModel layout variables. Instances are created by the static
 * inflate methods, or by bind on a view already inflated from this layout. The short overloads
 * each add DataBindingUtil's default component and defer to the deprecated forms, which call the
 * base class with R.layout.fragment_game_detail. The page and view model are stored by a concrete
 * subclass and read back through the getters.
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
import com.galvovia.recruitmentofhousekeeper.module.detail.GameDetailFragment;
import com.galvovia.recruitmentofhousekeeper.module.detail.GameDetailViewModel;

public abstract class FragmentGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected GameDetailFragment mPage;

  @Bindable
  protected GameDetailViewModel mViewModel;

  /**
   * Only one view is exposed, so the constructor forwards the base arguments and stores the
   * RecyclerView.
   */
  public FragmentGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * This is implemented by the subclass. Null is accepted and clears the page.
   */
  public abstract void setPage(@Nullable GameDetailFragment page);

  @Nullable
  public GameDetailFragment getPage() {
    // Stays null until a subclass assigns mPage.
    return mPage;
  }

  public abstract void setViewModel(@Nullable GameDetailViewModel viewModel);

  @Nullable
  public GameDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component-taking overload with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted, and the root and attach flag are passed on as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. With false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<FragmentGameDetailBinding>inflateInternal(inflater, R.layout.fragment_game_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root means the view comes back unattached and without container layout parameters.
    return ViewDataBinding.<FragmentGameDetailBinding>inflateInternal(inflater, R.layout.fragment_game_detail, null, false, component);
  }

  public static FragmentGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_game_detail for this cast to hold.
    return (FragmentGameDetailBinding)bind(component, view, R.layout.fragment_game_detail);
  }
}
