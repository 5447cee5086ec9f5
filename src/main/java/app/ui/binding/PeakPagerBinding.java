/*
 * Binds a FrameLayout-rooted layout that holds an indicator image, a constraint container and two
 * Epoxy recycler views, found by ids recyclerViewHorizontal and recyclerViewVertical. bind checks
 * that all four children exist. The constructor then keeps the root and the two lists as fields.
 * The indicator and the container are verified but not exposed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;

public final class PeakPagerBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    /**
     * Named horizontalList here but found under id recyclerViewHorizontal; verticalList maps to
     * recyclerViewVertical in the same way.
     */
    @NonNull
    public final EpoxyRecyclerView horizontalList;

    @NonNull
    public final EpoxyRecyclerView verticalList;

    /**
     * indicator, layoutContent and layoutPeak are received but not stored. When bind builds the
     * object, layoutContent is the same object as root.
     */
    public PeakPagerBinding(
            @NonNull final FrameLayout root,
            @NonNull final AppCompatImageView indicator,
            @NonNull final FrameLayout layoutContent,
            @NonNull final ConstraintLayout layoutPeak,
            @NonNull final EpoxyRecyclerView horizontalList,
            @NonNull final EpoxyRecyclerView verticalList

    ) {
        this.root = root;
        this.horizontalList = horizontalList;
        this.verticalList = verticalList;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static PeakPagerBinding bind(@NonNull View root) {
        final AppCompatImageView indicator = root.findViewById(R.id.indicator);
        if (indicator == null) {
            final String missingId = root.getResources().getResourceName(R.id.indicator);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root itself serves as layoutContent. This cast runs after the indicator lookup, so a
        // missing indicator is reported before a root that is not a FrameLayout.
        final FrameLayout layoutContent = (FrameLayout) root;
        final ConstraintLayout layoutPeak = root.findViewById(R.id.layoutPeak);
        if (layoutPeak == null) {
            final String missingId = root.getResources().getResourceName(R.id.layoutPeak);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final EpoxyRecyclerView horizontalList = root.findViewById(R.id.recyclerViewHorizontal);
        if (horizontalList == null) {
            final String missingId = root.getResources().getResourceName(R.id.recyclerViewHorizontal);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final EpoxyRecyclerView verticalList = root.findViewById(R.id.recyclerViewVertical);
        if (verticalList == null) {
            final String missingId = root.getResources().getResourceName(R.id.recyclerViewVertical);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // horizontalList and verticalList share a type, so swapping them here would compile and
        // exchange the two fields.
        return new PeakPagerBinding(
                (FrameLayout) root,
                indicator,
                layoutContent,
                layoutPeak,
                horizontalList,
                verticalList

        );
    }

}
