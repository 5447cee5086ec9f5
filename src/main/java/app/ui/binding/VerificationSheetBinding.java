/*
 * Binds a verification bottom sheet rooted in a ConstraintLayout, exposing three choice buttons, a
 * toggle group, an image and a progress bar as fields. bind looks up eleven children in a fixed
 * order and casts the root after the content layout. It returns a binding only when every child
 * exists; otherwise a NullPointerException names the first id that was missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

public final class VerificationSheetBinding implements ViewBinding {

    /**
     * These fields map directly to the same-named ids: buttonBarcode, buttonQR,
     * buttonSelfVerification, imageView, progressBar and toggleType.
     */
    public final MaterialButton buttonBarcode;
    public final MaterialButton buttonQR;
    public final MaterialButton buttonSelfVerification;
    public final AppCompatImageView imageView;
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final MaterialButtonToggleGroup toggleType;

    /**
     * Parameters follow bind's lookup order, except that the root comes first and is repeated as
     * layoutSheet after layoutContent. Adding a view means updating both this list and the call in
     * bind.
     */
    public VerificationSheetBinding(ConstraintLayout root, MaterialButton buttonBarcode, MaterialButton buttonQR, MaterialButton buttonSelfVerification, MaterialCardView cardViewDragHandler, AppCompatImageView imageView, ConstraintLayout layoutContent, ConstraintLayout layoutSheet, ProgressBar progressBar, MaterialTextView textViewHint, MaterialTextView textViewOr, MaterialTextView textViewTitle, MaterialButtonToggleGroup toggleType) {
        this.root = root;
        this.buttonBarcode = buttonBarcode;
        this.buttonQR = buttonQR;
        this.buttonSelfVerification = buttonSelfVerification;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.toggleType = toggleType;
    }

    public static VerificationSheetBinding bind(View view) {
        // id is reassigned before each lookup so the message names the view whose check failed.
        // With no toggleType in the layout, ten checks pass and the message names toggleType.
        int id = R.id.buttonBarcode;
        MaterialButton materialButton = (MaterialButton) view.findViewById(R.id.buttonBarcode);
        if (materialButton != null) {
            id = R.id.buttonQR;
            MaterialButton materialButton2 = (MaterialButton) view.findViewById(R.id.buttonQR);
            if (materialButton2 != null) {
                id = R.id.buttonSelfVerification;
                MaterialButton materialButton3 = (MaterialButton) view.findViewById(R.id.buttonSelfVerification);
                if (materialButton3 != null) {
                    id = R.id.cardViewDragHandler;
                    MaterialCardView materialCardView = (MaterialCardView) view.findViewById(R.id.cardViewDragHandler);
                    if (materialCardView != null) {
                        id = R.id.imageView;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.imageView);
                        if (appCompatImageView != null) {
                            id = R.id.layoutContent;
                            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.layoutContent);
                            if (constraintLayout != null) {
                                // The root is the passed view cast rather than a lookup, and it
                                // also serves as the layoutSheet argument. A root that is not a
                                // ConstraintLayout throws ClassCastException here, after six
                                // lookups.
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                id = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
                                if (progressBar != null) {
                                    id = R.id.textViewHint;
                                    MaterialTextView materialTextView = (MaterialTextView) view.findViewById(R.id.textViewHint);
                                    if (materialTextView != null) {
                                        id = R.id.textViewOr;
                                        MaterialTextView materialTextView2 = (MaterialTextView) view.findViewById(R.id.textViewOr);
                                        if (materialTextView2 != null) {
                                            id = R.id.textViewTitle;
                                            MaterialTextView materialTextView3 = (MaterialTextView) view.findViewById(R.id.textViewTitle);
                                            if (materialTextView3 != null) {
                                                id = R.id.toggleType;
                                                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) view.findViewById(R.id.toggleType);
                                                if (materialButtonToggleGroup != null) {
                                                    // Only reached when all eleven lookups found a view.
                                                    return new VerificationSheetBinding(constraintLayout2, materialButton, materialButton2, materialButton3, materialCardView, appCompatImageView, constraintLayout, constraintLayout2, progressBar, materialTextView, materialTextView2, materialTextView3, materialButtonToggleGroup);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is the common exit for every failed check. getResourceName converts the recorded id
        // into a name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
