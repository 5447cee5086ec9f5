/*
 * Binds a dialog layout built around two number pickers, one for the integer part and one for the
 * decimal part, with title, dot and unit texts, two dividers, and cancel and OK buttons. bind
 * looks up all nine children by id in a fixed order, from buttonCancel to textViewUnit, and throws
 * a NullPointerException for the first that is missing. Of these, the two buttons, the two pickers
 * and the title are kept as public fields next to the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

/** View binding for a number picker with integer and decimal parts. */
public final class NumberPickerDialogBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialButton buttonCancel;

    @NonNull
    public final MaterialButton buttonOk;

    /**
     * This comes from the NumberPickerView library class; this binding only finds it and sets no
     * range or value on it.
     */
    @NonNull
    public final NumberPickerView numberPickerDecimal;

    @NonNull
    public final NumberPickerView numberPickerInteger;

    @NonNull
    public final AppCompatTextView textViewTitle;

    public NumberPickerDialogBinding2(
            @NonNull final ConstraintLayout root,
            @NonNull final MaterialButton buttonCancel,
            @NonNull final MaterialButton buttonOk,
            @NonNull final View dividerFooter,
            @NonNull final View dividerTitle,
            @NonNull final ConstraintLayout layout,
            @NonNull final NumberPickerView numberPickerDecimal,
            @NonNull final NumberPickerView numberPickerInteger,
            @NonNull final AppCompatTextView textViewDot,
            @NonNull final AppCompatTextView textViewTitle,
            @NonNull final AppCompatTextView textViewUnit
    ) {
        this.root = root;
        this.buttonCancel = buttonCancel;
        this.buttonOk = buttonOk;
        this.numberPickerDecimal = numberPickerDecimal;
        this.numberPickerInteger = numberPickerInteger;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static NumberPickerDialogBinding2 bind(@NonNull View view) {
        // One variable carries the current id through all nine lookups, so the failure message
        // always matches the lookup that returned null; with both dividers missing, dividerFooter
        // is reported because it is checked first.
        int id;
        id = R.id.buttonCancel;
        final MaterialButton buttonCancel =
                view.findViewById(id);
        if (buttonCancel == null) {
            throw nullPointer(view, id);
        }
        id = R.id.buttonOk;
        final MaterialButton buttonOk =
                view.findViewById(id);
        if (buttonOk == null) {
            throw nullPointer(view, id);
        }
        // The dividers are plain Views; only their presence is checked.
        id = R.id.dividerFooter;
        final View dividerFooter =
                view.findViewById(id);
        if (dividerFooter == null) {
            throw nullPointer(view, id);
        }
        id = R.id.dividerTitle;
        final View dividerTitle =
                view.findViewById(id);
        if (dividerTitle == null) {
            throw nullPointer(view, id);
        }
        // If the root is not a ConstraintLayout, this cast throws ClassCastException, but only
        // after the buttons and dividers were found; in that case the pickers and texts after this
        // point are never checked.
        final ConstraintLayout layout =
                (ConstraintLayout) view;
        id = R.id.numberPickerDecimal;
        final NumberPickerView numberPickerDecimal =
                view.findViewById(id);
        if (numberPickerDecimal == null) {
            throw nullPointer(view, id);
        }
        id = R.id.numberPickerInteger;
        final NumberPickerView numberPickerInteger =
                view.findViewById(id);
        if (numberPickerInteger == null) {
            throw nullPointer(view, id);
        }
        id = R.id.textViewDot;
        final AppCompatTextView textViewDot =
                view.findViewById(id);
        if (textViewDot == null) {
            throw nullPointer(view, id);
        }
        id = R.id.textViewTitle;
        final AppCompatTextView textViewTitle =
                view.findViewById(id);
        if (textViewTitle == null) {
            throw nullPointer(view, id);
        }
        id = R.id.textViewUnit;
        final AppCompatTextView textViewUnit =
                view.findViewById(id);
        if (textViewUnit == null) {
            throw nullPointer(view, id);
        }
        // The passed view goes in twice, as root and as layout, matching the two ConstraintLayout
        // parameters.
        return new NumberPickerDialogBinding2(
                layout,
                buttonCancel,
                buttonOk,
                dividerFooter,
                dividerTitle,
                layout,
                numberPickerDecimal,
                numberPickerInteger,
                textViewDot,
                textViewTitle,
                textViewUnit
        );
    }

    /**
     * Uses the view's Resources to turn the int id into its full resource name, which
     * getResourceName gives as package:type/entry.
     */
    private static NullPointerException nullPointer(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
