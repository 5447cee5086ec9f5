/*
 * Holds typed references to the views of an appointment row whose root is a ConstraintLayout. The
 * static bind method looks up each child by resource ID under the given root, casts it to its
 * expected widget type and passes the results to the constructor, which keeps them as final fields
 * next to getRoot for the ViewBinding contract. A child that cannot be found ends the lookups at
 * that point and becomes a NullPointerException naming the resource, so a caller gets either a
 * fully built binding or an exception.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

import androidx.viewbinding.ViewBinding;

/**
 * View Binding 클래스
 */
public final class AppointmentItemBinding implements ViewBinding {
    /**
     * The root passed to bind, returned unchanged by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonReschedule;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView textViewDoctor;

    @NonNull
    public final AppCompatTextView textViewStatus;

    @NonNull
    public final AppCompatTextView textViewTime;

    @NonNull
    public final AppCompatTextView textViewTitle;

    /**
     * Takes the root twice, as rootView and as root; only rootView is kept in a field, while each
     * child view is stored in its matching field.
     */
    public AppointmentItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonReschedule,
            @NonNull AppCompatImageView imageView,
            @NonNull ConstraintLayout root,
            @NonNull AppCompatTextView textViewDoctor,
            @NonNull AppCompatTextView textViewStatus,
            @NonNull AppCompatTextView textViewTime,
            @NonNull AppCompatTextView textViewTitle) {
        this.rootView = rootView;
        this.buttonReschedule = buttonReschedule;
        this.imageView = imageView;
        this.textViewDoctor = textViewDoctor;
        this.textViewStatus = textViewStatus;
        this.textViewTime = textViewTime;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppointmentItemBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the first child that
        // was not found. Example: if textViewDoctor is missing, the button and image lookups
        // succeed, id is left at R.id.textViewDoctor and the message uses that resource's name.
        int id;
        // Labeled block: every break skips the return and falls through to the exception below, so
        // the constructor is reached only when every lookup returned a view.
        missingId: {
            id = R.id.buttonReschedule;
            MaterialButton buttonReschedule = (MaterialButton) rootView.findViewById(id);
            if (buttonReschedule == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            // The root cast is checked only here, after two lookups; a root that is not a
            // ConstraintLayout throws ClassCastException rather than the NullPointerException
            // below.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.textViewDoctor;
            AppCompatTextView textViewDoctor = (AppCompatTextView) rootView.findViewById(id);
            if (textViewDoctor == null) {
                break missingId;
            }

            id = R.id.textViewStatus;
            AppCompatTextView textViewStatus = (AppCompatTextView) rootView.findViewById(id);
            if (textViewStatus == null) {
                break missingId;
            }

            id = R.id.textViewTime;
            AppCompatTextView textViewTime = (AppCompatTextView) rootView.findViewById(id);
            if (textViewTime == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            AppCompatTextView textViewTitle = (AppCompatTextView) rootView.findViewById(id);
            if (textViewTitle == null) {
                break missingId;
            }

            // rootView is cast again although root already holds the same object, so both
            // constructor arguments refer to one view.
            return new AppointmentItemBinding((ConstraintLayout) rootView, buttonReschedule,
                    imageView, root, textViewDoctor, textViewStatus, textViewTime, textViewTitle);
        }
        // getResourceName returns the full name in package:type/entry form; an ID unknown to these
        // resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
