/*
 * Binds a screen rooted in a CoordinatorLayout with an app bar, a bottom sheet, a FrameLayout, a
 * top card and two EpoxyRecyclerViews among its descendants. bind walks thirteen IDs in a fixed
 * order; the app bar and the bottom sheet are found as plain views and handed to the bind methods
 * of AppBarBinding2 and BottomSheetBinding, so their own required children are checked during this
 * call. The first ID that returns null ends the walk with a NullPointerException naming it, and
 * the constructor keeps eight of the fifteen values it receives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

import androidx.viewbinding.ViewBinding;

/**
 * View Binding 클래스
 */
public final class MainScreenBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Nested binding built by AppBarBinding2.bind on the view found under R.id.appBar.
     */
    @NonNull
    public final AppBarBinding2 appBar;

    @NonNull
    public final MaterialButton buttonAddExercise;


    /**
     * Nested binding built by BottomSheetBinding.bind on the view found under
     * R.id.layoutBottomSheet; layoutBottomSheetParent is a separate FrameLayout found under its
     * own ID.
     */
    @NonNull
    public final BottomSheetBinding layoutBottomSheet;

    @NonNull
    public final FrameLayout layoutBottomSheetParent;


    @NonNull
    public final EpoxyRecyclerView recyclerViewRecentExercise;

    @NonNull
    public final EpoxyRecyclerView recyclerViewSearch;

    @NonNull
    public final AppCompatTextView textViewBurnOut;

    /**
     * cardViewTopContent, root, imageViewBurnOut, layoutContent, layoutTopContent,
     * textViewBurnOutTitle and textViewCal are required arguments without a field; bind only
     * enforces that they exist.
     */
    public MainScreenBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull AppBarBinding2 appBar,
            @NonNull MaterialButton buttonAddExercise,
            @NonNull MaterialCardView cardViewTopContent,
            @NonNull CoordinatorLayout root,
            @NonNull AppCompatImageView imageViewBurnOut,
            @NonNull BottomSheetBinding layoutBottomSheet,
            @NonNull FrameLayout layoutBottomSheetParent,
            @NonNull ConstraintLayout layoutContent,
            @NonNull ConstraintLayout layoutTopContent,
            @NonNull EpoxyRecyclerView recyclerViewRecentExercise,
            @NonNull EpoxyRecyclerView recyclerViewSearch,
            @NonNull AppCompatTextView textViewBurnOut,
            @NonNull AppCompatTextView textViewBurnOutTitle,
            @NonNull AppCompatTextView textViewCal) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.buttonAddExercise = buttonAddExercise;
        this.layoutBottomSheet = layoutBottomSheet;
        this.layoutBottomSheetParent = layoutBottomSheetParent;
        this.recyclerViewRecentExercise = recyclerViewRecentExercise;
        this.recyclerViewSearch = recyclerViewSearch;
        this.textViewBurnOut = textViewBurnOut;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainScreenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // appBar is found as a plain View and passed to AppBarBinding2.bind right away.
            // Anything that call throws happens before buttonAddExercise is looked up.
            id = R.id.appBar;
            View appBarView = rootView.findViewById(id);
            if (appBarView == null) {
                break missingId;
            }
            AppBarBinding2 appBar = AppBarBinding2.bind(appBarView);

            id = R.id.buttonAddExercise;
            MaterialButton buttonAddExercise = (MaterialButton) rootView.findViewById(id);
            if (buttonAddExercise == null) {
                break missingId;
            }

            id = R.id.cardViewTopContent;
            MaterialCardView cardViewTopContent = (MaterialCardView) rootView.findViewById(id);
            if (cardViewTopContent == null) {
                break missingId;
            }

            // The root cast comes after three lookups and AppBarBinding2.bind. A root that is not a
            // CoordinatorLayout throws ClassCastException at this point.
            CoordinatorLayout root = (CoordinatorLayout) rootView;

            id = R.id.imageViewBurnOut;
            AppCompatImageView imageViewBurnOut = (AppCompatImageView) rootView.findViewById(id);
            if (imageViewBurnOut == null) {
                break missingId;
            }

            id = R.id.layoutBottomSheet;
            View layoutBottomSheetView = rootView.findViewById(id);
            if (layoutBottomSheetView == null) {
                break missingId;
            }
            // As with the app bar, an exception thrown inside BottomSheetBinding.bind propagates
            // unchanged instead of reaching the message below; this call runs only after
            // imageViewBurnOut was found.
            BottomSheetBinding layoutBottomSheet = BottomSheetBinding.bind(layoutBottomSheetView);

            id = R.id.layoutBottomSheetParent;
            FrameLayout layoutBottomSheetParent = (FrameLayout) rootView.findViewById(id);
            if (layoutBottomSheetParent == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layoutTopContent;
            ConstraintLayout layoutTopContent = (ConstraintLayout) rootView.findViewById(id);
            if (layoutTopContent == null) {
                break missingId;
            }

            id = R.id.recyclerViewRecentExercise;
            EpoxyRecyclerView recyclerViewRecentExercise = (EpoxyRecyclerView) rootView.findViewById(id);
            if (recyclerViewRecentExercise == null) {
                break missingId;
            }

            id = R.id.recyclerViewSearch;
            EpoxyRecyclerView recyclerViewSearch = (EpoxyRecyclerView) rootView.findViewById(id);
            if (recyclerViewSearch == null) {
                break missingId;
            }

            id = R.id.textViewBurnOut;
            AppCompatTextView textViewBurnOut = (AppCompatTextView) rootView.findViewById(id);
            if (textViewBurnOut == null) {
                break missingId;
            }

            id = R.id.textViewBurnOutTitle;
            AppCompatTextView textViewBurnOutTitle = (AppCompatTextView) rootView.findViewById(id);
            if (textViewBurnOutTitle == null) {
                break missingId;
            }

            id = R.id.textViewCal;
            AppCompatTextView textViewCal = (AppCompatTextView) rootView.findViewById(id);
            if (textViewCal == null) {
                break missingId;
            }

            // rootView is cast again although root already holds it, so both arguments are the
            // same object.
            return new MainScreenBinding((CoordinatorLayout) rootView, appBar, buttonAddExercise,
                    cardViewTopContent, root, imageViewBurnOut, layoutBottomSheet,
                    layoutBottomSheetParent, layoutContent, layoutTopContent,
                    recyclerViewRecentExercise, recyclerViewSearch, textViewBurnOut,
                    textViewBurnOutTitle, textViewCal);
        }
        // Example: if only textViewCal is missing, the twelve earlier lookups and both nested
        // binds succeed, id ends at R.id.textViewCal and that resource name appears in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
