/*
 * Binds a two-sided intake and output layout, all resolved from one ConstraintLayout root. Each
 * side has its own button, card, icon, background frame, inner layout, value text and unit text.
 * bind checks fourteen child ids in a fixed order, testing each lookup before moving to the next,
 * and builds the binding only when every one is present. The inner layouts and value texts become
 * public fields for callers. On the first null lookup, the nested else chain records that id, and
 * a single throw at the end reports it by resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

/**
 * A view binding class for an intake and output layout.
 * This class provides a type-safe way to access views from the layout.
 */
public final class IntakeOutputBinding implements ViewBinding {
    /**
     * This is the cast view that was passed to bind, and the constructor receives the same object
     * a second time as its layout argument.
     */
    public final ConstraintLayout root;
    /**
     * Container for the intake side, found by R.id.layoutInTake; layoutOutTake holds the matching
     * container for the outtake side.
     */
    public final ConstraintLayout layoutInTake;
    public final ConstraintLayout layoutOutTake;
    /**
     * Value text for the intake side, found by R.id.textViewInTake; its unit text is a separate
     * view with the id textViewInTakeUnit.
     */
    public final AppCompatTextView textViewInTake;
    public final AppCompatTextView textViewOutTake;

    /**
     * Parameters follow the order in which bind finds the views, with the root appearing twice:
     * first as root and again as layout.
     */
    public IntakeOutputBinding(ConstraintLayout root, MaterialButton buttonInTake,
                               MaterialButton buttonOutTake, MaterialCardView cardViewInTake,
                               MaterialCardView cardViewOutTake, AppCompatImageView imageViewInTake,
                               AppCompatImageView imageViewOutTake,
                               FrameLayout layoutBackgroundInTake,
                               FrameLayout layoutBackgroundOutTake, ConstraintLayout layout,
                               ConstraintLayout layoutInTake, ConstraintLayout layoutOutTake,
                               AppCompatTextView textViewInTake,
                               AppCompatTextView textViewInTakeUnit,
                               AppCompatTextView textViewOutTake,
                               AppCompatTextView textViewOutTakeUnit) {
        this.root = root;
        this.layoutInTake = layoutInTake;
        this.layoutOutTake = layoutOutTake;
        this.textViewInTake = textViewInTake;
        this.textViewOutTake = textViewOutTake;
    }

    /**
     * Binds the views under the given root view to an instance of this class.
     *
     * @param view The root view of the layout.
     * @return An instance of this class.
     */
    public static IntakeOutputBinding bind(@NonNull View view) {
        // Assigned exactly once on whichever failure branch is taken, which the compiler enforces
        // because the variable is final; the success path returns before any assignment.
        final int id;
        // Lookups go buttons, cards, icons, background frames, inner layouts, then value and unit
        // texts, with intake before outtake in each pair. Reordering them changes which id is
        // reported when several views are missing.
        MaterialButton buttonInTake = view.findViewById(R.id.buttonInTake);
        if (buttonInTake != null) {
            MaterialButton buttonOutTake = view.findViewById(R.id.buttonOutTake);
            if (buttonOutTake != null) {
                MaterialCardView cardViewInTake = view.findViewById(R.id.cardViewInTake);
                if (cardViewInTake != null) {
                    MaterialCardView cardViewOutTake = view.findViewById(R.id.cardViewOutTake);
                    if (cardViewOutTake != null) {
                        AppCompatImageView imageViewInTake = view.findViewById(R.id.imageViewInTake);
                        if (imageViewInTake != null) {
                            AppCompatImageView imageViewOutTake = view.findViewById(R.id.imageViewOutTake);
                            if (imageViewOutTake != null) {
                                FrameLayout layoutBackgroundInTake = view.findViewById(R.id.layoutBackgroundInTake);
                                if (layoutBackgroundInTake != null) {
                                    FrameLayout layoutBackgroundOutTake = view.findViewById(R.id.layoutBackgroundOutTake);
                                    if (layoutBackgroundOutTake != null) {
                                        // The root is cast only after the eight button, card, icon
                                        // and background checks pass, so a root that is not a
                                        // ConstraintLayout raises ClassCastException only once
                                        // those children exist.
                                        ConstraintLayout layout = (ConstraintLayout) view;
                                        ConstraintLayout layoutInTake = view.findViewById(R.id.layoutInTake);
                                        if (layoutInTake != null) {
                                            ConstraintLayout layoutOutTake = view.findViewById(R.id.layoutOutTake);
                                            if (layoutOutTake != null) {
                                                AppCompatTextView textViewInTake = view.findViewById(R.id.textViewInTake);
                                                if (textViewInTake != null) {
                                                    AppCompatTextView textViewInTakeUnit = view.findViewById(R.id.textViewInTakeUnit);
                                                    if (textViewInTakeUnit != null) {
                                                        AppCompatTextView textViewOutTake = view.findViewById(R.id.textViewOutTake);
                                                        if (textViewOutTake != null) {
                                                            AppCompatTextView textViewOutTakeUnit = view.findViewById(R.id.textViewOutTakeUnit);
                                                            if (textViewOutTakeUnit != null) {
                                                                // Both the root argument and the layout argument
                                                                // receive the same cast view.
                                                                return new IntakeOutputBinding(layout,
                                                                        buttonInTake, buttonOutTake,
                                                                        cardViewInTake, cardViewOutTake,
                                                                        imageViewInTake,
                                                                        imageViewOutTake,
                                                                        layoutBackgroundInTake,
                                                                        layoutBackgroundOutTake,
                                                                        layout, layoutInTake,
                                                                        layoutOutTake,
                                                                        textViewInTake,
                                                                        textViewInTakeUnit,
                                                                        textViewOutTake,
                                                                        textViewOutTakeUnit);
                                                            }
                                                            // Reached only when every earlier lookup succeeded,
                                                            // so the outtake unit text is the one view missing.
                                                            id = R.id.textViewOutTakeUnit;
                                                        } else {
                                                            id = R.id.textViewOutTake;
                                                        }
                                                    } else {
                                                        id = R.id.textViewInTakeUnit;
                                                    }
                                                } else {
                                                    id = R.id.textViewInTake;
                                                }
                                            } else {
                                                id = R.id.layoutOutTake;
                                            }
                                        } else {
                                            id = R.id.layoutInTake;
                                        }
                                    } else {
                                        id = R.id.layoutBackgroundOutTake;
                                    }
                                } else {
                                    id = R.id.layoutBackgroundInTake;
                                }
                            } else {
                                id = R.id.imageViewOutTake;
                            }
                        } else {
                            id = R.id.imageViewInTake;
                        }
                    } else {
                        id = R.id.cardViewOutTake;
                    }
                } else {
                    id = R.id.cardViewInTake;
                }
            } else {
                id = R.id.buttonOutTake;
            }
        } else {
            // For example, a root with no buttonInTake lands here at once and none of the later
            // lookups run. The message then names only buttonInTake, even if other views are
            // absent too.
            id = R.id.buttonInTake;
        }
        String missingId = "Missing required view with ID: ";
        // getResourceName turns the numeric id back into its full package:type/entry name, so the
        // message shows the name used in the layout.
        throw new NullPointerException(missingId.concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the ConstraintLayout cast from the view that was passed to bind.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
