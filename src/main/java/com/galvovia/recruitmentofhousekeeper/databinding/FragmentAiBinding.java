/*
 * Declares the binding for the AI fragment layout. It exposes the iv2 image and the RecyclerView
 * as final fields and keeps three bindable variables: an add-click listener, the page and the view
 * model. The constructor receives those views from the concrete binding and stores them once. The
 * setters are abstract, so how each variable reaches the views is left to the subclass. The static
 * inflate and bind methods resolve R.layout.fragment_ai, passing DataBindingUtil's default
 * component unless the caller supplies one.
 */
package com.galvovia.recruitmentofhousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.recruitmentofhousekeeper.R;
import com.galvovia.recruitmentofhousekeeper.module.ai.AiFragment;
import com.galvovia.recruitmentofhousekeeper.module.ai.AiVm;

/**
 * Binding for R.layout.fragment_ai with the AiFragment page, the AiVm and an add-click listener.
 * Each may be null and starts as null.
 */
public abstract class FragmentAiBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so the field refers to the same view for the whole
   * life of the binding.
   */
  @NonNull
  public final ImageView iv2;

  /**
   * Exposed so the page can attach an adapter and layout manager to the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected AiFragment mPage;

  @Bindable
  protected AiVm mVm;

  /**
   * The views arrive already located in the inflated tree; this constructor only stores them.
   */
  public FragmentAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv2, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv2 = iv2;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so it is the subclass that decides whether a new listener marks the binding dirty.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable AiFragment page);

  @Nullable
  public AiFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AiVm vm);

  @Nullable
  public AiVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiBinding>inflateInternal(inflater, R.layout.fragment_ai, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached for the caller to
    // attach.
    return ViewDataBinding.<FragmentAiBinding>inflateInternal(inflater, R.layout.fragment_ai, null, false, component);
  }

  public static FragmentAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library build the matching binding, which is then cast to this type.
    return (FragmentAiBinding)bind(component, view, R.layout.fragment_ai);
  }
}
