/*
 * Collects the views of a food search screen from an inflated CoordinatorLayout into public
 * fields. These include an app bar and a bottom sheet, each wrapped in its own binding class, an
 * add button and a FAB, two Epoxy lists and a take-in text. bind checks fifteen child ids in a
 * fixed order and casts the root partway through. It constructs the binding only when every lookup
 * succeeds; otherwise the first missing id ends the chain and is reported in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlerel.R;

public final class FoodSearchBinding2 implements ViewBinding {

    /**
     * This is a wrapper binding built from the view with id appBar, so that view's children are
     * reached through this object rather than as fields here.
     */
    public final SearchAppBarBinding2 appBar;
    public final MaterialButton buttonAddFood;
    public final FloatingActionButton fabAddFood;
    /**
     * Built from the layoutBottomSheet view; its field name differs from that id. In the same way,
     * bottomSheetParent comes from layoutBottomSheetParent and fabLayout comes from layoutFAB.
     */
    public final PeakPagerBinding bottomSheet;
    public final FrameLayout bottomSheetParent;
    public final FrameLayout fabLayout;
    public final EpoxyRecyclerView recyclerViewRecentFood;
    public final EpoxyRecyclerView recyclerViewSearch;
    public final CoordinatorLayout root;
    public final AppCompatTextView textViewTakeIn;

    /**
     * Takes every view that bind verified, in bind's lookup order with the root first. Only the
     * values assigned below become fields, so adding a field means assigning it here as well as
     * passing it from bind.
     */
    public FoodSearchBinding2(CoordinatorLayout root, SearchAppBarBinding2 appBar, MaterialButton buttonAddFood, MaterialCardView cardViewTopContent, CoordinatorLayout layout, FloatingActionButton fabAddFood, AppCompatImageView imageViewTakeIn, PeakPagerBinding bottomSheet, FrameLayout bottomSheetParent, ConstraintLayout layoutContent, FrameLayout fabLayout, ConstraintLayout topContentLayout, EpoxyRecyclerView recyclerViewRecentFood, EpoxyRecyclerView recyclerViewSearch, AppCompatTextView textViewCal, AppCompatTextView textViewTakeIn, AppCompatTextView textViewTakeInTitle) {
        this.root = root;
        this.appBar = appBar;
        this.buttonAddFood = buttonAddFood;
        this.fabAddFood = fabAddFood;
        this.bottomSheet = bottomSheet;
        this.bottomSheetParent = bottomSheetParent;
        this.fabLayout = fabLayout;
        this.recyclerViewRecentFood = recyclerViewRecentFood;
        this.recyclerViewSearch = recyclerViewSearch;
        this.textViewTakeIn = textViewTakeIn;
    }

    public static FoodSearchBinding2 bind(View view) {
        // id is set just before each lookup so that, when a lookup returns null, it still holds
        // that view's id for the exception message. For example, a layout missing buttonAddFood
        // leaves id at R.id.buttonAddFood.
        int id = R.id.appBar;
        View findViewById = view.findViewById(R.id.appBar);
        if (findViewById != null) {
            // The nested binding is built as soon as its container is found. Anything
            // SearchAppBarBinding2.bind throws therefore stops this method before the later
            // lookups run.
            SearchAppBarBinding2 bind = SearchAppBarBinding2.bind(findViewById);
            id = R.id.buttonAddFood;
            MaterialButton materialButton = (MaterialButton) view.findViewById(R.id.buttonAddFood);
            if (materialButton != null) {
                id = R.id.cardViewTopContent;
                MaterialCardView materialCardView = (MaterialCardView) view.findViewById(R.id.cardViewTopContent);
                if (materialCardView != null) {
                    // The root is cast rather than looked up. A root that is not a
                    // CoordinatorLayout throws ClassCastException here, after the first three
                    // lookups have passed.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                    id = R.id.fabAddFood;
                    FloatingActionButton floatingActionButton = (FloatingActionButton) view.findViewById(R.id.fabAddFood);
                    if (floatingActionButton != null) {
                        id = R.id.imageViewTakeIn;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.imageViewTakeIn);
                        if (appCompatImageView != null) {
                            id = R.id.layoutBottomSheet;
                            View findViewById2 = view.findViewById(R.id.layoutBottomSheet);
                            if (findViewById2 != null) {
                                // This follows the same pattern as the app bar: the view found
                                // under layoutBottomSheet is handed to PeakPagerBinding.bind
                                // before the chain continues.
                                PeakPagerBinding bind2 = PeakPagerBinding.bind(findViewById2);
                                id = R.id.layoutBottomSheetParent;
                                FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.layoutBottomSheetParent);
                                if (frameLayout != null) {
                                    id = R.id.layoutContent;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.layoutContent);
                                    if (constraintLayout != null) {
                                        id = R.id.layoutFAB;
                                        FrameLayout frameLayout2 = (FrameLayout) view.findViewById(R.id.layoutFAB);
                                        if (frameLayout2 != null) {
                                            id = R.id.layoutTopContent;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.layoutTopContent);
                                            if (constraintLayout2 != null) {
                                                id = R.id.recyclerViewRecentFood;
                                                EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) view.findViewById(R.id.recyclerViewRecentFood);
                                                if (epoxyRecyclerView != null) {
                                                    id = R.id.recyclerViewSearch;
                                                    EpoxyRecyclerView epoxyRecyclerView2 = (EpoxyRecyclerView) view.findViewById(R.id.recyclerViewSearch);
                                                    if (epoxyRecyclerView2 != null) {
                                                        id = R.id.textViewCal;
                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.textViewCal);
                                                        if (appCompatTextView != null) {
                                                            id = R.id.textViewTakeIn;
                                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(R.id.textViewTakeIn);
                                                            if (appCompatTextView2 != null) {
                                                                id = R.id.textViewTakeInTitle;
                                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) view.findViewById(R.id.textViewTakeInTitle);
                                                                if (appCompatTextView3 != null) {
                                                                    // Reached only when all fifteen lookups are
                                                                    // non-null. The root is passed twice, once as root
                                                                    // and once as the layout argument.
                                                                    return new FoodSearchBinding2(coordinatorLayout, bind, materialButton, materialCardView, coordinatorLayout, floatingActionButton, appCompatImageView, bind2, frameLayout, constraintLayout, frameLayout2, constraintLayout2, epoxyRecyclerView, epoxyRecyclerView2, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through to here. getResourceName turns the recorded id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.root;
    }
}
