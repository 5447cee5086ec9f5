/*
 * Binds a ConstraintLayout holding one AppCompatTextView with id textView. bind casts the root,
 * checks for the text view, and throws a NullPointerException naming the id when it is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class TextViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  public TextViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewBinding bind(@NonNull View rootView) {
    // The cast precedes the lookup, so a root of another type throws ClassCastException regardless
    // of its children.
    ConstraintLayout root = (ConstraintLayout) rootView;

    int id = R.id.textView;
    AppCompatTextView textView = (AppCompatTextView) rootView.findViewById(id);
    if (textView == null) {
      // getResourceName renders the id as package:type/entry for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TextViewBinding((ConstraintLayout) rootView, root, textView);
  }
}
