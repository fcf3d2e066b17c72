/*
 * Declares the typed handle for the item_job layout, a candidate card fed by one DetailBean
 * through setViewModel. Besides the data-bound views, it exposes the declareReward TextView as a
 * public field. Code outside the binding can therefore work with that view directly.
 */
package com.galvovia.recruitmentofhousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvovia.recruitmentofhousekeeper.R;
import com.galvovia.recruitmentofhousekeeper.data.bean.DetailBean;

/**
 * A candidate card of the talent list: head image, name, age and experience, salary, trade,
 * availability and self introduction, plus the declare_reward text whose click the adapter sets.
 */
public abstract class ItemJobBinding extends ViewDataBinding {
  /**
   * Found by its id during mapping and never written by executeBindings. Its text is whatever the
   * layout sets unless a caller changes it.
   */
  @NonNull
  public final TextView declareReward;

  @Bindable
  protected DetailBean mViewModel;

  /**
   * The subclass passes slot 8 of the mapped views here.
   */
  protected ItemJobBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView declareReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.declareReward = declareReward;
  }

  public abstract void setViewModel(@Nullable DetailBean viewModel);

  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemJobBinding>inflateInternal(inflater, R.layout.item_job, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemJobBinding>inflateInternal(inflater, R.layout.item_job, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemJobBinding bind(@NonNull View view) {
    return (ItemJobBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_job);
  }
}
