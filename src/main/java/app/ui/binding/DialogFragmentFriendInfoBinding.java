/*
 * Gives typed, final access to two buttons, an image view and a text view found under a given
 * root, so callers look each one up only once. The constructor is private, so the static bind
 * method is the only way to build an instance, and bind returns one only when every view was
 * found.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

/**
 * Binding of the views buttonAdd, buttonClose, imageView, textViewName under one root; bind throws naming the first id
 * it cannot find.
 */
public final class DialogFragmentFriendInfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton buttonAdd;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textViewName;

  private DialogFragmentFriendInfoBinding(@NonNull View rootView, @NonNull MaterialButton buttonAdd, @NonNull MaterialButton buttonClose, @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView textViewName) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonClose = buttonClose;
    this.imageView = imageView;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentFriendInfoBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if buttonAdd is found but buttonClose is not, the break leaves id at R.id.buttonClose, and
    // imageView and textViewName are never searched.
    int id;
    missingId: {
      id = R.id.buttonAdd;
      MaterialButton buttonAdd = rootView.findViewById(id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      MaterialButton buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      return new DialogFragmentFriendInfoBinding(rootView, buttonAdd, buttonClose, imageView, textViewName);
    }
    // getResourceName turns the numeric id into its package:type/name text, so the exception
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
