/*
 * Binds a nullable drawable id to the layout's single ImageView. Setters and invalidateAll only
 * raise bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later
 * takes and clears the bits in one locked step, then pushes the id into the view. Any bit being
 * set means the image is applied again.
 */
package com.galvovia.recruitmentofhousekeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvovia.recruitmentofhousekeeper.BR;

/**
 * Shows the drawable imgRs in the root ImageView.
 *
 * Dirty bits: 0x1: imgRs set, 0x2: full rebind.
 */
public class ItemConsultingImgBindingImpl extends ItemConsultingImgBinding {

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
  private final ImageView mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with the
   * full-rebind bit 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemConsultingImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemConsultingImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ImageView) bindings[0];
    // Clears the tag the layout carried so that mapBindings could find this view.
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
    if (BR.imgRs == variableId) {
      setImgRs((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImgRs(@Nullable Integer ImgRs) {
    this.mImgRs = ImgRs;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.imgRs);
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
      // Copying and zeroing under the lock means a setter racing this pass leaves its bit for the
      // next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer imgRs = mImgRs;
    // 0x3 covers both bits: after invalidateAll and then setImgRs the flags are 0x3, and the image
    // is still set only once.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null id unboxes to 0, which clears the image.
      this.mboundView0.setImageResource(ViewDataBinding.safeUnbox(imgRs));
    }
  }
}
