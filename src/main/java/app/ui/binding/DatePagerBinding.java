/*
 * Binds a date pager layout whose root is a CoordinatorLayout containing a GalveRaDateIndicator, a
 * ConstraintLayout and a ViewPager. bind finds each required view by id and throws a
 * NullPointerException naming the first id that is not found.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.renlerel.R;
import com.renlerel.view.GalveRaDateIndicator;

public final class DatePagerBinding implements ViewBinding {
	@NonNull
	public final CoordinatorLayout rootView;

	@NonNull
	public final GalveRaDateIndicator galveraDateIndicator;

	@NonNull
	public final ViewPager viewPager;

	public DatePagerBinding(@NonNull CoordinatorLayout rootView,
			@NonNull GalveRaDateIndicator galveraDateIndicator,
			@NonNull CoordinatorLayout root,
			@NonNull ConstraintLayout layoutRoot,
			@NonNull ViewPager viewPager) {
		this.rootView = rootView;
		this.galveraDateIndicator = galveraDateIndicator;
		this.viewPager = viewPager;
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DatePagerBinding bind(@NonNull View rootView) {
		int id;
		missingId:
		{
			id = R.id.galveraDateIndicator;
			GalveRaDateIndicator galveraDateIndicator = rootView.findViewById(id);
			if (galveraDateIndicator == null) {
				break missingId;
			}

			// The root is taken from rootView itself with a cast, not looked up, so it has no id
			// check and a root of any other type fails here.
			CoordinatorLayout root = (CoordinatorLayout) rootView;

			id = R.id.layoutRoot;
			ConstraintLayout layoutRoot = rootView.findViewById(id);
			if (layoutRoot == null) {
				break missingId;
			}

			id = R.id.viewPager;
			ViewPager viewPager = rootView.findViewById(id);
			if (viewPager == null) {
				break missingId;
			}

			return new DatePagerBinding((CoordinatorLayout) rootView, galveraDateIndicator, root,
					layoutRoot, viewPager);
		}
		// id still holds the lookup that failed, because each check breaks right after its own
		// lookup.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
