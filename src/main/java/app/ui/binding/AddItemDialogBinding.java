/*
 * Holds typed references to the views of an add-item dialog whose root is a ConstraintLayout, so
 * callers reach both buttons, the image and the name text without repeated lookups. The static
 * bind method looks up each required child in a fixed order from the given root. Only when every
 * one is found does it call the constructor. The first missing view ends the search with a
 * NullPointerException naming that view's resource. getRoot hands back the root view the binding
 * was built from, as the ViewBinding interface requires.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

@SuppressWarnings("all")
public final class AddItemDialogBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAdd;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView textViewName;

  /**
   * Receives every view bind looked up, including the divider, title and root-layout arguments,
   * but keeps only the root, both buttons, the image and the name text as fields.
   */
  public AddItemDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAdd, @NonNull MaterialButton buttonClose,
      @NonNull View dividerTitle, @NonNull AppCompatImageView image,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonClose = buttonClose;
    this.image = image;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddItemDialogBinding bind(@NonNull View rootView) {
    // Set to the id being looked up before each findViewById, so when a lookup returns null the
    // value still names the view that was missing.
    int id;
    // Every successful path returns from inside this labelled block, and any null lookup falls
    // through to the break, which skips to the error code below. Example: if buttonAdd is found
    // but buttonClose is not, id is left at R.id.buttonClose and the exception names that
    // resource.
    missingId: {
      id = R.id.buttonAdd;
      MaterialButton buttonAdd = rootView.findViewById(R.id.buttonAdd);
      if (buttonAdd != null) {
        id = R.id.buttonClose;
        MaterialButton buttonClose = rootView.findViewById(R.id.buttonClose);
        if (buttonClose != null) {
          id = R.id.dividerTitle;
          View dividerTitle = rootView.findViewById(R.id.dividerTitle);
          if (dividerTitle != null) {
            // The image field is found under the imageView id, not under an id called image.
            id = R.id.imageView;
            AppCompatImageView image = rootView.findViewById(R.id.imageView);
            if (image != null) {
              // The layout root is rootView itself; this cast throws ClassCastException if the
              // passed view is not a ConstraintLayout.
              ConstraintLayout rootLayout = (ConstraintLayout) rootView;

              id = R.id.textViewName;
              AppCompatTextView textViewName = rootView.findViewById(R.id.textViewName);
              if (textViewName != null) {
                id = R.id.textViewTitle;
                AppCompatTextView textViewTitle = rootView.findViewById(R.id.textViewTitle);
                if (textViewTitle != null) {
                  return new AddItemDialogBinding((ConstraintLayout) rootView, buttonAdd,
                      buttonClose, dividerTitle, image, rootLayout, textViewName, textViewTitle);
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
