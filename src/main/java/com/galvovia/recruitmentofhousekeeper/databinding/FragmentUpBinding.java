/*
 * Declares the typed handle for the fragment_up layout. It holds the page and vm variables,
 * exposes getters, and leaves the setters to the implementation. The static inflate and bind forms
 * that take no component pass DataBindingUtil's default one and delegate to the overloads that
 * take it.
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
import com.galvovia.recruitmentofhousekeeper.module.home.UpFragment;
import com.galvovia.recruitmentofhousekeeper.module.home.UpViewModel;

/**
 * Binding for R.layout.fragment_up: shows the UpViewModel text.
 */
public abstract class FragmentUpBinding extends ViewDataBinding {
  /**
   * Written by the implementation's setPage and returned as stored by getPage.
   */
  @Bindable
  protected UpFragment mPage;

  @Bindable
  protected UpViewModel mVm;

  /**
   * _localFieldCount sizes the observed slots the implementation uses; FragmentUpBindingImpl
   * passes 1, for the text LiveData.
   */
  public FragmentUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable UpFragment page);

  @Nullable
  public UpFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable UpViewModel vm);

  @Nullable
  public UpViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_up under root and returns the binding made for
    // it, typed as this class.
    return ViewDataBinding.<FragmentUpBinding>inflateInternal(inflater, R.layout.fragment_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<FragmentUpBinding>inflateInternal(inflater, R.layout.fragment_up, null, false, component);
  }

  public static FragmentUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already inflated fragment_up view and casts it to this type.
    return (FragmentUpBinding)bind(component, view, R.layout.fragment_up);
  }
}
