/*
 * Binds a room detail card whose root is a MaterialCardView. bind verifies eleven child views: a
 * constraint Barrier, a capacity button, the content layout and eight text views. The barrier and
 * the room and trainer heading texts must exist but are not stored. The button, the content layout
 * and the credit, date, member, room, time and trainer texts are exposed as fields for callers to
 * fill. The first absent id in lookup order is reported through a NullPointerException.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

public final class RoomDetailCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonCapacity;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewCredit;

  @NonNull
  public final MaterialTextView textViewDate;

  @NonNull
  public final MaterialTextView textViewMember;

  @NonNull
  public final MaterialTextView textViewRoom;

  @NonNull
  public final MaterialTextView textViewTime;

  @NonNull
  public final MaterialTextView textViewTrainer;

  /**
   * Parameters follow the lookup order in bind, with root placed where its cast happens;
   * barrierTitle, textViewRoomTitle and textViewTrainerTitle are received but no field holds them.
   */
  public RoomDetailCardBinding(@NonNull MaterialCardView rootView, @NonNull Barrier barrierTitle,
      @NonNull MaterialButton buttonCapacity, @NonNull MaterialCardView root,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewCredit,
      @NonNull MaterialTextView textViewDate, @NonNull MaterialTextView textViewMember,
      @NonNull MaterialTextView textViewRoom, @NonNull MaterialTextView textViewRoomTitle,
      @NonNull MaterialTextView textViewTime, @NonNull MaterialTextView textViewTrainer,
      @NonNull MaterialTextView textViewTrainerTitle) {
    this.rootView = rootView;
    this.buttonCapacity = buttonCapacity;
    this.layoutContent = layoutContent;
    this.textViewCredit = textViewCredit;
    this.textViewDate = textViewDate;
    this.textViewMember = textViewMember;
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
  public static RoomDetailCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Barrier is a View subclass, so it is found by id like any other child and must exist for
      // the binding to be built.
      id = R.id.barrierTitle;
      Barrier barrierTitle = (Barrier) rootView.findViewById(id);
      if (barrierTitle == null) {
        break missingId;
      }

      id = R.id.buttonCapacity;
      MaterialButton buttonCapacity = (MaterialButton) rootView.findViewById(id);
      if (buttonCapacity == null) {
        break missingId;
      }

      // The cast comes after the first two lookups, so a root that is not a MaterialCardView fails
      // here unless barrierTitle or buttonCapacity was already missing.
      MaterialCardView root = (MaterialCardView) rootView;

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // Each MaterialTextView cast requires the layout to declare that class or a subclass; a
      // different text view type under this id throws ClassCastException rather than the
      // missing-view error.
      id = R.id.textViewCredit;
      MaterialTextView textViewCredit = (MaterialTextView) rootView.findViewById(id);
      if (textViewCredit == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      MaterialTextView textViewDate = (MaterialTextView) rootView.findViewById(id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewMember;
      MaterialTextView textViewMember = (MaterialTextView) rootView.findViewById(id);
      if (textViewMember == null) {
        break missingId;
      }

      id = R.id.textViewRoom;
      MaterialTextView textViewRoom = (MaterialTextView) rootView.findViewById(id);
      if (textViewRoom == null) {
        break missingId;
      }

      id = R.id.textViewRoomTitle;
      MaterialTextView textViewRoomTitle = (MaterialTextView) rootView.findViewById(id);
      if (textViewRoomTitle == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      MaterialTextView textViewTime = (MaterialTextView) rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTrainer;
      MaterialTextView textViewTrainer = (MaterialTextView) rootView.findViewById(id);
      if (textViewTrainer == null) {
        break missingId;
      }

      id = R.id.textViewTrainerTitle;
      MaterialTextView textViewTrainerTitle = (MaterialTextView) rootView.findViewById(id);
      if (textViewTrainerTitle == null) {
        break missingId;
      }

      // rootView and root are the same card, passed once for each parameter.
      return new RoomDetailCardBinding((MaterialCardView) rootView, barrierTitle, buttonCapacity,
          root, layoutContent, textViewCredit, textViewDate, textViewMember, textViewRoom,
          textViewRoomTitle, textViewTime, textViewTrainer, textViewTrainerTitle);
    }
    // When the trainer heading is absent, this gives "com.renlerel:id/textViewTrainerTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
