/*
 * Declares the typed binding for a job card and carries one DetailBean under the name viewModel.
 * The subclass copies the bean's fields into the card's views, and the static helpers inflate or
 * bind R.layout.item_company with the default component.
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
import com.galvovia.recruitmentofhousekeeper.data.bean.DetailBean;

/**
 * A job card of the job-hunting list: position, salary, company and its size, three
 * conditions, and the recruiter's head image and name.
 */
public abstract class ItemCompanyBinding extends ViewDataBinding {
  @Bindable
  protected DetailBean mViewModel;

  protected ItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DetailBean viewModel);

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_company.
   */
  public static ItemCompanyBinding bind(@NonNull View view) {
    return (ItemCompanyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_company);
  }
}
