/*
 * Binds the crash screen layout: a NestedScrollView root holding restart and stack-trace buttons,
 * a Lottie animation, a content layout and hint and title texts. inflate creates the views and
 * hands the root to bind. bind looks up every required id in a fixed order and builds the binding
 * only if all are found. Otherwise it throws a NullPointerException that names the first missing
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

public final class ActivityCrashBinding implements ViewBinding {
	@NonNull
	public final NestedScrollView rootView;

	@NonNull
	public final LottieAnimationView animationView;

	@NonNull
	public final MaterialButton buttonRestart;

	@NonNull
	public final MaterialButton buttonStacktrace;

	public ActivityCrashBinding(@NonNull NestedScrollView rootView,
			@NonNull MaterialButton buttonRestart, @NonNull MaterialButton buttonStacktrace,
			@NonNull ConstraintLayout layoutContent,
			@NonNull LottieAnimationView animationView,
			@NonNull MaterialTextView hint,
			@NonNull MaterialTextView title) {
		this.rootView = rootView;
		this.buttonRestart = buttonRestart;
		this.buttonStacktrace = buttonStacktrace;
		this.animationView = animationView;
	}

	@Override
	@NonNull
	public NestedScrollView getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the caller attaches the returned root itself.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Always inflates with attach set to false and adds the root afterwards, so bind receives
		// the layout's own root rather than the parent.
		View root = inflater.inflate(R.layout.activity_crash, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityCrashBinding bind(@NonNull View rootView) {
		int id;
		// Each step sets id before its lookup, so a break out of this block leaves id holding
		// exactly the view that was not found.
		missingId:
		{
			id = R.id.buttonRestart;
			MaterialButton buttonRestart = rootView.findViewById(id);
			if (buttonRestart == null) {
				break missingId;
			}

			id = R.id.buttonStacktrace;
			MaterialButton buttonStacktrace = rootView.findViewById(id);
			if (buttonStacktrace == null) {
				break missingId;
			}

			id = R.id.layoutContent;
			ConstraintLayout layoutContent = rootView.findViewById(id);
			if (layoutContent == null) {
				break missingId;
			}

			id = R.id.lottieAnimationView;
			LottieAnimationView lottieAnimationView = rootView.findViewById(id);
			if (lottieAnimationView == null) {
				break missingId;
			}

			id = R.id.textViewHint;
			MaterialTextView textViewHint = rootView.findViewById(id);
			if (textViewHint == null) {
				break missingId;
			}

			id = R.id.textViewTitle;
			MaterialTextView textViewTitle = rootView.findViewById(id);
			if (textViewTitle == null) {
				break missingId;
			}

			// The root must itself be a NestedScrollView; any other root type fails this cast.
			return new ActivityCrashBinding((NestedScrollView) rootView, buttonRestart,
					buttonStacktrace, layoutContent, lottieAnimationView, textViewHint,
					textViewTitle);
		}
		// getResourceName returns the full package:type/name form, so a missing hint view is
		// reported by its textViewHint resource name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
