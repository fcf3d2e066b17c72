// Stand-in for the AndroidX data-binding runtime (not served by Maven Central), written for this build.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Base of the hand-written bindings: finds the layout's views, watches the LiveData and Observable
 * fields the bindings read, and runs the bindings' executeBindings on the main thread.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
  private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

  /** Root view to its binding, for DataBindingUtil.getBinding. */
  private static final WeakHashMap<View, WeakReference<ViewDataBinding>> ROOT_BINDINGS =
      new WeakHashMap<>();

  private final View mRoot;

  /** One registration (LiveDataListener or PropertyListener) per local field id. */
  private final Object[] mLocalFieldListeners;

  private LifecycleOwner mLifecycleOwner;

  private LifecycleEventObserver mStartObserver;

  private boolean mPendingRebind;

  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      executePendingBindings();
    }
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
    mLocalFieldListeners = new Object[localFieldCount];
  }

  /** Layouts included through include tags; no layout of this app has one. */
  public static class IncludedLayouts {
  }

  /**
   * Walks the whole view tree under root. The root tagged "layout/NAME_N" goes to slot N, a view
   * tagged "binding_N" to slot N, and an untagged view whose id is a key of viewsWithIds to that
   * key's slot.
   */
  public static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapViews(root, true, bindings, viewsWithIds);
    return bindings;
  }

  private static void mapViews(View view, boolean isRoot, Object[] bindings,
      SparseIntArray viewsWithIds) {
    Object tag = view.getTag();
    int index = -1;
    if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
      String layoutTag = (String) tag;
      index = Integer.parseInt(layoutTag.substring(layoutTag.lastIndexOf('_') + 1));
    } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
      index = Integer.parseInt(((String) tag).substring("binding_".length()));
    } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapViews(group.getChildAt(i), false, bindings, viewsWithIds);
      }
    }
  }

  public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  public static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  static ViewDataBinding getBinding(View root) {
    WeakReference<ViewDataBinding> binding;
    synchronized (ROOT_BINDINGS) {
      binding = ROOT_BINDINGS.get(root);
    }
    return binding == null ? null : binding.get();
  }

  /** Remembers this binding as the one of root, for DataBindingUtil.getBinding. */
  protected void setRootTag(View root) {
    synchronized (ROOT_BINDINGS) {
      ROOT_BINDINGS.put(root, new WeakReference<>(this));
    }
  }

  @Override
  public View getRoot() {
    return mRoot;
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /**
   * LiveData fields are observed with this owner, and rebinding waits while the owner is not
   * started.
   */
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    if (mLifecycleOwner != null) {
      mLifecycleOwner.getLifecycle().removeObserver(mStartObserver);
    }
    mLifecycleOwner = lifecycleOwner;
    if (lifecycleOwner != null) {
      if (mStartObserver == null) {
        mStartObserver = new LifecycleEventObserver() {
          @Override
          public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
              executePendingBindings();
            }
          }
        };
      }
      lifecycleOwner.getLifecycle().addObserver(mStartObserver);
    }
    for (Object listener : mLocalFieldListeners) {
      if (listener instanceof LiveDataListener) {
        ((LiveDataListener) listener).setLifecycleOwner(lifecycleOwner);
      }
    }
  }

  /**
   * Schedules one executePendingBindings on the main thread. With a lifecycle owner that is not
   * started yet, the owner's start runs it instead.
   */
  protected void requestRebind() {
    if (mLifecycleOwner != null && !mLifecycleOwner.getLifecycle().getCurrentState()
        .isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    MAIN_HANDLER.post(mRebindRunnable);
  }

  /** Binds now what changed since the last pass. Call it on the main thread. */
  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  /**
   * Makes the given LiveData the one watched under localFieldId. Returns true when the
   * registration changed.
   */
  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
    Object listener = mLocalFieldListeners[localFieldId];
    if (listener instanceof LiveDataListener && ((LiveDataListener) listener).mTarget == observable) {
      return false;
    }
    unregisterFrom(localFieldId);
    if (observable == null) {
      return listener != null;
    }
    LiveDataListener newListener = new LiveDataListener(localFieldId, observable);
    mLocalFieldListeners[localFieldId] = newListener;
    newListener.setLifecycleOwner(mLifecycleOwner);
    return true;
  }

  /**
   * Makes the given Observable the one watched under localFieldId. Returns true when the
   * registration changed.
   */
  protected boolean updateRegistration(int localFieldId, Observable observable) {
    Object listener = mLocalFieldListeners[localFieldId];
    if (listener instanceof PropertyListener && ((PropertyListener) listener).mTarget == observable) {
      return false;
    }
    unregisterFrom(localFieldId);
    if (observable == null) {
      return listener != null;
    }
    PropertyListener newListener = new PropertyListener(localFieldId, observable);
    mLocalFieldListeners[localFieldId] = newListener;
    observable.addOnPropertyChangedCallback(newListener);
    return true;
  }

  private void unregisterFrom(int localFieldId) {
    Object listener = mLocalFieldListeners[localFieldId];
    if (listener instanceof LiveDataListener) {
      ((LiveDataListener) listener).setLifecycleOwner(null);
    } else if (listener instanceof PropertyListener) {
      PropertyListener propertyListener = (PropertyListener) listener;
      propertyListener.mTarget.removeOnPropertyChangedCallback(propertyListener);
    }
    mLocalFieldListeners[localFieldId] = null;
  }

  private void handleFieldChange(int localFieldId, Object object, int fieldId) {
    if (onFieldChange(localFieldId, object, fieldId)) {
      requestRebind();
    }
  }

  public static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  public static long safeUnbox(Long boxed) {
    return boxed == null ? 0L : boxed;
  }

  public static short safeUnbox(Short boxed) {
    return boxed == null ? 0 : boxed;
  }

  public static byte safeUnbox(Byte boxed) {
    return boxed == null ? 0 : boxed;
  }

  public static char safeUnbox(Character boxed) {
    return boxed == null ? '\u0000' : boxed;
  }

  public static double safeUnbox(Double boxed) {
    return boxed == null ? 0.0 : boxed;
  }

  public static float safeUnbox(Float boxed) {
    return boxed == null ? 0f : boxed;
  }

  public static boolean safeUnbox(Boolean boxed) {
    return boxed != null && boxed;
  }

  /** Writes the current values into the views for the dirty flags, and clears them. */
  protected abstract void executeBindings();

  /** Marks everything dirty and requests a rebind. */
  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  /** Returns false when the layout has no variable with this BR id. */
  public abstract boolean setVariable(int variableId, Object value);

  /**
   * Called when the LiveData or Observable watched under localFieldId changes (fieldId is its BR
   * id, 0 for the whole value). Returns true when the views must be bound again.
   */
  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  /** Observes one LiveData with the binding's lifecycle owner, once one is set. */
  private class LiveDataListener implements Observer<Object> {
    final int mLocalFieldId;
    final LiveData<?> mTarget;
    private LifecycleOwner mOwner;

    LiveDataListener(int localFieldId, LiveData<?> target) {
      mLocalFieldId = localFieldId;
      mTarget = target;
    }

    @SuppressWarnings("unchecked")
    void setLifecycleOwner(LifecycleOwner owner) {
      if (mOwner != null) {
        mTarget.removeObserver(this);
      }
      mOwner = owner;
      if (owner != null) {
        ((LiveData<Object>) mTarget).observe(owner, this);
      }
    }

    @Override
    public void onChanged(Object value) {
      handleFieldChange(mLocalFieldId, mTarget, 0);
    }
  }

  /** Listens to one Observable (ObservableField, ObservableBoolean, ...). */
  private class PropertyListener extends Observable.OnPropertyChangedCallback {
    final int mLocalFieldId;
    final Observable mTarget;

    PropertyListener(int localFieldId, Observable target) {
      mLocalFieldId = localFieldId;
      mTarget = target;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      handleFieldChange(mLocalFieldId, sender, propertyId);
    }
  }
}
