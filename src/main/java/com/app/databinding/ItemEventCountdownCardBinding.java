/*
 * Holds ten child views of a card with a MaterialCardView root; bind finds them once, and callers
 * then reach them as final fields. bind looks them up from buttonCapacity through textViewTrainer
 * in a fixed order, stops at the first one missing and throws a NullPointerException naming its
 * id. Only when all ten are found is the root cast and the instance built. The public constructor
 * also lets a caller assemble one from views it already holds.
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
 * Binding for a class booking card with trainer, room and capacity (MaterialCardView root). The
 * date text (id textViewDate) is dateTextView and the countdown (id viewCountdown) is
 * countdownView.
 */
public final class ItemEventCountdownCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * A second MaterialButton alongside buttonStatus. Because both have the same type, swapping
   * their ids in the layout would still bind without error, just to the wrong buttons.
   */
  @NonNull
  public final MaterialButton buttonCapacity;

  @NonNull
  public final MaterialButton buttonStatus;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final MaterialTextView dateTextView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupHint;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewRoom;

  @NonNull
  public final MaterialTextView textViewTime;

  @NonNull
  public final MaterialTextView textViewTrainer;

  public ItemEventCountdownCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonCapacity, @NonNull MaterialButton buttonStatus,
      @NonNull CountdownView countdownView, @NonNull MaterialTextView dateTextView,
      @NonNull Group groupHint, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textViewName, @NonNull MaterialTextView textViewRoom,
      @NonNull MaterialTextView textViewTime, @NonNull MaterialTextView textViewTrainer) {
    this.rootView = rootView;
    this.buttonCapacity = buttonCapacity;
    this.buttonStatus = buttonStatus;
    this.countdownView = countdownView;
    this.dateTextView = dateTextView;
    this.groupHint = groupHint;
    this.layoutContent = layoutContent;
    this.textViewName = textViewName;
    this.textViewRoom = textViewRoom;
    this.textViewTime = textViewTime;
    this.textViewTrainer = textViewTrainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventCountdownCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.buttonCapacity;
      MaterialButton buttonCapacity = rootView.findViewById(id);
      if (buttonCapacity == null) {
        break missingId;
      }

      id = R.id.buttonStatus;
      MaterialButton buttonStatus = rootView.findViewById(id);
      if (buttonStatus == null) {
        break missingId;
      }

      id = R.id.viewCountdown;
      CountdownView countdownView = rootView.findViewById(id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      MaterialTextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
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

      id = R.id.textViewRoom;
      MaterialTextView textViewRoom = rootView.findViewById(id);
      if (textViewRoom == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      MaterialTextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTrainer;
      MaterialTextView textViewTrainer = rootView.findViewById(id);
      if (textViewTrainer == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The four MaterialTextView slots
      // textViewName, textViewRoom, textViewTime and textViewTrainer share one type, so reordering
      // them here would compile and swap views without any error.
      return new ItemEventCountdownCardBinding((MaterialCardView) rootView, buttonCapacity,
          buttonStatus, countdownView, dateTextView, groupHint, layoutContent, textViewName,
          textViewRoom, textViewTime, textViewTrainer);
    }
    // Example: if buttonCapacity and buttonStatus are present but viewCountdown is absent, id is
    // R.id.viewCountdown here and the other seven lookups never ran. The message reports the
    // resource name viewCountdown, not the field name countdownView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
