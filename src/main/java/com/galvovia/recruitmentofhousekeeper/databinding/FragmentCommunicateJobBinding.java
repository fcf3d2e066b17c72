/*
 * Holds typed references to the views of the fragment_communicate_job layout and the two layout
 * variables, a CommunicateJobFragment page and a CommunicateViewModel. Callers get an instance
 * only through the static inflate or bind methods. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the base
 * class bind call. Each shorter overload fills in DataBindingUtil's default component for the one
 * it leaves out. Nothing in this class writes mPage or mViewModel, so the getters return null
 * until subclass code assigns them.
 */
package com.galvovia.recruitmentofhousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.recruitmentofhousekeeper.R;
import com.galvovia.recruitmentofhousekeeper.module.communicate.CommunicateJobFragment;
import com.galvovia.recruitmentofhousekeeper.module.communicate.CommunicateViewModel;

public abstract class FragmentCommunicateJobBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView money;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CommunicateJobFragment mPage;

  @Bindable
  protected CommunicateViewModel mViewModel;

  /**
   * The root view and _localFieldCount go straight to ViewDataBinding. The four views are final,
   * so they are set once here and are never swapped afterwards.
   */
  public FragmentCommunicateJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputText, ImageView iv2, TextView money, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.iv2 = iv2;
    this.money = money;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract here, so a concrete subclass decides how the page reaches the layout's expressions.
   * The annotation allows null, which clears the variable.
   */
  public abstract void setPage(@Nullable CommunicateJobFragment page);

  @Nullable
  public CommunicateJobFragment getPage() {
    // Returns whatever the subclass last stored, or null before any assignment.
    return mPage;
  }

  public abstract void setViewModel(@Nullable CommunicateViewModel viewModel);

  @Nullable
  public CommunicateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommunicateJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunicateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<FragmentCommunicateJobBinding>inflateInternal(inflater, R.layout.fragment_communicate_job, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout parameters are applied and the view comes back
    // detached.
    return ViewDataBinding.<FragmentCommunicateJobBinding>inflateInternal(inflater, R.layout.fragment_communicate_job, null, false, component);
  }

  public static FragmentCommunicateJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunicateJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_communicate_job, because the base bind
    // resolves the binding by that layout id.
    return (FragmentCommunicateJobBinding)bind(component, view, R.layout.fragment_communicate_job);
  }
}
