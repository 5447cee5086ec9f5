/*
 * Binds an inflated dialog layout whose root is a CoordinatorLayout to typed references, so
 * callers reach the answer and cancel buttons and two text views without doing their own lookups.
 * bind is the entry point: it walks a fixed list of child ids under the given root, stops at the
 * first one that is absent, and hands every view it found to the constructor. Only the root and
 * four children are kept as fields. The content container and the scroll view must exist for bind
 * to succeed, but no field exposes them.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

public final class AnswerDialogBinding implements ViewBinding {

    /**
     * Same object as the view passed to bind, and getRoot returns it unchanged.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final MaterialButton answerButton;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialTextView doctorName;

    @NonNull
    public final MaterialTextView title;

    /**
     * Receives every view that bind resolved, including the root a second time as layoutRoot, but
     * assigns only five fields.
     */
    public AnswerDialogBinding(
            @NonNull final CoordinatorLayout root,
            @NonNull final MaterialButton answerButton,
            @NonNull final MaterialButton cancelButton,
            @NonNull final CoordinatorLayout layoutRoot,
            @NonNull final ConstraintLayout layoutContent,
            @NonNull final NestedScrollView nestedScrollView,
            @NonNull final MaterialTextView doctorName,
            @NonNull final MaterialTextView title

    ) {
        this.root = root;
        this.answerButton = answerButton;
        this.cancelButton = cancelButton;
        this.doctorName = doctorName;
        this.title = title;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return this.root;
    }

    /**
     * Lookups run in the order written, so if several ids are missing only the first is reported,
     * starting with buttonAnswer. findViewById is generic, so a view that has the right id but a
     * different class throws ClassCastException at the assignment instead of the message below.
     */
    @NonNull
    public static AnswerDialogBinding bind(@NonNull View root) {
        final MaterialButton answerButton = root.findViewById(R.id.buttonAnswer);
        if (answerButton == null) {
            // getResourceName returns the package-qualified entry name, so the message ends in
            // id/buttonAnswer rather than a raw integer.
            final String missingId = root.getResources().getResourceName(R.id.buttonAnswer);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final MaterialButton cancelButton = root.findViewById(R.id.buttonCancel);
        if (cancelButton == null) {
            final String missingId = root.getResources().getResourceName(R.id.buttonCancel);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast comes after the two button lookups. A missing button is therefore reported
        // first, and only then does a root that is not a CoordinatorLayout throw
        // ClassCastException here.
        final CoordinatorLayout layoutRoot = (CoordinatorLayout) root;
        final ConstraintLayout layoutContent = root.findViewById(R.id.layoutContent);
        if (layoutContent == null) {
            final String missingId = root.getResources().getResourceName(R.id.layoutContent);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final NestedScrollView nestedScrollView = root.findViewById(R.id.nestedScrollView);
        if (nestedScrollView == null) {
            final String missingId = root.getResources().getResourceName(R.id.nestedScrollView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final MaterialTextView doctorName = root.findViewById(R.id.textViewDoctorName);
        if (doctorName == null) {
            final String missingId = root.getResources().getResourceName(R.id.textViewDoctorName);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final MaterialTextView title = root.findViewById(R.id.textViewTitle);
        if (title == null) {
            final String missingId = root.getResources().getResourceName(R.id.textViewTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast again for the first argument, and this cannot fail because the same
        // cast already succeeded above.
        return new AnswerDialogBinding(
                (CoordinatorLayout) root,
                answerButton,
                cancelButton,
                layoutRoot,
                layoutContent,
                nestedScrollView,
                doctorName,
                title

        );
    }

}
