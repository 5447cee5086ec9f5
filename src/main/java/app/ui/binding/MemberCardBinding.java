/*
 * Binds a MaterialCardView member card made of a background view, a title barrier, two images, a
 * content ConstraintLayout, paired title and value texts for member duration, id and type, and a
 * name text. bind checks all twelve child ids in order and throws a NullPointerException with the
 * first missing id's resource name. The constructor keeps the root, both images and the four
 * non-title texts as fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

public final class MemberCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatImageView imageViewLogo;

    /**
     * Value text for member duration. Its label, textViewMemberDurationTitle, is checked by bind
     * but held in no field.
     */
    @NonNull
    public final MaterialTextView textViewMemberDuration;

    /**
     * Value text for the member id. Its label, textViewMemberIdTitle, is checked by bind but held
     * in no field.
     */
    @NonNull
    public final MaterialTextView textViewMemberId;

    /**
     * Value text for the member type. Its label, textViewMemberTypeTitle, is checked by bind but
     * held in no field.
     */
    @NonNull
    public final MaterialTextView textViewMemberType;

    @NonNull
    public final MaterialTextView textViewName;

    /**
     * Takes every view bind found, in bind's lookup order with the root cast placed third. Only
     * the root, the two images and the four non-title texts are assigned to fields.
     */
    public MemberCardBinding(@NonNull MaterialCardView rootView, @NonNull View backgroundDot,
            @NonNull Barrier barrierTitle, @NonNull MaterialCardView root,
            @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageViewLogo,
            @NonNull ConstraintLayout layoutContent,
            @NonNull MaterialTextView textViewMemberDuration,
            @NonNull MaterialTextView textViewMemberDurationTitle,
            @NonNull MaterialTextView textViewMemberId,
            @NonNull MaterialTextView textViewMemberIdTitle,
            @NonNull MaterialTextView textViewMemberType,
            @NonNull MaterialTextView textViewMemberTypeTitle,
            @NonNull MaterialTextView textViewName) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imageViewLogo = imageViewLogo;
        this.textViewMemberDuration = textViewMemberDuration;
        this.textViewMemberId = textViewMemberId;
        this.textViewMemberType = textViewMemberType;
        this.textViewName = textViewName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberCardBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id set to that view. For example, a card missing both
        // textViewMemberIdTitle and textViewName reports textViewMemberIdTitle, because it is the
        // ninth lookup and textViewName is the twelfth.
        missingId: {
            id = R.id.backgroundDot;
            // Looked up as a plain View, so a view of any type under backgroundDot passes the
            // check.
            View backgroundDot = rootView.findViewById(id);
            if (backgroundDot == null) {
                break missingId;
            }

            id = R.id.barrierTitle;
            // A Barrier is a ConstraintLayout helper view. It still needs its id in the tree for
            // bind to pass.
            Barrier barrierTitle = (Barrier) rootView.findViewById(id);
            if (barrierTitle == null) {
                break missingId;
            }

            // The root cast sits between lookups. A wrong root type throws ClassCastException only
            // after backgroundDot and barrierTitle have been found.
            MaterialCardView root = (MaterialCardView) rootView;

            id = R.id.imageView;
            AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageViewLogo;
            AppCompatImageView imageViewLogo = (AppCompatImageView) rootView.findViewById(id);
            if (imageViewLogo == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.textViewMemberDuration;
            MaterialTextView textViewMemberDuration = (MaterialTextView) rootView.findViewById(id);
            if (textViewMemberDuration == null) {
                break missingId;
            }

            id = R.id.textViewMemberDurationTitle;
            MaterialTextView textViewMemberDurationTitle = (MaterialTextView) rootView.findViewById(id);
            if (textViewMemberDurationTitle == null) {
                break missingId;
            }

            id = R.id.textViewMemberId;
            MaterialTextView textViewMemberId = (MaterialTextView) rootView.findViewById(id);
            if (textViewMemberId == null) {
                break missingId;
            }

            id = R.id.textViewMemberIdTitle;
            MaterialTextView textViewMemberIdTitle = (MaterialTextView) rootView.findViewById(id);
            if (textViewMemberIdTitle == null) {
                break missingId;
            }

            id = R.id.textViewMemberType;
            MaterialTextView textViewMemberType = (MaterialTextView) rootView.findViewById(id);
            if (textViewMemberType == null) {
                break missingId;
            }

            id = R.id.textViewMemberTypeTitle;
            MaterialTextView textViewMemberTypeTitle = (MaterialTextView) rootView.findViewById(id);
            if (textViewMemberTypeTitle == null) {
                break missingId;
            }

            id = R.id.textViewName;
            MaterialTextView textViewName = (MaterialTextView) rootView.findViewById(id);
            if (textViewName == null) {
                break missingId;
            }

            return new MemberCardBinding((MaterialCardView) rootView, backgroundDot, barrierTitle,
                    root, imageView, imageViewLogo, layoutContent, textViewMemberDuration,
                    textViewMemberDurationTitle, textViewMemberId, textViewMemberIdTitle,
                    textViewMemberType, textViewMemberTypeTitle, textViewName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
