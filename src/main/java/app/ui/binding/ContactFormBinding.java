/*
 * Binds a form layout with a CoordinatorLayout root to typed references for its four buttons, two
 * text inputs with their surrounding input layouts, a hint group and a hint text. bind resolves
 * sixteen descendants in a fixed order and throws on the first one that is absent. The constructor
 * then keeps ten of them plus the root as public fields. The card, the content and inner root
 * containers, the scroll view, the title and the divider must all exist for bind to succeed, but
 * none of them is exposed.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

public final class ContactFormBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout root;

    /**
     * Field names differ from layout ids: hintButton comes from buttonHint, and the other buttons
     * follow the same swap, so search by the id when tracing a field into the layout.
     */
    @NonNull
    public final MaterialButton hintButton;

    @NonNull
    public final MaterialButton locationButton;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final MaterialButton telButton;

    /**
     * Found by id editTextIdPassport. idPassportLayout is found separately by id
     * textInputLayoutIdPassport, and bind does not check that one contains the other.
     */
    @NonNull
    public final TextInputEditText idPassportInput;

    @NonNull
    public final TextInputEditText memberCodeInput;

    /**
     * A ConstraintLayout Group found by id groupHint; ConstraintLayout applies the group's
     * visibility to the views it references.
     */
    @NonNull
    public final Group hintGroup;

    @NonNull
    public final TextInputLayout idPassportLayout;

    @NonNull
    public final TextInputLayout memberCodeLayout;

    @NonNull
    public final MaterialTextView hintText;

    /**
     * Takes eighteen arguments in the exact order that bind passes them. Four are MaterialButtons
     * and several other pairs share a type, so reordering parameters still compiles and must be
     * matched in the call at the end of bind. Views without a field are only received here.
     */
    public ContactFormBinding(
            @NonNull final CoordinatorLayout root,
            @NonNull final MaterialButton hintButton,
            @NonNull final MaterialButton locationButton,
            @NonNull final MaterialButton submitButton,
            @NonNull final MaterialButton telButton,
            @NonNull final MaterialCardView cardView,
            @NonNull final CoordinatorLayout layoutRoot,
            @NonNull final TextInputEditText idPassportInput,
            @NonNull final TextInputEditText memberCodeInput,
            @NonNull final Group hintGroup,
            @NonNull final ConstraintLayout layoutContent,
            @NonNull final ConstraintLayout layoutRoot2,
            @NonNull final NestedScrollView nestedScrollView,
            @NonNull final TextInputLayout idPassportLayout,
            @NonNull final TextInputLayout memberCodeLayout,
            @NonNull final MaterialTextView hintText,
            @NonNull final MaterialTextView textViewTitle,
            @NonNull final View viewDivider

    ) {
        this.root = root;
        this.hintButton = hintButton;
        this.locationButton = locationButton;
        this.submitButton = submitButton;
        this.telButton = telButton;
        this.idPassportInput = idPassportInput;
        this.memberCodeInput = memberCodeInput;
        this.hintGroup = hintGroup;
        this.idPassportLayout = idPassportLayout;
        this.memberCodeLayout = memberCodeLayout;
        this.hintText = hintText;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return this.root;
    }

    /**
     * Each lookup is followed by a null check that names the missing id, and the first failure
     * ends the method. If both buttonTel and viewDivider were absent, only buttonTel would be
     * reported. A view found under the right id but of another class throws ClassCastException
     * from the generic findViewById assignment instead.
     */
    @NonNull
    public static ContactFormBinding bind(@NonNull View root) {
        final MaterialButton hintButton = root.findViewById(R.id.buttonHint);
        if (hintButton == null) {
            final String missingId = root.getResources().getResourceName(R.id.buttonHint);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final MaterialButton locationButton = root.findViewById(R.id.buttonLocation);
        if (locationButton == null) {
            final String missingId = root.getResources().getResourceName(R.id.buttonLocation);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final MaterialButton submitButton = root.findViewById(R.id.buttonSubmit);
        if (submitButton == null) {
            final String missingId = root.getResources().getResourceName(R.id.buttonSubmit);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final MaterialButton telButton = root.findViewById(R.id.buttonTel);
        if (telButton == null) {
            final String missingId = root.getResources().getResourceName(R.id.buttonTel);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final MaterialCardView cardView = root.findViewById(R.id.cardView);
        if (cardView == null) {
            final String missingId = root.getResources().getResourceName(R.id.cardView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast sits after five lookups, so a root that is not a CoordinatorLayout fails here
        // only when those five views were all found.
        final CoordinatorLayout layoutRoot = (CoordinatorLayout) root;
        final TextInputEditText idPassportInput = root.findViewById(R.id.editTextIdPassport);
        if (idPassportInput == null) {
            final String missingId = root.getResources().getResourceName(R.id.editTextIdPassport);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final TextInputEditText memberCodeInput = root.findViewById(R.id.editTextMemberCode);
        if (memberCodeInput == null) {
            final String missingId = root.getResources().getResourceName(R.id.editTextMemberCode);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final Group hintGroup = root.findViewById(R.id.groupHint);
        if (hintGroup == null) {
            final String missingId = root.getResources().getResourceName(R.id.groupHint);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final ConstraintLayout layoutContent = root.findViewById(R.id.layoutContent);
        if (layoutContent == null) {
            final String missingId = root.getResources().getResourceName(R.id.layoutContent);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The view with id layoutRoot must be a ConstraintLayout that differs from the
        // CoordinatorLayout root. findViewById also checks the view it is called on, so giving the
        // root itself this id would return the root and make this assignment throw
        // ClassCastException.
        final ConstraintLayout layoutRoot2 = root.findViewById(R.id.layoutRoot);
        if (layoutRoot2 == null) {
            final String missingId = root.getResources().getResourceName(R.id.layoutRoot);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final NestedScrollView nestedScrollView = root.findViewById(R.id.nestedScrollView);
        if (nestedScrollView == null) {
            final String missingId = root.getResources().getResourceName(R.id.nestedScrollView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final TextInputLayout idPassportLayout = root.findViewById(R.id.textInputLayoutIdPassport);
        if (idPassportLayout == null) {
            final String missingId = root.getResources().getResourceName(R.id.textInputLayoutIdPassport);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final TextInputLayout memberCodeLayout = root.findViewById(R.id.textInputLayoutMemberCode);
        if (memberCodeLayout == null) {
            final String missingId = root.getResources().getResourceName(R.id.textInputLayoutMemberCode);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final MaterialTextView hintText = root.findViewById(R.id.textViewHint);
        if (hintText == null) {
            final String missingId = root.getResources().getResourceName(R.id.textViewHint);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final MaterialTextView textViewTitle = root.findViewById(R.id.textViewTitle);
        if (textViewTitle == null) {
            final String missingId = root.getResources().getResourceName(R.id.textViewTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final View viewDivider = root.findViewById(R.id.viewDivider);
        if (viewDivider == null) {
            final String missingId = root.getResources().getResourceName(R.id.viewDivider);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Argument order must line up with the constructor parameters. The four buttons, the two
        // inputs and the two input layouts each share a type, so a swap would compile and quietly
        // wire the wrong view to a field.
        return new ContactFormBinding(
                (CoordinatorLayout) root,
                hintButton,
                locationButton,
                submitButton,
                telButton,
                cardView,
                layoutRoot,
                idPassportInput,
                memberCodeInput,
                hintGroup,
                layoutContent,
                layoutRoot2,
                nestedScrollView,
                idPassportLayout,
                memberCodeLayout,
                hintText,
                textViewTitle,
                viewDivider

        );
    }

}
