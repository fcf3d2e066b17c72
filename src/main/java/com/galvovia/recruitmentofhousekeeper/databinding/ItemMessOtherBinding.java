/*
 * Declares the typed binding for the item_mess_other layout: one bindable message, its abstract
 * setter, and static entry points that either inflate the layout or wrap a view already inflated
 * from it. All three entry points pass the default binding component, and the concrete subclass
 * does the actual view updates.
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
 * The employer's or candidate's reply: their head image and one bubble with
 * message.replyContent, which shows the reply when it arrives.
 */
public abstract class ItemMessOtherBinding extends ViewDataBinding {
  /**
   * Held here so the subclass can read it on each binding pass; it is set through setMessage.
   */
  @Bindable
  protected AiIBean mMessage;

  protected ItemMessOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable AiIBean message);

  @NonNull
  public static ItemMessOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMessOtherBinding>inflateInternal(inflater, R.layout.item_mess_other, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back detached and the caller attaches it.
    return ViewDataBinding.<ItemMessOtherBinding>inflateInternal(inflater, R.layout.item_mess_other, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessOtherBinding bind(@NonNull View view) {
    return (ItemMessOtherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mess_other);
  }
}
