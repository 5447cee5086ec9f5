/*
 * Binds a layout that holds one AppCompatTextView, under the textView id, inside a
 * ConstraintLayout root, and exposes both. bind casts the root, finds the text view and throws a
 * NullPointerException naming the id when it is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class SingleTextBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  public SingleTextBinding2(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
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
  public static SingleTextBinding2 bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      ConstraintLayout root = (ConstraintLayout) rootView;

      // findViewById also checks the root itself, so the text view must be a descendant with this
      // id; if the root carried the id, the AppCompatTextView cast would fail.
      id = R.id.textView;
      AppCompatTextView textView = (AppCompatTextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // root and rootView are the same view; only rootView is stored.
      return new SingleTextBinding2((ConstraintLayout) rootView, root, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
