/*
 * Finds accept and reject buttons, an image and a name text inside a ConstraintLayout root and
 * keeps typed references to them. bind checks each id in order and throws a NullPointerException
 * naming the first one that is absent, so a returned binding never holds a missing view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

/** View binding for a layout with accept and reject buttons, an image and a name. */
public final class ConsentDialogBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialButton buttonAccept;

    @NonNull
    public final MaterialButton buttonReject;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView textViewName;

    public ConsentDialogBinding(
            @NonNull final ConstraintLayout root,
            @NonNull final MaterialButton buttonAccept,
            @NonNull final MaterialButton buttonReject,
            @NonNull final AppCompatImageView imageView,
            @NonNull final ConstraintLayout layout,
            @NonNull final AppCompatTextView textViewName
    ) {
        this.root = root;
        this.buttonAccept = buttonAccept;
        this.buttonReject = buttonReject;
        this.imageView = imageView;
        this.textViewName = textViewName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ConsentDialogBinding bind(@NonNull View view) {
        // id tracks the current lookup; if both buttons are absent, only buttonAccept is reported,
        // because the first null ends bind.
        int id;
        id = R.id.buttonAccept;
        final MaterialButton buttonAccept =
                view.findViewById(id);
        if (buttonAccept == null) {
            throw nullPointer(view, id);
        }
        id = R.id.buttonReject;
        final MaterialButton buttonReject =
                view.findViewById(id);
        if (buttonReject == null) {
            throw nullPointer(view, id);
        }
        id = R.id.imageView;
        final AppCompatImageView imageView =
                view.findViewById(id);
        if (imageView == null) {
            throw nullPointer(view, id);
        }
        // A root of any other type makes this cast throw ClassCastException, after the buttons and
        // image were found but before textViewName is checked.
        final ConstraintLayout layout =
                (ConstraintLayout) view;
        id = R.id.textViewName;
        final AppCompatTextView textViewName =
                view.findViewById(id);
        if (textViewName == null) {
            throw nullPointer(view, id);
        }
        // The same root view fills both the root and layout parameters.
        return new ConsentDialogBinding(
                layout, buttonAccept, buttonReject, imageView, layout, textViewName
        );
    }

    /**
     * getResourceName turns the numeric id into its full resource name for the message, and throws
     * Resources.NotFoundException itself if the id is not a known resource.
     */
    private static NullPointerException nullPointer(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
