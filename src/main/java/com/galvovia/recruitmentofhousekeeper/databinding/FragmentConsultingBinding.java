/*
 * Gives typed access to the views of the fragment_consulting layout, including an ATNativeAdView
 * container, an input field, a list and a title. It also carries the ConsultingFragment and
 * ConsultingViewModel layout variables. Instances come from the static inflate and bind methods,
 * which all reach the base class with R.layout.fragment_consulting. Where a caller omits the
 * binding component, DataBindingUtil's default is used. The getters read mPage and mViewModel,
 * which stay null here until a subclass's setter fills them.
 */
package com.galvovia.recruitmentofhousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.galvovia.recruitmentofhousekeeper.R;
import com.galvovia.recruitmentofhousekeeper.module.consulting.ConsultingFragment;
import com.galvovia.recruitmentofhousekeeper.module.consulting.ConsultingViewModel;

public abstract class FragmentConsultingBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tit;

  @Bindable
  protected ConsultingFragment mPage;

  @Bindable
  protected ConsultingViewModel mViewModel;

  /**
   * The argument order of the four views must match the parameter list, since each is assigned to
   * the field of the same name. Each field is final.
   */
  public FragmentConsultingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, EditText inputText, RecyclerView recyclerView, TextView tit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.inputText = inputText;
    this.recyclerView = recyclerView;
    this.tit = tit;
  }

  /**
   * The subclass implements this. A null page is permitted by the annotation.
   */
  public abstract void setPage(@Nullable ConsultingFragment page);

  @Nullable
  public ConsultingFragment getPage() {
    // This is null until a subclass stores a page, because this class never assigns mPage.
    return mPage;
  }

  public abstract void setViewModel(@Nullable ConsultingViewModel viewModel);

  @Nullable
  public ConsultingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConsultingBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest entry point. It adds the default component and passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root just
    // supplies layout parameters.
    return ViewDataBinding.<FragmentConsultingBinding>inflateInternal(inflater, R.layout.fragment_consulting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned without a parent. Because there is no root, layout parameters from a
    // container are not applied.
    return ViewDataBinding.<FragmentConsultingBinding>inflateInternal(inflater, R.layout.fragment_consulting, null, false, component);
  }

  public static FragmentConsultingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_consulting for this cast and the lookup by layout id to
    // succeed.
    return (FragmentConsultingBinding)bind(component, view, R.layout.fragment_consulting);
  }
}
