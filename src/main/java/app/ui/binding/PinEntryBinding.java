/*
 * Binds a PIN entry layout rooted in a CoordinatorLayout, exposing the resend button, a Group, a
 * hint text and six AppCompatEditText fields. bind walks eleven ids in a fixed order, including a
 * Barrier and a ConstraintLayout that are not kept as fields, and stops at the first one not
 * found. On success every required child is known to exist, so callers can use the public fields
 * without null checks.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

/** Pin UI Entry**/
public final class PinEntryBinding implements ViewBinding {

    public final CoordinatorLayout rootView;

    public final MaterialButton buttonResend;

    /**
     * A ConstraintLayout Group sets the visibility of the views it references as a unit, so
     * changing it affects several views at once.
     */
    public final Group groupPin;

    public final AppCompatTextView textViewHint;

    /**
     * The six PIN fields are separate references numbered 1 to 6 rather than an array, so code
     * that moves between digits must address each one by name.
     */
    public final AppCompatEditText textViewPin1;

    public final AppCompatEditText textViewPin2;

    public final AppCompatEditText textViewPin3;

    public final AppCompatEditText textViewPin4;

    public final AppCompatEditText textViewPin5;

    public final AppCompatEditText textViewPin6;

    public PinEntryBinding(CoordinatorLayout rootView,
            Barrier barrierPin,
            MaterialButton buttonResend,
            CoordinatorLayout coordinator,
            Group groupPin,
            ConstraintLayout layoutContent,
            AppCompatTextView textViewHint,
            AppCompatEditText textViewPin1,
            AppCompatEditText textViewPin2,
            AppCompatEditText textViewPin3,
            AppCompatEditText textViewPin4,
            AppCompatEditText textViewPin5,
            AppCompatEditText textViewPin6) {
        this.rootView = rootView;
        this.buttonResend = buttonResend;
        this.groupPin = groupPin;
        this.textViewHint = textViewHint;
        this.textViewPin1 = textViewPin1;
        this.textViewPin2 = textViewPin2;
        this.textViewPin3 = textViewPin3;
        this.textViewPin4 = textViewPin4;
        this.textViewPin5 = textViewPin5;
        this.textViewPin6 = textViewPin6;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in the order below, so when several ids are missing the message names the
     * earliest; with textViewPin3 and textViewPin5 both absent, the block breaks at textViewPin3
     * and the error names it.
     */
    public static PinEntryBinding bind(View rootView) {
        int id;
        missingId: {
            // The Barrier is only checked for presence; it is handed to the constructor but not
            // stored.
            id = R.id.barrierPin;
            Barrier barrierPin = rootView.findViewById(id);
            if (barrierPin == null) {
                break missingId;
            }

            id = R.id.buttonResend;
            MaterialButton buttonResend = rootView.findViewById(id);
            if (buttonResend == null) {
                break missingId;
            }

            // Casting the root here means a root that is not a CoordinatorLayout throws
            // ClassCastException after the first two lookups succeed.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.groupPin;
            Group groupPin = rootView.findViewById(id);
            if (groupPin == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            ConstraintLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.textViewHint;
            AppCompatTextView textViewHint = rootView.findViewById(id);
            if (textViewHint == null) {
                break missingId;
            }

            id = R.id.textViewPin1;
            AppCompatEditText textViewPin1 = rootView.findViewById(id);
            if (textViewPin1 == null) {
                break missingId;
            }

            id = R.id.textViewPin2;
            AppCompatEditText textViewPin2 = rootView.findViewById(id);
            if (textViewPin2 == null) {
                break missingId;
            }

            id = R.id.textViewPin3;
            AppCompatEditText textViewPin3 = rootView.findViewById(id);
            if (textViewPin3 == null) {
                break missingId;
            }

            id = R.id.textViewPin4;
            AppCompatEditText textViewPin4 = rootView.findViewById(id);
            if (textViewPin4 == null) {
                break missingId;
            }

            id = R.id.textViewPin5;
            AppCompatEditText textViewPin5 = rootView.findViewById(id);
            if (textViewPin5 == null) {
                break missingId;
            }

            id = R.id.textViewPin6;
            AppCompatEditText textViewPin6 = rootView.findViewById(id);
            if (textViewPin6 == null) {
                break missingId;
            }

            return new PinEntryBinding((CoordinatorLayout) rootView, barrierPin, buttonResend,
                    coordinator, groupPin, layoutContent, textViewHint, textViewPin1, textViewPin2,
                    textViewPin3, textViewPin4, textViewPin5, textViewPin6);
        }
        // This line is reached only through a break, and id still holds the last value assigned,
        // which is the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
