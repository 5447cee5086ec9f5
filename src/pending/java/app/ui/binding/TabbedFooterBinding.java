/*
 * Binds a CoordinatorLayout screen with a nested tabbed app bar, two footer buttons, a bottom-tab
 * Group, an Epoxy list and a ViewPager. bind first hands the app bar subtree to
 * TabbedAppBarBinding.bind, then checks the remaining IDs in order, and constructs the binding
 * only when all of them are present. The app bar binding is kept as a field, so callers reach the
 * app bar's views through it.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;
import com.renlerel.view.GalveRaFooterButton;

public final class TabbedFooterBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final TabbedAppBarBinding appBar;
    public final GalveRaFooterButton exerciseButton;
    public final GalveRaFooterButton foodButton;
    /**
     * This is a ConstraintLayout Group, so changing its visibility changes that of every view it
     * references.
     */
    public final Group bottomTabGroup;
    public final EpoxyRecyclerView recentRecyclerView;
    public final ViewPager viewPager;

    public TabbedFooterBinding(CoordinatorLayout root, TabbedAppBarBinding appBar,
                               GalveRaFooterButton exerciseButton, GalveRaFooterButton foodButton,
                               CoordinatorLayout rootView, Group bottomTabGroup,
                               ConstraintLayout contentLayout, EpoxyRecyclerView recentRecyclerView,
                               ViewPager viewPager) {
        this.root = root;
        this.appBar = appBar;
        this.exerciseButton = exerciseButton;
        this.foodButton = foodButton;
        this.bottomTabGroup = bottomTabGroup;
        this.recentRecyclerView = recentRecyclerView;
        this.viewPager = viewPager;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static TabbedFooterBinding bind(View rootView) {
        int id;
        View appBar = rootView.findViewById(R.id.appBar);

        if (appBar != null) {
            // Nothing here catches an exception from TabbedAppBarBinding.bind, so any error it
            // raises surfaces before any footer lookup runs.
            TabbedAppBarBinding appBarBinding = TabbedAppBarBinding.bind(appBar);
            id = R.id.buttonExercise;
            GalveRaFooterButton buttonExercise = rootView.findViewById(R.id.buttonExercise);
            if (buttonExercise != null) {
                id = R.id.buttonFood;
                GalveRaFooterButton buttonFood = rootView.findViewById(R.id.buttonFood);
                if (buttonFood != null) {
                    // The cast runs only after the app bar and both footer buttons were found. A
                    // root of another type raises ClassCastException at this point.
                    CoordinatorLayout root = (CoordinatorLayout) rootView;
                    id = R.id.groupBottomTab;
                    Group groupBottomTab = rootView.findViewById(R.id.groupBottomTab);
                    if (groupBottomTab != null) {
                        id = R.id.layoutContent;
                        ConstraintLayout layoutContent = rootView.findViewById(R.id.layoutContent);
                        if (layoutContent != null) {
                            id = R.id.recyclerViewRecent;
                            EpoxyRecyclerView recyclerViewRecent = rootView.findViewById(R.id.recyclerViewRecent);
                            if (recyclerViewRecent != null) {
                                id = R.id.viewPager;
                                ViewPager viewPager = rootView.findViewById(R.id.viewPager);
                                if (viewPager != null) {
                                    // The arguments are positional and must follow the constructor
                                    // signature; the two footer buttons share one type, so
                                    // swapping them would compile but would cross the
                                    // exerciseButton and foodButton fields.
                                    return new TabbedFooterBinding(root, appBarBinding,
                                            buttonExercise, buttonFood,
                                            root, groupBottomTab,
                                            layoutContent, recyclerViewRecent, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // id has no other assignment on this path; without this line, the compiler would
            // reject the read of id below because id is not definitely assigned.
            id = R.id.appBar;
        }
        // The id here names the first missing view. For example, a screen lacking only buttonFood
        // exits with id equal to R.id.buttonFood, and groupBottomTab and the later views are never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
