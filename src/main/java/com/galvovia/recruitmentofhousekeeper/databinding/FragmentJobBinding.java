/*
 * Gives typed access to the views of the fragment_job layout and to two bindable variables, a
 * JobListFragment page and a JobViewModel. Callers get an instance from the static inflate or bind
 * methods, which resolve R.layout.fragment_job through ViewDataBinding and cast the result. The
 * concrete subclass supplies the setters. The view fields are filled once in the constructor and
 * never change, while the variables can be replaced or cleared through their setters.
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
import com.galvovia.recruitmentofhousekeeper.module.job.JobListFragment;
import com.galvovia.recruitmentofhousekeeper.module.job.JobViewModel;

public abstract class FragmentJobBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView radioButton4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tit;

  /**
   * Only the subclass's setPage writes this field, so getPage returns the last page set, or null
   * if none has been set.
   */
  @Bindable
  protected JobListFragment mPage;

  @Bindable
  protected JobViewModel mViewModel;

  /**
   * The view arguments arrive already found in the inflated layout; _localFieldCount tells the
   * base class how many observable fields the subclass will track.
   */
  public FragmentJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setPage(@Nullable JobListFragment page);

  @Nullable
  public JobListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable JobViewModel viewModel);

  @Nullable
  public JobViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; root supplies layout parameters and receives the
   * view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobBinding>inflateInternal(inflater, R.layout.fragment_job, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJobBinding>inflateInternal(inflater, R.layout.fragment_job, null, false, component);
  }

  /**
   * The view must be the root of a fragment_job layout, because the result is cast to this type.
   */
  public static FragmentJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJobBinding)bind(component, view, R.layout.fragment_job);
  }
}
