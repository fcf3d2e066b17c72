/*
 * Implements the greeting row's binding with no bound data; the root LinearLayout is the only
 * mapped view. setMessage and invalidateAll still mark bits in mDirtyFlags and request a rebind.
 * executeBindings only clears those bits, so hasPendingBindings turns false after each pass
 * without any view change.
 */
package com.galvovia.recruitmentofhousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvovia.recruitmentofhousekeeper.BR;
import com.galvovia.recruitmentofhousekeeper.data.bean.AiIBean;

/**
 * Binds nothing: the greeting is fixed in the layout.
 *
 * Dirty bits: 0x1: message set, 0x2: full rebind.
 */
public class ItemMessHeadBindingImpl extends ItemMessHeadBinding {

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

  /**
   * Starts as all ones; invalidateAll in the constructor sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemMessHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, the root, because no child view is tagged or matched by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemMessHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Accepted so that setVariable reports true for message; the value is stored but never read.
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
      // The bit is recorded even though no binding depends on it, and the rebind it requests does
      // no view work.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the flags is the only effect, and that is what clears hasPendingBindings.
      mDirtyFlags = 0;
    }
    // The greeting is fixed text in the layout: nothing to bind.
  }
}
