/*
 * Binds a schedule list layout: a CoordinatorLayout root holding a schedule button and an
 * EpoxyRecyclerView. bind requires both ids and throws a NullPointerException naming whichever is
 * not found first.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

public final class ScheduleListBinding implements ViewBinding {
	@NonNull
	public final CoordinatorLayout rootView;

	@NonNull
	public final MaterialButton buttonSchedule;

	@NonNull
	public final EpoxyRecyclerView recyclerView;

	public ScheduleListBinding(@NonNull CoordinatorLayout rootView,
			@NonNull MaterialButton buttonSchedule, @NonNull CoordinatorLayout root,
			@NonNull EpoxyRecyclerView recyclerView) {
		this.rootView = rootView;
		this.buttonSchedule = buttonSchedule;
		this.recyclerView = recyclerView;
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ScheduleListBinding bind(@NonNull View rootView) {
		int id;
		missingId:
		{
			id = R.id.buttonSchedule;
			MaterialButton buttonSchedule = rootView.findViewById(id);
			if (buttonSchedule == null) {
				break missingId;
			}

			// The root is the passed view itself, cast to CoordinatorLayout; it needs no lookup
			// and has no missing-id path.
			CoordinatorLayout root = (CoordinatorLayout) rootView;

			id = R.id.recyclerView;
			EpoxyRecyclerView recyclerView = rootView.findViewById(id);
			if (recyclerView == null) {
				break missingId;
			}

			return new ScheduleListBinding((CoordinatorLayout) rootView, buttonSchedule, root,
					recyclerView);
		}
		// The button is checked first, so if both views are missing the message names
		// buttonSchedule.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
