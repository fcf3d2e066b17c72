/*
 * Base binding for the main page: it holds the page container and five tab views, and its static
 * methods inflate or bind the activity_main layout with the default component. The Impl subclass
 * supplies the views to the constructor, so the fields are set once and never reassigned.
 */
package com.galvovia.recruitmentofhousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.recruitmentofhousekeeper.R;

/**
 * Binding for R.layout.activity_main: the page container and the five tab texts, whose clicks
 * MainActivity sets.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tabAi;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabHunting;

  @NonNull
  public final TextView tabMine;

  @NonNull
  public final TextView tabWorkplace;

  /**
   * _localFieldCount is the number of observables the binding watches; the Impl passes 0 because
   * this layout observes none.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView tabAi, TextView tabHome, TextView tabHunting, TextView tabMine, TextView tabWorkplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabAi = tabAi;
    this.tabHome = tabHome;
    this.tabHunting = tabHunting;
    this.tabMine = tabMine;
    this.tabWorkplace = tabWorkplace;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default, so any component set there
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until one
    // adds it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for R.layout.activity_main, so view should be that layout's root.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
