/*
 * Declares the typed handle for the item_mess_head layout. The static methods inflate or wrap the
 * row. setMessage stores an AiIBean, and setting it triggers a rebind that changes no view.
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
 * The first message of a chat: the assistant's fixed greeting. The message is held but shows
 * nothing.
 */
public abstract class ItemMessHeadBinding extends ViewDataBinding {
  /**
   * Kept only so the message variable can be set; executeBindings never reads it.
   */
  @Bindable
  protected AiIBean mMessage;

  protected ItemMessHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable AiIBean message);

  /**
   * Pass the list parent with attachToRoot false, so the row keeps its layout parameters while the
   * caller decides when to attach it.
   */
  @NonNull
  public static ItemMessHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMessHeadBinding>inflateInternal(inflater, R.layout.item_mess_head, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMessHeadBinding>inflateInternal(inflater, R.layout.item_mess_head, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must come from item_mess_head.
   */
  public static ItemMessHeadBinding bind(@NonNull View view) {
    return (ItemMessHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mess_head);
  }
}
