/*
 * Holds references to the views of an exercise row whose root is a FrameLayout. The root contains
 * a ConstraintLayout with a remove button, an image and three text views for title, time and
 * calories. bind checks six child ids in order and constructs the binding only when all of them
 * resolve. The first null result stops the search, and the error names that id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

@SuppressWarnings("all")
public final class ExerciseItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * First required child; bind reports this id if it is absent, before any other lookup runs.
   */
  @NonNull
  public final AppCompatImageButton imageButtonRemove;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Inner ConstraintLayout found by its own id, distinct from the FrameLayout root.
   */
  @NonNull
  public final ConstraintLayout layoutExercise;

  @NonNull
  public final AppCompatTextView textViewCalories;

  @NonNull
  public final AppCompatTextView textViewTime;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * rootLayout is the same FrameLayout as rootView; only rootView is kept as a field.
   */
  public ExerciseItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton imageButtonRemove, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout layoutExercise, @NonNull FrameLayout rootLayout,
      @NonNull AppCompatTextView textViewCalories, @NonNull AppCompatTextView textViewTime,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.imageButtonRemove = imageButtonRemove;
    this.imageView = imageView;
    this.layoutExercise = layoutExercise;
    this.textViewCalories = textViewCalories;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseItemBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved so the error path can report it.
    int id;
    // The return sits in the innermost if, and any null lookup falls through to the break.
    // Example: with the title view missing but all others present, five lookups succeed and the
    // message names R.id.textViewTitle.
    missingId: {
      id = R.id.imageButtonRemove;
      AppCompatImageButton imageButtonRemove = rootView.findViewById(R.id.imageButtonRemove);
      if (imageButtonRemove != null) {
        id = R.id.imageView;
        AppCompatImageView imageView = rootView.findViewById(R.id.imageView);
        if (imageView != null) {
          id = R.id.layoutExercise;
          ConstraintLayout layoutExercise = rootView.findViewById(R.id.layoutExercise);
          if (layoutExercise != null) {
            // The cast follows three lookups, so a missing earlier child is reported before a
            // wrong root type would throw ClassCastException.
            FrameLayout rootLayout = (FrameLayout) rootView;

            id = R.id.textViewCalories;
            AppCompatTextView textViewCalories = rootView.findViewById(R.id.textViewCalories);
            if (textViewCalories != null) {
              id = R.id.textViewTime;
              AppCompatTextView textViewTime = rootView.findViewById(R.id.textViewTime);
              if (textViewTime != null) {
                id = R.id.textViewTitle;
                AppCompatTextView textViewTitle = rootView.findViewById(R.id.textViewTitle);
                if (textViewTitle != null) {
                  return new ExerciseItemBinding((FrameLayout) rootView, imageButtonRemove,
                      imageView, layoutExercise, rootLayout, textViewCalories, textViewTime,
                      textViewTitle);
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // Converts the stored id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
