/*
 * Binds a ConstraintLayout root containing one MaterialTextView under the textView id. bind casts
 * the root first, then requires the text view, and throws a NullPointerException naming textView
 * when it is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

@SuppressWarnings("all")
public final class SingleTextBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView text;

  public SingleTextBinding3(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding3 bind(@NonNull View rootView) {
    // The cast precedes the lookup, so a wrong root type fails with ClassCastException before the
    // text view is checked.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.textView;
      // Must be a MaterialTextView; any other view class under this id makes the implicit cast
      // throw ClassCastException.
      MaterialTextView text = rootView.findViewById(R.id.textView);
      if (text != null) {
        // constraintLayout and rootView are the same object; only rootView and text become fields.
        return new SingleTextBinding3((ConstraintLayout) rootView, constraintLayout, text);
      }
      break missingId;
    }
    // The only possible failing id here is R.id.textView, and its resource name completes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
