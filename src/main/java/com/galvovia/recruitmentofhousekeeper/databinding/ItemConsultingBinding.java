/*
 * Declares the typed binding for a job-tips post and carries one ConsultingBean named bean. Three
 * views are public final fields because they are found by id and used outside the binding, while
 * the subclass binds the rest through their tags. The static helpers inflate or bind
 * R.layout.item_consulting with the default component.
 */
package com.galvovia.recruitmentofhousekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvovia.recruitmentofhousekeeper.R;
import com.galvovia.recruitmentofhousekeeper.data.bean.ConsultingBean;

/**
 * A job-tips post: the author's head image and name, the like icon and count, the text, and a
 * horizontal list for its images. ConsultingFragment finds ivLike, tvTitle and recyclerView by id.
 */
public abstract class ItemConsultingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setBean in the subclass; null blanks the bound views on the next pass.
   */
  @Bindable
  protected ConsultingBean mBean;

  /**
   * The three views arrive already found by mapBindings in the subclass, taken from the slots of
   * its id map.
   */
  protected ItemConsultingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLike, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable ConsultingBean bean);

  @NonNull
  public static ItemConsultingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemConsultingBinding>inflateInternal(inflater, R.layout.item_consulting, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConsultingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemConsultingBinding>inflateInternal(inflater, R.layout.item_consulting, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemConsultingBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_consulting.
    return (ItemConsultingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_consulting);
  }
}
