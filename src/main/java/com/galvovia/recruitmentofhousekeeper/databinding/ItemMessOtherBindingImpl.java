/*
 * Keeps the reply item's image and text in step with its message. setMessage, or a change of the
 * watched reply field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views the bits touch. The reply field
 * is registered as local field 0, so its own set() reaches onFieldChange and marks only the text
 * dirty. A new message or a full rebind redraws both the image and the text.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galvovia.recruitmentofhousekeeper.BR;
import com.galvovia.recruitmentofhousekeeper.data.bean.AiIBean;

/**
 * Slot 1 shows message.head (drawable id), slot 2 message.replyContent.
 *
 * Dirty bits: 0x1: message.replyContent changed, 0x2: message set, 0x4: full rebind.
 */
public class ItemMessOtherBindingImpl extends ItemMessOtherBinding {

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

  /**
   * Starts with every bit set, so a binding is pending from construction; the constructor's
   * invalidateAll then narrows this to the full-rebind bit.
   */
  private long mDirtyFlags = -1L;

  public ItemMessOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views: the root and the two slots, found by their binding tags in the inflated tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMessOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one local field slot, which executeBindings fills with the reply field.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues the first pass, so a new binding fills its views even before setMessage; with no
    // message, the image gets resource 0 and the text gets null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field; calls for any other slot return false and change
        // nothing.
        return onChangeMessageReplyContent((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeMessageReplyContent(ObservableField<String> MessageReplyContent, int fieldId) {
    // Only a whole-value change (BR._all) marks the text dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a change that arrives while views are being updated sets
      // fresh bits and a new pass, so it is not lost.
      mDirtyFlags = 0;
    }
    AiIBean message = mMessage;
    Integer messageHead = null;
    ObservableField<String> messageReplyContent = null;
    String messageReplyContentGet = null;
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: a change to the reply alone gives flags 0x1, which passes the 0x7 test but not
      // 0x6, so the text is refreshed and the image is left alone. Flags 0x2 or 0x4 redo both
      // views.
      if ((dirtyFlags & 0x6L) != 0) {
        if (message != null) {
          // read message.head
          messageHead = message.getHead();
        }
        // A null head unboxes to 0, which clears the image.
        this.mboundView1.setImageResource(ViewDataBinding.safeUnbox(messageHead));
      }
      // A null message leaves the field null, and registering null drops the watch on a previous
      // message's reply.
      if (message != null) {
        // read message.replyContent
        messageReplyContent = message.getReplyContent();
      }
      // Watched under local field 0, so the reply's set() rebinds.
      updateRegistration(0, messageReplyContent);
      if (messageReplyContent != null) {
        // read message.replyContent.get()
        messageReplyContentGet = messageReplyContent.get();
      }
      // A null value, whether from a null message, a null field or null content, is passed on to
      // setText as is.
      TextViewBindingAdapter.setText(this.mboundView2, messageReplyContentGet);
    }
  }
}
