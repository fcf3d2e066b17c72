/*
 * Binds a job-tips post to one ConsultingBean. setBean stores the bean, marks bit 1 and asks for a
 * rebind. executeBindings reads head, name, likeCount and content, then writes them to the tagged
 * views and to tvTitle. The bean is not watched as an observable field, so a changed like count
 * reaches the view only through another setBean or invalidateAll. Text written into tvTitle
 * directly is replaced by the bean's value on the next pass.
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
import androidx.recyclerview.widget.RecyclerView;
import com.galvovia.recruitmentofhousekeeper.BR;
import com.galvovia.recruitmentofhousekeeper.R;
import com.galvovia.recruitmentofhousekeeper.data.bean.ConsultingBean;

/**
 * Slots 1-3 show bean.head (drawable id), bean.name and bean.content; tvTitle (found by id)
 * shows bean.likeCount. The like icon and the image list are left to ConsultingFragment.
 *
 * Dirty bits: 0x1: bean set, 0x2: full rebind.
 */
public class ItemConsultingBindingImpl extends ItemConsultingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 6 come from these ids and go to the superclass as ivLike, recyclerView and
    // tvTitle; slots 0 to 3 come from layout tags.
    sViewsWithIds.put(R.id.iv_like, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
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

  private long mDirtyFlags = -1L;

  public ItemConsultingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root, three tagged views and the three views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemConsultingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-rebind bit replaces any setter bit, because a full pass covers it.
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
    // Only BR.bean is accepted; any other id returns false.
    if (BR.bean == variableId) {
      setBean((ConsultingBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ConsultingBean Bean) {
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
      // The snapshot and clear happen in one locked step, so a setBean during this pass gets its
      // own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConsultingBean bean = mBean;
    // The primitive default 0 is used when the bean is null, and the strings stay null, so every
    // bound view is blanked instead of keeping the previous post.
    int beanHead = 0;
    String beanName = null;
    String beanLikeCount = null;
    String beanContent = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (bean != null) {
        // read bean.head
        beanHead = bean.getHead();
        // read bean.name
        beanName = bean.getName();
        // read String.valueOf(bean.likeCount): LikeClickListener parses this text as an int
        beanLikeCount = String.valueOf(bean.getLikeCount());
        // read bean.content
        beanContent = bean.getContent();
      }
      this.mboundView1.setImageResource(beanHead);
      TextViewBindingAdapter.setText(this.mboundView2, beanName);
      // For a likeCount of 12, tvTitle shows "12"; with a null bean it gets null text.
      TextViewBindingAdapter.setText(this.tvTitle, beanLikeCount);
      TextViewBindingAdapter.setText(this.mboundView3, beanContent);
    }
  }
}
