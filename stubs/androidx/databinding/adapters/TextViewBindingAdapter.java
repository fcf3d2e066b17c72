// Stand-in for the AndroidX data-binding runtime (not served by Maven Central), written for this build.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/** Text setting and text-change listening for the bindings' TextViews and EditTexts. */
public class TextViewBindingAdapter {
  /** Leaves the view alone when it already shows this text, so an EditText keeps its cursor. */
  public static void setText(TextView view, CharSequence text) {
    CharSequence oldText = view.getText();
    // A Spanned text equal in characters but not in spans is skipped here; androidx compares
    // Spanned text with equals and sets it.
    if (text == null ? oldText.length() == 0 : TextUtils.equals(text, oldText)) {
      return;
    }
    view.setText(text);
  }

  public static String getTextString(TextView view) {
    return view.getText().toString();
  }

  /** Adds a watcher that calls the listeners that are not null, textAttrChanged after each change. */
  public static void setTextWatcher(TextView view, final BeforeTextChanged before,
      final OnTextChanged on, final AfterTextChanged after,
      final InverseBindingListener textAttrChanged) {
    // Each call adds another watcher; androidx replaces the one it added before.
    view.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
        if (before != null) {
          before.beforeTextChanged(s, start, count, afterCount);
        }
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
        if (on != null) {
          on.onTextChanged(s, start, beforeCount, count);
        }
        if (textAttrChanged != null) {
          textAttrChanged.onChange();
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (after != null) {
          after.afterTextChanged(s);
        }
      }
    });
  }

  public interface BeforeTextChanged {
    void beforeTextChanged(CharSequence s, int start, int count, int after);
  }

  public interface OnTextChanged {
    void onTextChanged(CharSequence s, int start, int before, int count);
  }

  public interface AfterTextChanged {
    void afterTextChanged(Editable s);
  }
}
