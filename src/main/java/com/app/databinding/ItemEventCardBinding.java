/*
 * Holds the eight child views of a card whose root is a MaterialCardView; bind finds them once,
 * and callers then reach them as final fields. bind searches the ids in a fixed order,
 * buttonStatus first and textViewType last, stops at the first missing one and reports it through
 * a NullPointerException. The root is cast to MaterialCardView only when all eight views were
 * found. Two fields have names that differ from their layout ids, so searching the layout for
 * those field names finds nothing.
 */
package com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

/**
 * Binding for an upcoming equipment or training booking card (MaterialCardView root). The date
 * text (id textViewDate) is dateView and the countdown (id viewCountdown) is countdownView.
 */
public final class ItemEventCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonStatus;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final MaterialTextView dateView;

  /**
   * A ConstraintLayout Group, which applies a visibility change to every view it references at
   * once.
   */
  @NonNull
  public final Group groupHint;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewTime;

  @NonNull
  public final MaterialTextView textViewType;

  public ItemEventCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonStatus, @NonNull CountdownView countdownView,
      @NonNull MaterialTextView dateView, @NonNull Group groupHint,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewName,
      @NonNull MaterialTextView textViewTime, @NonNull MaterialTextView textViewType) {
    this.rootView = rootView;
    this.buttonStatus = buttonStatus;
    this.countdownView = countdownView;
    this.dateView = dateView;
    this.groupHint = groupHint;
    this.layoutContent = layoutContent;
    this.textViewName = textViewName;
    this.textViewTime = textViewTime;
    this.textViewType = textViewType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.buttonStatus;
      MaterialButton buttonStatus = rootView.findViewById(id);
      if (buttonStatus == null) {
        break missingId;
      }

      // CountdownView comes from the cn.iwgang library. As with every lookup here, a view found
      // under this id but of another type fails with ClassCastException at this assignment.
      id = R.id.viewCountdown;
      CountdownView countdownView = rootView.findViewById(id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      MaterialTextView dateView = rootView.findViewById(id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.groupHint;
      Group groupHint = rootView.findViewById(id);
      if (groupHint == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      MaterialTextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewType;
      MaterialTextView textViewType = rootView.findViewById(id);
      if (textViewType == null) {
        break missingId;
      }

      // The MaterialCardView cast happens only after every lookup has succeeded; a root of another
      // type gives ClassCastException instead of the missing-view message.
      return new ItemEventCardBinding((MaterialCardView) rootView, buttonStatus, countdownView,
          dateView, groupHint, layoutContent, textViewName, textViewTime, textViewType);
    }
    // Worked case: if buttonStatus and viewCountdown are found but textViewDate is not, id is
    // R.id.textViewDate here and the remaining five lookups never ran. The message then ends with
    // the resource name textViewDate, not the field name dateView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
