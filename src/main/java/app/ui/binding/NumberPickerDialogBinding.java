/*
 * Binds a number picker dialog with a ConstraintLayout root: Cancel and OK buttons, two dividers,
 * integer and decimal NumberPickerViews, and dot, title and unit texts. bind looks up each
 * required id in order and constructs the binding only after all of them are found. If a lookup
 * fails, it reports that id through a NullPointerException.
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

public final class NumberPickerDialogBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final MaterialButton buttonCancel;

	@NonNull
	public final MaterialButton buttonOk;

	@NonNull
	public final NumberPickerView numberPickerDecimal;

	@NonNull
	public final NumberPickerView numberPickerInteger;

	public NumberPickerDialogBinding(@NonNull ConstraintLayout rootView,
			@NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonOk,
			@NonNull View dividerFooter,
			@NonNull View dividerTitle,
			@NonNull ConstraintLayout layoutRoot,
			@NonNull NumberPickerView numberPickerDecimal,
			@NonNull NumberPickerView numberPickerInteger,
			@NonNull AppCompatTextView textViewDot,
			@NonNull AppCompatTextView textViewTitle,
			@NonNull AppCompatTextView textViewUnit) {
		this.rootView = rootView;
		this.buttonCancel = buttonCancel;
		this.buttonOk = buttonOk;
		this.numberPickerDecimal = numberPickerDecimal;
		this.numberPickerInteger = numberPickerInteger;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static NumberPickerDialogBinding bind(@NonNull View rootView) {
		int id;
		missingId:
		{
			id = R.id.buttonCancel;
			MaterialButton buttonCancel = rootView.findViewById(id);
			if (buttonCancel == null) {
				break missingId;
			}

			id = R.id.buttonOk;
			MaterialButton buttonOk = rootView.findViewById(id);
			if (buttonOk == null) {
				break missingId;
			}

			// Dividers are typed as plain View, so any widget carrying these ids passes the check.
			id = R.id.dividerFooter;
			View dividerFooter = rootView.findViewById(id);
			if (dividerFooter == null) {
				break missingId;
			}

			id = R.id.dividerTitle;
			View dividerTitle = rootView.findViewById(id);
			if (dividerTitle == null) {
				break missingId;
			}

			// layoutRoot is the root view itself cast to ConstraintLayout, not a separate child,
			// so this step has no id check.
			ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

			// Two separate pickers are required, one for numberPickerDecimal and one for
			// numberPickerInteger, and both must be present.
			id = R.id.numberPickerDecimal;
			NumberPickerView numberPickerDecimal = rootView.findViewById(id);
			if (numberPickerDecimal == null) {
				break missingId;
			}

			id = R.id.numberPickerInteger;
			NumberPickerView numberPickerInteger = rootView.findViewById(id);
			if (numberPickerInteger == null) {
				break missingId;
			}

			id = R.id.textViewDot;
			AppCompatTextView textViewDot = rootView.findViewById(id);
			if (textViewDot == null) {
				break missingId;
			}

			id = R.id.textViewTitle;
			AppCompatTextView textViewTitle = rootView.findViewById(id);
			if (textViewTitle == null) {
				break missingId;
			}

			id = R.id.textViewUnit;
			AppCompatTextView textViewUnit = rootView.findViewById(id);
			if (textViewUnit == null) {
				break missingId;
			}

			// rootView is cast again here; the earlier cast to layoutRoot has already succeeded by
			// this point, so this one cannot fail.
			return new NumberPickerDialogBinding((ConstraintLayout) rootView, buttonCancel,
					buttonOk, dividerFooter, dividerTitle, layoutRoot, numberPickerDecimal,
					numberPickerInteger, textViewDot, textViewTitle, textViewUnit);
		}
		// For example, if textViewDot is absent, lookups stop there, and textViewTitle and
		// textViewUnit are never searched.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
