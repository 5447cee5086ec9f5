/*
 * Binds an event card layout whose root is a MaterialCardView, checking thirteen child views in a
 * fixed sequence before building the binding. Every lookup must succeed, but the constructor keeps
 * only the status button, the hint group, the content layout, the date, name, time and type texts
 * and the countdown view as fields. A failure at any step stops binding, and the exception reports
 * the id being looked up at that moment.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

public final class EventCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonStatus;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to all the views it references in
   * one call.
   */
  @NonNull
  public final Group groupHint;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialTextView dateView;

  @NonNull
  public final MaterialTextView nameView;

  @NonNull
  public final MaterialTextView timeView;

  @NonNull
  public final MaterialTextView typeView;

  /**
   * From the cn.iwgang countdown library, a different type from the countdown view used in
   * CountdownBinding.
   */
  @NonNull
  public final CountdownView countdownView;

  /**
   * Parameter names differ from field names: layoutContent becomes contentLayout and viewCountdown
   * becomes countdownView. barrierTitle, root, minuteView, nameTitleView, startInView and
   * typeTitleView are accepted but not assigned.
   */
  public EventCardBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barrierTitle, @NonNull MaterialButton buttonStatus,
      @NonNull MaterialCardView root, @NonNull Group groupHint,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView dateView,
      @NonNull MaterialTextView minuteView, @NonNull MaterialTextView nameView,
      @NonNull MaterialTextView nameTitleView, @NonNull MaterialTextView startInView,
      @NonNull MaterialTextView timeView, @NonNull MaterialTextView typeView,
      @NonNull MaterialTextView typeTitleView, @NonNull CountdownView viewCountdown) {
    this.rootView = rootView;
    this.buttonStatus = buttonStatus;
    this.groupHint = groupHint;
    this.contentLayout = layoutContent;
    this.dateView = dateView;
    this.nameView = nameView;
    this.timeView = timeView;
    this.typeView = typeView;
    this.countdownView = viewCountdown;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCardBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is overwritten before each lookup, so after a break it names the first view
    // that was missing. Example: if textViewName is absent, later views such as textViewTime are
    // never searched and the message names R.id.textViewName.
    missingId: {
      // The Barrier is looked up first, so a layout without it fails before any other child is
      // checked.
      id = R.id.barrierTitle;
      Barrier barrierTitle = (Barrier) rootView.findViewById(id);
      if (barrierTitle == null) {
        break missingId;
      }

      id = R.id.buttonStatus;
      MaterialButton buttonStatus = (MaterialButton) rootView.findViewById(id);
      if (buttonStatus == null) {
        break missingId;
      }

      // The root is cast here, between the button and group lookups; a root that is not a
      // MaterialCardView throws ClassCastException only once the first two lookups have passed.
      MaterialCardView root2 = (MaterialCardView) rootView;

      id = R.id.groupHint;
      Group groupHint = (Group) rootView.findViewById(id);
      if (groupHint == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      MaterialTextView textViewDate = (MaterialTextView) rootView.findViewById(id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewMinute;
      MaterialTextView textViewMinute = (MaterialTextView) rootView.findViewById(id);
      if (textViewMinute == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = (MaterialTextView) rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNameTitle;
      MaterialTextView textViewNameTitle = (MaterialTextView) rootView.findViewById(id);
      if (textViewNameTitle == null) {
        break missingId;
      }

      id = R.id.textViewStartIn;
      MaterialTextView textViewStartIn = (MaterialTextView) rootView.findViewById(id);
      if (textViewStartIn == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      MaterialTextView textViewTime = (MaterialTextView) rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewType;
      MaterialTextView textViewType = (MaterialTextView) rootView.findViewById(id);
      if (textViewType == null) {
        break missingId;
      }

      id = R.id.textViewTypeTitle;
      MaterialTextView textViewTypeTitle = (MaterialTextView) rootView.findViewById(id);
      if (textViewTypeTitle == null) {
        break missingId;
      }

      id = R.id.viewCountdown;
      CountdownView viewCountdown = (CountdownView) rootView.findViewById(id);
      if (viewCountdown == null) {
        break missingId;
      }

      // The same root object is passed twice, once cast as rootView and once as root2.
      return new EventCardBinding((MaterialCardView) rootView, barrierTitle, buttonStatus, root2,
          groupHint, layoutContent, textViewDate, textViewMinute, textViewName, textViewNameTitle,
          textViewStartIn, textViewTime, textViewType, textViewTypeTitle, viewCountdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
