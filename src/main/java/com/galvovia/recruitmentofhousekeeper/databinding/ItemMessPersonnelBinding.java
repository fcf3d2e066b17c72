/*
 * Declares the typed binding for the item_mess_personnel layout with one variable, message, and
 * the usual ways to get a binding: inflate with or without a parent, or bind an already inflated
 * view. Each entry point uses the default binding component and returns the concrete subclass for
 * this layout.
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
 * The first item of the chats with an employer or a candidate: a fixed system line. The message
 * is held but shows nothing.
 */
public abstract class ItemMessPersonnelBinding extends ViewDataBinding {
  @Bindable
  protected AiIBean mMessage;

  protected ItemMessPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable AiIBean message);

  @NonNull
  public static ItemMessPersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the row is added to root at once; a list row would pass false and
    // let its adapter attach it.
    return ViewDataBinding.<ItemMessPersonnelBinding>inflateInternal(inflater, R.layout.item_mess_personnel, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMessPersonnelBinding>inflateInternal(inflater, R.layout.item_mess_personnel, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessPersonnelBinding bind(@NonNull View view) {
    return (ItemMessPersonnelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mess_personnel);
  }
}
