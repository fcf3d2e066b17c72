/*
 * Shows a career type's icon and text from a WorkplaceBean. setBean stores the bean, sets a dirty
 * bit and asks for a rebind. executeBindings takes and clears the bits under the lock, then reads
 * icon and content together and writes both views in one go. The bean is not observed, so a later
 * change to its fields shows only after setBean or invalidateAll.
 */
package com.galvovia.recruitmentofhousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galvovia.recruitmentofhousekeeper.BR;
import com.galvovia.recruitmentofhousekeeper.data.bean.WorkplaceBean;

/**
 * Slot 1 shows bean.icon, slot 2 bean.content.
 *
 * Dirty bits: 0x1: bean set, 0x2: full rebind.
 */
public class ItemWorkplaceBindingImpl extends ItemWorkplaceBinding {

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
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemWorkplaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views: the root row, the icon and the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemWorkplaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields, since icon and content are read as plain values.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    if (BR.bean == variableId) {
      setBean((WorkplaceBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable WorkplaceBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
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
      mDirtyFlags = 0;
    }
    WorkplaceBean bean = mBean;
    // Defaults used when no bean is set: icon 0 and content null.
    int beanIcon = 0;
    String beanContent = null;
    // Either dirty bit redraws both views; there is no separate bit for icon or text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (bean != null) {
        // read bean.icon
        beanIcon = bean.getIcon();
        // read bean.content
        beanContent = bean.getContent();
      }
      // With no bean, the icon id stays 0, which clears the image.
      this.mboundView1.setImageResource(beanIcon);
      TextViewBindingAdapter.setText(this.mboundView2, beanContent);
    }
  }
}
