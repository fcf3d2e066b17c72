/*
 * Writes seven DetailBean getters into an ImageView and six TextViews of a candidate card, and
 * hands the id-only declare_reward view to the base class. Setting the bean or calling
 * invalidateAll flags a rebind. executeBindings then swaps the flags to zero; if any bit was set,
 * it reads all getters at once and rewrites every bound view. The bean's own fields are not
 * observed, so edits inside it appear only after another setViewModel or invalidateAll.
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
import com.galvovia.recruitmentofhousekeeper.R;
import com.galvovia.recruitmentofhousekeeper.data.bean.DetailBean;

/**
 * Slots 1-7 show viewModel's head (drawable id), headName, positionName, money, conditionOne,
 * conditionTwo and jobDetails; slot 8 (declare_reward) is found by id and not bound.
 *
 * Dirty bits: 0x1: viewModel set, 0x2: full rebind.
 */
public class ItemJobBindingImpl extends ItemJobBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 8 comes from an id rather than a binding tag; it sits past the last tagged slot 7, so
    // it does not land on a tagged slot.
    sViewsWithIds.put(R.id.declare_reward, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;

  /**
   * All ones at first, then replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 the root, 1 to 7 the tagged views, 8 the declare_reward view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class stores slot 8 as declareReward; the local field count is 0 because nothing
    // here is observed.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Queues the first bind, so the card is written once with empty texts and a cleared image if
    // no bean ever arrives.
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
    // A value of another type under BR.viewModel fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((DetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DetailBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is ORed in so that a pending full rebind (0x2) is kept; both lead to the same
      // work.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      // Read and reset together under the lock, so a setter that runs while views are being
      // written schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DetailBean viewModel = mViewModel;
    Integer viewModelHead = null;
    String viewModelHeadName = null;
    String viewModelPositionName = null;
    String viewModelMoney = null;
    String viewModelConditionOne = null;
    String viewModelConditionTwo = null;
    String viewModelJobDetails = null;
    // Both bits fall under 0x3, so one check covers a new bean and a full rebind alike.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean, all seven locals stay null and every bound view is blanked.
      if (viewModel != null) {
        viewModelHead = viewModel.getHead();
        viewModelHeadName = viewModel.getHeadName();
        viewModelPositionName = viewModel.getPositionName();
        viewModelMoney = viewModel.getMoney();
        viewModelConditionOne = viewModel.getConditionOne();
        viewModelConditionTwo = viewModel.getConditionTwo();
        viewModelJobDetails = viewModel.getJobDetails();
      }
      // A null head unboxes to 0, which clears the image.
      this.mboundView1.setImageResource(ViewDataBinding.safeUnbox(viewModelHead));
      // The text adapter skips views whose text already matches, so rebinding the same bean leaves
      // them untouched.
      TextViewBindingAdapter.setText(this.mboundView2, viewModelHeadName);
      TextViewBindingAdapter.setText(this.mboundView3, viewModelPositionName);
      TextViewBindingAdapter.setText(this.mboundView4, viewModelMoney);
      TextViewBindingAdapter.setText(this.mboundView5, viewModelConditionOne);
      TextViewBindingAdapter.setText(this.mboundView6, viewModelConditionTwo);
      TextViewBindingAdapter.setText(this.mboundView7, viewModelJobDetails);
    }
  }
}
