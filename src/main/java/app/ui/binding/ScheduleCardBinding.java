/*
 * Binds a card layout rooted at a MaterialCardView that holds seven value text views, each with a
 * matching ...Title text view, plus an info text, a divider and a content container. bind casts
 * the root and then looks up seventeen children in order, throwing on the first one that is
 * absent. The object keeps the root and the seven value views (date, name, type, note, room, time
 * and trainer) as fields. The title views, info, divider and container must exist, but they are
 * reached only through root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

public final class ScheduleCardBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView root;

    /**
     * Value view from id textViewDate. Its sibling textViewDateTitle is checked by bind but kept
     * in no field. The other six value fields follow the same textView<Name> pattern.
     */
    @NonNull
    public final MaterialTextView date;

    @NonNull
    public final MaterialTextView name;

    @NonNull
    public final MaterialTextView type;

    @NonNull
    public final MaterialTextView note;

    @NonNull
    public final MaterialTextView room;

    @NonNull
    public final MaterialTextView time;

    @NonNull
    public final MaterialTextView trainer;

    /**
     * Nineteen parameters in the order bind passes them; when bind builds the object, root and
     * cardView are the same object. Fifteen of them are MaterialTextView, so two swapped value
     * views would still compile and show text in the wrong place.
     */
    public ScheduleCardBinding(
            @NonNull final MaterialCardView root,
            @NonNull final MaterialCardView cardView,
            @NonNull final View divider,
            @NonNull final ConstraintLayout layoutContent,
            @NonNull final MaterialTextView date,
            @NonNull final MaterialTextView dateTitle,
            @NonNull final MaterialTextView info,
            @NonNull final MaterialTextView name,
            @NonNull final MaterialTextView nameTitle,
            @NonNull final MaterialTextView note,
            @NonNull final MaterialTextView noteTitle,
            @NonNull final MaterialTextView room,
            @NonNull final MaterialTextView roomTitle,
            @NonNull final MaterialTextView time,
            @NonNull final MaterialTextView timeTitle,
            @NonNull final MaterialTextView trainer,
            @NonNull final MaterialTextView trainerTitle,
            @NonNull final MaterialTextView type,
            @NonNull final MaterialTextView typeTitle

    ) {
        // Assignment order differs from parameter order (type comes before note). This has no
        // effect, because each field reads its same-named parameter.
        this.root = root;
        this.date = date;
        this.name = name;
        this.type = type;
        this.note = note;
        this.room = room;
        this.time = time;
        this.trainer = trainer;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return this.root;
    }

    @NonNull
    public static ScheduleCardBinding bind(@NonNull View root) {
        // Casting first means a root that is not a MaterialCardView fails with ClassCastException
        // before any child lookup. After this line, cardView and root refer to the same object.
        final MaterialCardView cardView = (MaterialCardView) root;
        // divider is held as a plain View, so a view of any class with that id passes. The text
        // lookups below require a MaterialTextView and throw ClassCastException for any other
        // class.
        final View divider = root.findViewById(R.id.divider);
        if (divider == null) {
            final String missingId = root.getResources().getResourceName(R.id.divider);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final ConstraintLayout layoutContent = root.findViewById(R.id.layoutContent);
        if (layoutContent == null) {
            final String missingId = root.getResources().getResourceName(R.id.layoutContent);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Lookups alternate between value ids and title ids. If both textViewDate and
        // textViewTrainer were missing, the message would name only textViewDate, because the
        // first throw ends bind.
        final MaterialTextView date = root.findViewById(R.id.textViewDate);
        if (date == null) {
            final String missingId = root.getResources().getResourceName(R.id.textViewDate);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final MaterialTextView dateTitle = root.findViewById(R.id.textViewDateTitle);
        if (dateTitle == null) {
            final String missingId = root.getResources().getResourceName(R.id.textViewDateTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // textViewInfo has no matching ...Title view and no field, yet its absence still stops
        // binding.
        final MaterialTextView info = root.findViewById(R.id.textViewInfo);
        if (info == null) {
            final String missingId = root.getResources().getResourceName(R.id.textViewInfo);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final MaterialTextView name = root.findViewById(R.id.textViewName);
        if (name == null) {
            final String missingId = root.getResources().getResourceName(R.id.textViewName);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final MaterialTextView nameTitle = root.findViewById(R.id.textViewNameTitle);
        if (nameTitle == null) {
            final String missingId = root.getResources().getResourceName(R.id.textViewNameTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final MaterialTextView note = root.findViewById(R.id.textViewNote);
        if (note == null) {
            final String missingId = root.getResources().getResourceName(R.id.textViewNote);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final MaterialTextView noteTitle = root.findViewById(R.id.textViewNoteTitle);
        if (noteTitle == null) {
            final String missingId = root.getResources().getResourceName(R.id.textViewNoteTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final MaterialTextView room = root.findViewById(R.id.textViewRoom);
        if (room == null) {
            final String missingId = root.getResources().getResourceName(R.id.textViewRoom);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final MaterialTextView roomTitle = root.findViewById(R.id.textViewRoomTitle);
        if (roomTitle == null) {
            final String missingId = root.getResources().getResourceName(R.id.textViewRoomTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final MaterialTextView time = root.findViewById(R.id.textViewTime);
        if (time == null) {
            final String missingId = root.getResources().getResourceName(R.id.textViewTime);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final MaterialTextView timeTitle = root.findViewById(R.id.textViewTimeTitle);
        if (timeTitle == null) {
            final String missingId = root.getResources().getResourceName(R.id.textViewTimeTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final MaterialTextView trainer = root.findViewById(R.id.textViewTrainer);
        if (trainer == null) {
            final String missingId = root.getResources().getResourceName(R.id.textViewTrainer);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final MaterialTextView trainerTitle = root.findViewById(R.id.textViewTrainerTitle);
        if (trainerTitle == null) {
            final String missingId = root.getResources().getResourceName(R.id.textViewTrainerTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final MaterialTextView type = root.findViewById(R.id.textViewType);
        if (type == null) {
            final String missingId = root.getResources().getResourceName(R.id.textViewType);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final MaterialTextView typeTitle = root.findViewById(R.id.textViewTypeTitle);
        if (typeTitle == null) {
            final String missingId = root.getResources().getResourceName(R.id.textViewTypeTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Argument order must match the constructor exactly, and the first two arguments are both
        // the root.
        return new ScheduleCardBinding(
                (MaterialCardView) root,
                cardView,
                divider,
                layoutContent,
                date,
                dateTitle,
                info,
                name,
                nameTitle,
                note,
                noteTitle,
                room,
                roomTitle,
                time,
                timeTitle,
                trainer,
                trainerTitle,
                type,
                typeTitle

        );
    }

}
