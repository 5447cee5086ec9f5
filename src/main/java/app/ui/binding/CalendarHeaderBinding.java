/*
 * Wraps a calendar header layout whose root is a ConstraintLayout and exposes four of its views:
 * the root, the left and right image buttons and the month text view. The static bind method looks
 * up twelve child views by ID in a fixed order and calls the constructor only if every lookup
 * succeeds. On the first lookup that fails, it throws with that view's resource name. Callers get
 * an instance only through bind and then read its final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class CalendarHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the view found under the ID imageButtonLeft, because bind passes that lookup into this
   * parameter position.
   */
  @NonNull
  public final AppCompatImageButton buttonLeft;

  @NonNull
  public final AppCompatImageButton buttonRight;

  @NonNull
  public final AppCompatTextView textViewMonth;

  /**
   * Stores only four of its fourteen arguments: root, the two image buttons and the month text
   * view. The barrier, the calendar image, the duplicate root reference and the seven weekday text
   * views are not kept.
   */
  public CalendarHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierHeader, @NonNull AppCompatImageButton buttonLeft,
      @NonNull AppCompatImageButton buttonRight,
      @NonNull AppCompatImageView imageViewCalendar, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView textViewFri, @NonNull AppCompatTextView textViewMon,
      @NonNull AppCompatTextView textViewMonth, @NonNull AppCompatTextView textViewSat,
      @NonNull AppCompatTextView textViewSun, @NonNull AppCompatTextView textViewThu,
      @NonNull AppCompatTextView textViewTue, @NonNull AppCompatTextView textViewWed) {
    this.root = rootView;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.textViewMonth = textViewMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CalendarHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id still
    // names the view that failed. The block ends in a return, so the code after it runs only on a
    // break. Lookups run in a fixed order, so the first missing view is the one reported. For
    // example, if textViewFri and textViewMon are both absent, the message names textViewFri.
    missingId: {
      id = R.id.barrierHeader;
      Barrier barrierHeader = rootView.findViewById(id);
      if (barrierHeader == null) {
        break missingId;
      }

      id = R.id.imageButtonLeft;
      AppCompatImageButton imageButtonLeft = rootView.findViewById(id);
      if (imageButtonLeft == null) {
        break missingId;
      }

      id = R.id.imageButtonRight;
      AppCompatImageButton imageButtonRight = rootView.findViewById(id);
      if (imageButtonRight == null) {
        break missingId;
      }

      id = R.id.imageViewCalendar;
      AppCompatImageView imageViewCalendar = rootView.findViewById(id);
      if (imageViewCalendar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before any of the
      // weekday lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textViewFri;
      AppCompatTextView textViewFri = rootView.findViewById(id);
      if (textViewFri == null) {
        break missingId;
      }

      id = R.id.textViewMon;
      AppCompatTextView textViewMon = rootView.findViewById(id);
      if (textViewMon == null) {
        break missingId;
      }

      id = R.id.textViewMonth;
      AppCompatTextView textViewMonth = rootView.findViewById(id);
      if (textViewMonth == null) {
        break missingId;
      }

      id = R.id.textViewSat;
      AppCompatTextView textViewSat = rootView.findViewById(id);
      if (textViewSat == null) {
        break missingId;
      }

      id = R.id.textViewSun;
      AppCompatTextView textViewSun = rootView.findViewById(id);
      if (textViewSun == null) {
        break missingId;
      }

      id = R.id.textViewThu;
      AppCompatTextView textViewThu = rootView.findViewById(id);
      if (textViewThu == null) {
        break missingId;
      }

      id = R.id.textViewTue;
      AppCompatTextView textViewTue = rootView.findViewById(id);
      if (textViewTue == null) {
        break missingId;
      }

      id = R.id.textViewWed;
      AppCompatTextView textViewWed = rootView.findViewById(id);
      if (textViewWed == null) {
        break missingId;
      }

      return new CalendarHeaderBinding((ConstraintLayout) rootView, barrierHeader,
          imageButtonLeft, imageButtonRight, imageViewCalendar, rootLayout, textViewFri,
          textViewMon, textViewMonth, textViewSat, textViewSun, textViewThu, textViewTue,
          textViewWed);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry, so
    // the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
