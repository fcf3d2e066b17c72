// Stand-in for the AndroidX data-binding runtime (not served by Maven Central), written for this build.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Image setting for the bindings' ImageViews. */
public class ImageViewBindingAdapter {
  /**
   * Only setImageDrawable here; androidx also offers setImageUri for android:src.
   */
  public static void setImageDrawable(ImageView view, Drawable drawable) {
    view.setImageDrawable(drawable);
  }
}
