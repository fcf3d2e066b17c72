/*
 * Declares the typed handle for the item_consulting_img layout. Callers get it from inflate or
 * bind, then pass a drawable id to setImgRs. The generated subclass then turns that id into the
 * image shown.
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

/**
 * One image of a job-tips post: an ImageView with the drawable imgRs.
 */
public abstract class ItemConsultingImgBinding extends ViewDataBinding {
  /**
   * Last drawable id handed to setImgRs; null until it is set.
   */
  @Bindable
  protected Integer mImgRs;

  protected ItemConsultingImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImgRs(@Nullable Integer imgRs);

  @NonNull
  public static ItemConsultingImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemConsultingImgBinding>inflateInternal(inflater, R.layout.item_consulting_img, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the layout's root are not
   * applied; use the three-argument form inside a list.
   */
  @NonNull
  public static ItemConsultingImgBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemConsultingImgBinding>inflateInternal(inflater, R.layout.item_consulting_img, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_consulting_img.
   */
  public static ItemConsultingImgBinding bind(@NonNull View view) {
    return (ItemConsultingImgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_consulting_img);
  }
}
