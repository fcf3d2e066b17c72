/*
 * Declares the binding for the all-city weather layout. It exposes the back icon, the title and
 * the city list as final fields and keeps the bindable add listener, page and view model. The
 * concrete binding passes the three located views to the constructor, which stores them once. The
 * setters are abstract, so change tracking is up to that subclass; the getters only return the
 * stored values. The static factories inflate R.layout.fragment_all_city_weather or bind an
 * existing view. Unless the caller supplies a component, they use DataBindingUtil's default
 * component.
 */
package com.galvovia.recruitmentofhousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.recruitmentofhousekeeper.R;
import com.galvovia.recruitmentofhousekeeper.module.city.WeatherAllCityFragment;
import com.galvovia.recruitmentofhousekeeper.module.city.WeatherAllVm;

/**
 * Binding for R.layout.fragment_all_city_weather: back, the title and the city list allList,
 * with an add-click listener, the page and the vm.
 */
public abstract class FragmentAllCityWeatherBinding extends ViewDataBinding {
  /**
   * Final fields set once in the constructor, so the page can rely on them after inflation without
   * looking the views up again.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  /**
   * The page fills this list, since no bindable variable carries its items.
   */
  @NonNull
  public final RecyclerView allList;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  /**
   * Stored for expressions in the layout that call back into the page; null until setPage runs.
   */
  @Bindable
  protected WeatherAllCityFragment mPage;

  @Bindable
  protected WeatherAllVm mVm;

  /**
   * Views arrive in the order back, title, allList and are stored without checks.
   */
  public FragmentAllCityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView title, RecyclerView allList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.allList = allList;
  }

  /**
   * Abstract setters leave the dirty marking and rebind scheduling to the subclass.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable WeatherAllCityFragment page);

  @Nullable
  public WeatherAllCityFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable WeatherAllVm vm);

  @Nullable
  public WeatherAllVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllCityWeatherBinding>inflateInternal(inflater, R.layout.fragment_all_city_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root with no parent layout params.
    return ViewDataBinding.<FragmentAllCityWeatherBinding>inflateInternal(inflater, R.layout.fragment_all_city_weather, null, false, component);
  }

  public static FragmentAllCityWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllCityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding by this layout id.
    return (FragmentAllCityWeatherBinding)bind(component, view, R.layout.fragment_all_city_weather);
  }
}
