/*
 * Declares the binding for the communicate layout. It exposes the message input, the iv2 image and
 * the message list as final fields and holds two bindable variables, the page and the view model,
 * but no click listener. The concrete binding passes the located views into the constructor, which
 * stores them once. The abstract setters leave change tracking to that binding. The static inflate
 * and bind methods use R.layout.fragment_communicate and fall back to DataBindingUtil's default
 * component.
 */
package com.galvovia.recruitmentofhousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.recruitmentofhousekeeper.R;
import com.galvovia.recruitmentofhousekeeper.module.communicate.CommunicateFragment;
import com.galvovia.recruitmentofhousekeeper.module.communicate.CommunicateViewModel;

/**
 * Views of the communicate layout plus the bound page and view model; a subclass supplies the
 * setters.
 */
public abstract class FragmentCommunicateBinding extends ViewDataBinding {
  /**
   * The page reads the typed text from here, since no bindable variable holds it.
   */
  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView iv2;

  /**
   * Set once in the constructor; the page supplies the adapter for the messages.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CommunicateFragment mPage;

  /**
   * Named viewModel, so its BR id is BR.viewModel rather than BR.vm as in other bindings.
   */
  @Bindable
  protected CommunicateViewModel mViewModel;

  /**
   * Views arrive as inputText, iv2 and recyclerView in that order, and the constructor stores them
   * as given.
   */
  public FragmentCommunicateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputText, ImageView iv2, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.iv2 = iv2;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable CommunicateFragment page);

  @Nullable
  public CommunicateFragment getPage() {
    return mPage;
  }

  /**
   * Abstract, so whether setting a new view model triggers a rebind depends on the subclass.
   */
  public abstract void setViewModel(@Nullable CommunicateViewModel viewModel);

  @Nullable
  public CommunicateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommunicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunicateBinding>inflateInternal(inflater, R.layout.fragment_communicate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached.
    return ViewDataBinding.<FragmentCommunicateBinding>inflateInternal(inflater, R.layout.fragment_communicate, null, false, component);
  }

  public static FragmentCommunicateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunicateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is then cast.
    return (FragmentCommunicateBinding)bind(component, view, R.layout.fragment_communicate);
  }
}
