// Stand-in for the AndroidX data-binding runtime (not served by Maven Central), written for this build.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Turns a layout's root view into its binding, for the layouts of one module. */
public abstract class DataBinderMapper {
  /** Returns null for a layout this mapper does not own. */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId);

  /** The form for layouts with several roots; returns null for a layout this mapper does not own. */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId);

  /** Root tag ("layout/NAME_0") to R.layout id; 0 when unknown. */
  public abstract int getLayoutId(String tag);

  /** BR id to property name; null when unknown. */
  public abstract String convertBrIdToString(int id);

  /** Mappers of the modules this one depends on. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
