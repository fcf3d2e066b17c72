/*
 * Gives typed access to the fragment_hunting views, which include an ad container, a text input,
 * three RadioButtons, a fourth item typed as TextView, a list and a title. It also carries the
 * layout variables, a HuntingFragment page and a HomeViewModel. Instances are made through the
 * static inflate overloads or through bind on a view inflated from this layout. All of these reach
 * the base class with R.layout.fragment_hunting and use DataBindingUtil's default component when
 * none is passed. Both setters are abstract, and the getters read the protected fields a subclass
 * writes.
 */
package com.galvovia.recruitmentofhousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.galvovia.recruitmentofhousekeeper.R;
import com.galvovia.recruitmentofhousekeeper.module.home.HomeViewModel;
import com.galvovia.recruitmentofhousekeeper.module.hunting.HuntingFragment;

public abstract class FragmentHuntingBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  /**
   * radioButton4 is declared as a TextView, not a RadioButton, so RadioButton-specific calls such
   * as setChecked are not available on it.
   */
  @NonNull
  public final TextView radioButton4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tit;

  @Bindable
  protected HuntingFragment mPage;

  /**
   * The view model type here is HomeViewModel, the same type used by FragmentHomeBinding. Callers
   * must pass a HomeViewModel instance to setViewModel.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The eight views are assigned in parameter order to the field of the same name. Passing them in
   * a different order would mismatch the fields.
   */
  public FragmentHuntingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, EditText inputText, RadioButton radioButton1,
      RadioButton radioButton2, RadioButton radioButton3, TextView radioButton4,
      RecyclerView recyclerView, TextView tit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.inputText = inputText;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.recyclerView = recyclerView;
    this.tit = tit;
  }

  /**
   * The subclass implements this. A null page is permitted.
   */
  public abstract void setPage(@Nullable HuntingFragment page);

  @Nullable
  public HuntingFragment getPage() {
    return mPage;
  }

  /**
   * Accepts a HomeViewModel or null. The concrete binding decides how it feeds the layout.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Null until a subclass stores a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentHuntingBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHuntingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuntingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentHuntingBinding>inflateInternal(inflater, R.layout.fragment_hunting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHuntingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view whose layout parameters are not taken from any container.
    return ViewDataBinding.<FragmentHuntingBinding>inflateInternal(inflater, R.layout.fragment_hunting, null, false, component);
  }

  public static FragmentHuntingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHuntingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_hunting for this cast and the id-based lookup to succeed.
    return (FragmentHuntingBinding)bind(component, view, R.layout.fragment_hunting);
  }
}
