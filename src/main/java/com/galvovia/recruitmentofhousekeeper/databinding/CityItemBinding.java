/*
 * Base binding for a city row: it keeps the PcaCode in mBean and leaves setBean to the Impl, which
 * also updates the text. The static methods inflate or bind city_item with DataBindingUtil's
 * default component.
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
import com.galvovia.recruitmentofhousekeeper.data.bean.PcaCode;

/**
 * A city row of the city picker: one TextView with the city's name and suffix.
 */
public abstract class CityItemBinding extends ViewDataBinding {
  @Bindable
  protected PcaCode mBean;

  protected CityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable PcaCode bean);

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // itself.
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.city_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.city_item, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static CityItemBinding bind(@NonNull View view) {
    // view should be the root of a city_item layout, as the binding is found for that id.
    return (CityItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.city_item);
  }
}
