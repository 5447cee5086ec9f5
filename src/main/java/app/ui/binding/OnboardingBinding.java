/*
 * Binds an onboarding screen whose root is a CoordinatorLayout. bind requires complete and skip
 * buttons, a guideline, a page indicator, a content layout and a ViewPager2, in that order, and
 * throws a NullPointerException naming the first one missing. The binding exposes the root, both
 * buttons, the indicator, the content layout and the pager; the guideline is verified but not
 * exposed.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.renlerel.R;
import com.rd.PageIndicatorView;
import androidx.viewbinding.ViewBinding;

public final class OnboardingBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final MaterialButton buttonComplete;
    @NonNull
    public final MaterialButton buttonSkip;
    @NonNull
    public final PageIndicatorView indicator;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameters follow bind's lookup order, with the root repeated as rootView2 after buttonSkip.
     * The guideline and rootView2 are not stored.
     */
    public OnboardingBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton buttonComplete,
            @NonNull MaterialButton buttonSkip, @NonNull CoordinatorLayout rootView2,
            @NonNull Guideline guideline, @NonNull PageIndicatorView indicator,
            @NonNull ConstraintLayout layoutContent, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.buttonComplete = buttonComplete;
        this.buttonSkip = buttonSkip;
        this.indicator = indicator;
        this.layoutContent = layoutContent;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup under way. If only the pager is missing, five lookups succeed
        // and id ends at R.id.viewPager, which the message then names.
        int id;
        missingId:
        {
            id = R.id.buttonComplete;
            MaterialButton buttonComplete = (MaterialButton) rootView.findViewById(id);
            if (buttonComplete != null) {
                id = R.id.buttonSkip;
                MaterialButton buttonSkip = (MaterialButton) rootView.findViewById(id);
                if (buttonSkip != null) {
                    // Placed after the two buttons, so a root that is not a CoordinatorLayout
                    // raises ClassCastException only once both buttons exist.
                    CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;
                    id = R.id.guideline;
                    // A Guideline is a ConstraintLayout helper View; bind checks it for presence
                    // like the visible children, even though the binding does not keep it.
                    Guideline guideline = (Guideline) rootView.findViewById(id);
                    if (guideline != null) {
                        id = R.id.indicator;
                        PageIndicatorView indicator = (PageIndicatorView) rootView.findViewById(id);
                        if (indicator != null) {
                            id = R.id.layoutContent;
                            ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
                            if (layoutContent != null) {
                                id = R.id.viewPager;
                                ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
                                if (viewPager != null) {
                                    return new OnboardingBinding((CoordinatorLayout) rootView, buttonComplete,
                                            buttonSkip, rootView2, guideline, indicator, layoutContent, viewPager);
                                }
                            }
                        }
                    }
                }
            }
            // Exits the labeled block after any failed check, leaving id at the view that was not
            // found.
            break missingId;
        }
        // Runs only on failure and turns the numeric ID into its resource name for the message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
