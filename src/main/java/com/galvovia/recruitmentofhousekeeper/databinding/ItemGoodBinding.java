/*
 * Declares the typed handle for the item_good layout, which shows one GoodBean. Callers obtain it
 * from inflate or bind and hand the bean to setBean. The generated subclass then fills the two
 * text views from it.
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
import com.galvovia.recruitmentofhousekeeper.module.mine.vip.GoodBean;

/**
 * A VIP good: its name above its price.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {
  /**
   * The bean last passed to setBean; null until then, which leaves both texts empty.
   */
  @Bindable
  protected GoodBean mBean;

  protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable GoodBean bean);

  /**
   * Use this form from a list adapter: passing the parent with attachToRoot false keeps the item's
   * layout parameters without adding the item to the parent.
   */
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    return (ItemGoodBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_good);
  }
}
