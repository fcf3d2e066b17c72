// Stand-in for the AndroidX data-binding runtime (not served by Maven Central), written for this build.
package androidx.databinding;

/** A value that tells its callbacks when it is replaced. */
public class ObservableField<T> extends BaseObservable {
  /**
   * Not Serializable here, unlike androidx ObservableField.
   */
  private T mValue;

  public ObservableField() {
  }

  public ObservableField(T value) {
    mValue = value;
  }

  public T get() {
    return mValue;
  }

  /** Callbacks are told only when a different object is stored. */
  public void set(T value) {
    if (value != mValue) {
      mValue = value;
      notifyPropertyChanged(0);
    }
  }
}
