// Stand-in for the AndroidX data-binding runtime (not served by Maven Central), written for this build.
package androidx.databinding;

/** A boolean that tells its callbacks when it changes. */
public class ObservableBoolean extends BaseObservable {
  /**
   * Unlike androidx ObservableBoolean, not Parcelable or Serializable.
   */
  private boolean mValue;

  public ObservableBoolean() {
  }

  public ObservableBoolean(boolean value) {
    mValue = value;
  }

  public boolean get() {
    return mValue;
  }

  /** Callbacks are told only when the value changes. */
  public void set(boolean value) {
    if (value != mValue) {
      mValue = value;
      notifyPropertyChanged(0);
    }
  }
}
