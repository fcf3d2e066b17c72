/*
 * Declares the typed binding for the item_mess_user layout. It holds the bindable message and the
 * abstract setter that the concrete subclass implements to redraw the bubble. Its static helpers
 * inflate item_mess_user or bind an existing view, using the default binding component.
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
import com.galvovia.recruitmentofhousekeeper.data.bean.AiIBean;

/**
 * The user's message: one bubble with message.content, or message.question when content is null.
 */
public abstract class ItemMessUserBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each binding pass; a null message leaves the bubble with null text.
   */
  @Bindable
  protected AiIBean mMessage;

  protected ItemMessUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable AiIBean message);

  @NonNull
  public static ItemMessUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMessUserBinding>inflateInternal(inflater, R.layout.item_mess_user, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessUserBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMessUserBinding>inflateInternal(inflater, R.layout.item_mess_user, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from item_mess_user, such as one a row holder kept.
   */
  public static ItemMessUserBinding bind(@NonNull View view) {
    return (ItemMessUserBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mess_user);
  }
}
