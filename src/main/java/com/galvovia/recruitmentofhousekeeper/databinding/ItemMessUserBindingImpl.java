/*
 * Fills the user's bubble from the message on each binding pass. setMessage stores the message,
 * sets a dirty bit and asks for a rebind; executeBindings takes and clears the bits under the lock
 * and, if either bit was set, sets the text once. Nothing inside the message is watched, so
 * editing the bean's fields after binding leaves the bubble unchanged until setMessage or
 * invalidateAll is called again.
 */
package com.galvovia.recruitmentofhousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galvovia.recruitmentofhousekeeper.BR;
import com.galvovia.recruitmentofhousekeeper.data.bean.AiIBean;

/**
 * Slot 1 shows message.content, or message.question when content is null.
 *
 * Dirty bits: 0x1: message set, 0x2: full rebind.
 */
public class ItemMessUserBindingImpl extends ItemMessUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemMessUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemMessUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields: content and question are read as plain values, not observed.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.message == variableId) {
      setMessage((AiIBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable AiIBean Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no field is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AiIBean message = mMessage;
    String messageContent = null;
    // Flags 0x1, 0x2 or both pass the 0x3 test, so any pending work leads to a single setText.
    if ((dirtyFlags & 0x3L) != 0) {
      if (message != null) {
        // read message.content ?? message.question
        messageContent = message.getContent() != null ? message.getContent() : message.getQuestion();
      }
      // Example: content "Hi" shows "Hi"; content null with question "Pay?" shows "Pay?"; both
      // null, or no message, passes null.
      TextViewBindingAdapter.setText(this.mboundView1, messageContent);
    }
  }
}
