/*
 * Binds a profile editing card whose root is a MaterialCardView, with four text inputs and their
 * TextInputLayout wrappers, a photo action button, a completion image button, an image and a
 * CircularSeekBar. bind casts the root first, then resolves thirteen child IDs in a fixed order
 * and stops at the first that comes back null, turning it into a NullPointerException with the
 * resource name. The constructor receives fifteen views and keeps twelve of them, so the caption's
 * input layout and the content layout are reachable afterwards only by a fresh lookup under
 * rootView.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renlerel.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import androidx.viewbinding.ViewBinding;

/**
 * View Binding 클래스
 */
public final class ProfileEditBinding implements ViewBinding {
    /**
     * The root card; bind passes this same object as both rootView and cardView.
     */
    @NonNull
    public final MaterialCardView rootView;

    /**
     * Caption text field; unlike the other three inputs, its TextInputLayout wrapper has no field.
     */
    @NonNull
    public final TextInputEditText editTextCaption;

    @NonNull
    public final TextInputEditText editTextEmail;

    @NonNull
    public final TextInputEditText editTextId;

    @NonNull
    public final TextInputEditText editTextName;

    @NonNull
    public final FloatingActionButton fabPhoto;

    @NonNull
    public final AppCompatImageButton imageButtonComplete;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final CircularSeekBar levelProgressBar;

    @NonNull
    public final TextInputLayout textInputLayoutEmail;

    @NonNull
    public final TextInputLayout textInputLayoutId;

    @NonNull
    public final TextInputLayout textInputLayoutName;

    /**
     * Fields are assigned in parameter order; cardView, layoutContent and textInputLayoutCaption
     * have no field and are not kept after construction.
     */
    public ProfileEditBinding(
            @NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardView,
            @NonNull TextInputEditText editTextCaption,
            @NonNull TextInputEditText editTextEmail,
            @NonNull TextInputEditText editTextId,
            @NonNull TextInputEditText editTextName,
            @NonNull FloatingActionButton fabPhoto,
            @NonNull AppCompatImageButton imageButtonComplete,
            @NonNull AppCompatImageView imageView,
            @NonNull ConstraintLayout layoutContent,
            @NonNull CircularSeekBar levelProgressBar,
            @NonNull TextInputLayout textInputLayoutCaption,
            @NonNull TextInputLayout textInputLayoutEmail,
            @NonNull TextInputLayout textInputLayoutId,
            @NonNull TextInputLayout textInputLayoutName) {
        this.rootView = rootView;
        this.editTextCaption = editTextCaption;
        this.editTextEmail = editTextEmail;
        this.editTextId = editTextId;
        this.editTextName = editTextName;
        this.fabPhoto = fabPhoto;
        this.imageButtonComplete = imageButtonComplete;
        this.imageView = imageView;
        this.levelProgressBar = levelProgressBar;
        this.textInputLayoutEmail = textInputLayoutEmail;
        this.textInputLayoutId = textInputLayoutId;
        this.textInputLayoutName = textInputLayoutName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileEditBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root cast runs before any lookup, so a root that is not a MaterialCardView fails
            // at once with ClassCastException rather than the NullPointerException below.
            MaterialCardView cardView = (MaterialCardView) rootView;

            // All four edit texts are looked up before any TextInputLayout, so if a whole input
            // block is absent, the edit text's ID is the one reported.
            id = R.id.editTextCaption;
            TextInputEditText editTextCaption = (TextInputEditText) rootView.findViewById(id);
            if (editTextCaption == null) {
                break missingId;
            }

            id = R.id.editTextEmail;
            TextInputEditText editTextEmail = (TextInputEditText) rootView.findViewById(id);
            if (editTextEmail == null) {
                break missingId;
            }

            id = R.id.editTextId;
            TextInputEditText editTextId = (TextInputEditText) rootView.findViewById(id);
            if (editTextId == null) {
                break missingId;
            }

            id = R.id.editTextName;
            TextInputEditText editTextName = (TextInputEditText) rootView.findViewById(id);
            if (editTextName == null) {
                break missingId;
            }

            id = R.id.fabPhoto;
            FloatingActionButton fabPhoto = (FloatingActionButton) rootView.findViewById(id);
            if (fabPhoto == null) {
                break missingId;
            }

            id = R.id.imageButtonComplete;
            AppCompatImageButton imageButtonComplete = (AppCompatImageButton) rootView.findViewById(id);
            if (imageButtonComplete == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            // layoutContent must exist for bind to succeed although no field keeps it.
            id = R.id.layoutContent;
            ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.levelProgressBar;
            CircularSeekBar levelProgressBar = (CircularSeekBar) rootView.findViewById(id);
            if (levelProgressBar == null) {
                break missingId;
            }

            id = R.id.textInputLayoutCaption;
            TextInputLayout textInputLayoutCaption = (TextInputLayout) rootView.findViewById(id);
            if (textInputLayoutCaption == null) {
                break missingId;
            }

            id = R.id.textInputLayoutEmail;
            TextInputLayout textInputLayoutEmail = (TextInputLayout) rootView.findViewById(id);
            if (textInputLayoutEmail == null) {
                break missingId;
            }

            id = R.id.textInputLayoutId;
            TextInputLayout textInputLayoutId = (TextInputLayout) rootView.findViewById(id);
            if (textInputLayoutId == null) {
                break missingId;
            }

            id = R.id.textInputLayoutName;
            TextInputLayout textInputLayoutName = (TextInputLayout) rootView.findViewById(id);
            if (textInputLayoutName == null) {
                break missingId;
            }

            return new ProfileEditBinding((MaterialCardView) rootView, cardView, editTextCaption,
                    editTextEmail, editTextId, editTextName, fabPhoto, imageButtonComplete,
                    imageView, layoutContent, levelProgressBar, textInputLayoutCaption,
                    textInputLayoutEmail, textInputLayoutId, textInputLayoutName);
        }
        // Example: if fabPhoto is missing, the four edit text lookups succeed, id is left at
        // R.id.fabPhoto and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
