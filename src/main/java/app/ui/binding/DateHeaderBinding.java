/*
 * Binds a ConstraintLayout header that must contain a calendar button, a share button and two text
 * views. bind checks all four ids in that order before building the binding, and a failure names
 * the first absent id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class DateHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton calendarButton;

  @NonNull
  public final AppCompatImageButton shareButton;

  public DateHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton calendarButton, @NonNull AppCompatImageButton shareButton,
      @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textViewDate) {
    this.rootView = rootView;
    this.calendarButton = calendarButton;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id whose view was
    // absent. For instance, if only imageButtonShare is missing, the calendar check passes and the
    // message names imageButtonShare.
    missingId: {
      id = R.id.imageButtonCalendar;
      AppCompatImageButton calendarButton = (AppCompatImageButton) rootView.findViewById(id);
      if (calendarButton == null) {
        break missingId;
      }

      id = R.id.imageButtonShare;
      AppCompatImageButton shareButton = (AppCompatImageButton) rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = (AppCompatTextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      AppCompatTextView textViewDate = (AppCompatTextView) rootView.findViewById(id);
      if (textViewDate == null) {
        break missingId;
      }

      return new DateHeaderBinding((ConstraintLayout) rootView, calendarButton, shareButton,
          textView, textViewDate);
    }
    // getResourceName converts the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
