/*
 * Exposes the views of the fragment_consulting_detail layout, namely an ATNativeAdView container,
 * a money TextView and a RecyclerView. It also exposes the ConsultingDetailFragment and
 * ConsultingDetailViewModel variables bound to that layout. All four inflate overloads end in
 * inflateInternal with this layout id. The two bind overloads end in the base bind with the same
 * id. Each shorter overload supplies DataBindingUtil's default component, so only the deprecated
 * forms take a caller-chosen component. The setters are abstract, and the getters return the
 * protected fields as a subclass has left them.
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
import com.galvovia.recruitmentofhousekeeper.module.consulting.ConsultingDetailFragment;
import com.galvovia.recruitmentofhousekeeper.module.consulting.ConsultingDetailViewModel;

public abstract class FragmentConsultingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView money;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ConsultingDetailFragment mPage;

  @Bindable
  protected ConsultingDetailViewModel mViewModel;

  /**
   * Forwards the root and the local field count to ViewDataBinding. It then records the three
   * views, which stay fixed for the binding's lifetime.
   */
  public FragmentConsultingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATNativeAdView adContainer, TextView money, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.money = money;
    this.recyclerView = recyclerView;
  }

  /**
   * There is no body here. The concrete binding class handles storing the page and refreshing the
   * layout.
   */
  public abstract void setPage(@Nullable ConsultingDetailFragment page);

  @Nullable
  public ConsultingDetailFragment getPage() {
    // The result is null until mPage is written, because nothing in this class sets it.
    return mPage;
  }

  public abstract void setViewModel(@Nullable ConsultingDetailViewModel viewModel);

  @Nullable
  public ConsultingDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConsultingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may itself be null if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConsultingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes through the caller's parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_consulting_detail. Inflating a different layout
    // through this class is not possible.
    return ViewDataBinding.<FragmentConsultingDetailBinding>inflateInternal(inflater, R.layout.fragment_consulting_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConsultingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view without parent layout parameters. The caller is responsible for
    // placing it in a container.
    return ViewDataBinding.<FragmentConsultingDetailBinding>inflateInternal(inflater, R.layout.fragment_consulting_detail, null, false, component);
  }

  public static FragmentConsultingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The cast assumes that tree was inflated from
    // fragment_consulting_detail.
    return (FragmentConsultingDetailBinding)bind(component, view, R.layout.fragment_consulting_detail);
  }
}
