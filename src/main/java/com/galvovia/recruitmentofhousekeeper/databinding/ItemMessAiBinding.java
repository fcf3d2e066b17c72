/*
 * Declares the typed handle for the item_mess_ai layout. Callers inflate or bind it and pass an
 * AiIBean to setMessage. The generated subclass watches that bean's reply text, so later changes
 * to the text redraw the bubble without another setMessage.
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
 * The assistant's reply: one bubble with message.replyContent, which follows the stream.
 */
public abstract class ItemMessAiBinding extends ViewDataBinding {
  /**
   * The bean last given to setMessage; replacing it moves the watch to the new bean's reply field
   * on the next rebind.
   */
  @Bindable
  protected AiIBean mMessage;

  protected ItemMessAiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable AiIBean message);

  @NonNull
  public static ItemMessAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMessAiBinding>inflateInternal(inflater, R.layout.item_mess_ai, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout parameters are dropped.
   */
  @NonNull
  public static ItemMessAiBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMessAiBinding>inflateInternal(inflater, R.layout.item_mess_ai, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessAiBinding bind(@NonNull View view) {
    return (ItemMessAiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mess_ai);
  }
}
