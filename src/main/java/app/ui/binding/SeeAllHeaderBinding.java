/*
 * Binds a header row with a ConstraintLayout root containing a Barrier, a See All button and hint
 * and title texts. bind looks up the four ids in order and builds the binding from them. Otherwise
 * it throws a NullPointerException with the resource name of the first one that is missing.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

public final class SeeAllHeaderBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final AppCompatTextView hintText;

	@NonNull
	public final MaterialButton seeAllButton;

	@NonNull
	public final AppCompatTextView titleText;

	public SeeAllHeaderBinding(@NonNull ConstraintLayout rootView,
			@NonNull Barrier barrier,
			@NonNull MaterialButton buttonSeeAll,
			@NonNull AppCompatTextView hint,
			@NonNull AppCompatTextView title) {
		this.rootView = rootView;
		this.seeAllButton = buttonSeeAll;
		this.hintText = hint;
		this.titleText = title;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static SeeAllHeaderBinding bind(@NonNull View rootView) {
		int id;
		missingId:
		{
			// The Barrier must be present even though it holds no content, so a layout without it
			// fails to bind.
			id = R.id.barrier;
			Barrier barrier = rootView.findViewById(id);
			if (barrier == null) {
				break missingId;
			}

			id = R.id.buttonSeeAll;
			MaterialButton buttonSeeAll = rootView.findViewById(id);
			if (buttonSeeAll == null) {
				break missingId;
			}

			id = R.id.textViewHint;
			AppCompatTextView textViewHint = rootView.findViewById(id);
			if (textViewHint == null) {
				break missingId;
			}

			id = R.id.textViewTitle;
			AppCompatTextView textViewTitle = rootView.findViewById(id);
			if (textViewTitle == null) {
				break missingId;
			}

			// The button and the hint and title texts become seeAllButton, hintText and titleText.
			return new SeeAllHeaderBinding((ConstraintLayout) rootView, barrier, buttonSeeAll,
					textViewHint, textViewTitle);
		}
		// id is the value set just before the failed lookup, so the message identifies that view's
		// resource name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
