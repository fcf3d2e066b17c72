// Stand-in for the AndroidX view-binding library (not served by Maven Central), written for this build.
package androidx.viewbinding;

import android.view.View;

/** A binding that holds the root view of the layout it was made from. */
public interface ViewBinding {
  View getRoot();
}
