/*
 * Declares the typed binding for the single-image banner page and holds the image resource id as a
 * boxed Integer so it can be unset. The subclass does the binding, and the static helpers inflate
 * or bind R.layout.item_banner_1 with the default component.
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

/**
 * One banner page: an ImageView filling the page with the drawable imgRs.
 */
public abstract class ItemBanner1Binding extends ViewDataBinding {
  @Bindable
  protected Integer mImgRs;

  protected ItemBanner1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImgRs(@Nullable Integer imgRs);

  @NonNull
  public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflater adds the view to root or leaves that step to the
    // caller.
    return ViewDataBinding.<ItemBanner1Binding>inflateInternal(inflater, R.layout.item_banner_1, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemBanner1Binding>inflateInternal(inflater, R.layout.item_banner_1, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemBanner1Binding bind(@NonNull View view) {
    return (ItemBanner1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_banner_1);
  }
}
