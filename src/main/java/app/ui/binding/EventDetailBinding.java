/*
 * Validates a card-rooted layout holding a divider, a content layout and eleven MaterialTextViews,
 * then keeps references to the date, name, time and type text views. bind updates id before each
 * lookup and stops at the first view that is missing. The other seven text views, the divider and
 * the content layout must exist for bind to succeed, but they are not stored, so the binding
 * reaches only the four kept text views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

public final class EventDetailBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView textViewDate;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewTime;

  @NonNull
  public final MaterialTextView textViewType;

  /**
   * The parameter order must match the argument list in bind. Most parameters share the
   * MaterialTextView type, so swapping two of them would still compile, and any change must keep
   * both lists aligned.
   */
  public EventDetailBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView root,
      @NonNull View divider, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textViewDate, @NonNull MaterialTextView textViewDateTitle,
      @NonNull MaterialTextView textViewInfo, @NonNull MaterialTextView textViewName,
      @NonNull MaterialTextView textViewNote, @NonNull MaterialTextView textViewNoteTitle,
      @NonNull MaterialTextView textViewTime, @NonNull MaterialTextView textViewTimeTitle,
      @NonNull MaterialTextView textViewTrainerTitle, @NonNull MaterialTextView textViewType,
      @NonNull MaterialTextView textViewTypeTitle) {
    this.rootView = rootView;
    this.textViewDate = textViewDate;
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
  public static EventDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException before a missing child could be reported.
      MaterialCardView root = (MaterialCardView) rootView;

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // Example: if textViewDate is absent, id already holds R.id.textViewDate when the break
      // happens. The message then carries that resource's name, and the nine lookups after it are
      // never attempted.
      id = R.id.textViewDate;
      MaterialTextView textViewDate = rootView.findViewById(id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDateTitle;
      MaterialTextView textViewDateTitle = rootView.findViewById(id);
      if (textViewDateTitle == null) {
        break missingId;
      }

      id = R.id.textViewInfo;
      MaterialTextView textViewInfo = rootView.findViewById(id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNote;
      MaterialTextView textViewNote = rootView.findViewById(id);
      if (textViewNote == null) {
        break missingId;
      }

      id = R.id.textViewNoteTitle;
      MaterialTextView textViewNoteTitle = rootView.findViewById(id);
      if (textViewNoteTitle == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      MaterialTextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTimeTitle;
      MaterialTextView textViewTimeTitle = rootView.findViewById(id);
      if (textViewTimeTitle == null) {
        break missingId;
      }

      id = R.id.textViewTrainerTitle;
      MaterialTextView textViewTrainerTitle = rootView.findViewById(id);
      if (textViewTrainerTitle == null) {
        break missingId;
      }

      id = R.id.textViewType;
      MaterialTextView textViewType = rootView.findViewById(id);
      if (textViewType == null) {
        break missingId;
      }

      id = R.id.textViewTypeTitle;
      MaterialTextView textViewTypeTitle = rootView.findViewById(id);
      if (textViewTypeTitle == null) {
        break missingId;
      }

      return new EventDetailBinding((MaterialCardView) rootView, root, divider, layoutContent,
          textViewDate, textViewDateTitle, textViewInfo, textViewName, textViewNote,
          textViewNoteTitle, textViewTime, textViewTimeTitle, textViewTrainerTitle, textViewType,
          textViewTypeTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message. This
    // line is reached only through a break, never after the successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
