/*
 * Binds a shimmer placeholder layout whose root is a ShimmerFrameLayout holding a constraint
 * container and eight included sub-layouts with ids layout1 to layout8. bind finds each include in
 * turn and builds a ShimmerArrowBinding for it, then checks the container and casts the root. None
 * of the eight nested bindings or the container is stored, and the object exposes only root. bind
 * therefore confirms that the placeholder has the expected shape and runs every nested bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renlerel.R;

public final class ShimmerPlaceholderBinding4 implements ViewBinding {

    /**
     * The only field. The nested bindings and the container can be reached only through this view.
     */
    @NonNull
    public final ShimmerFrameLayout root;

    /**
     * Accepts eight nested bindings, all ShimmerArrowBinding, in order from layout1 to layout8. It
     * also takes the container and the root a second time as layoutRoot, and assigns none of these
     * to a field.
     */
    public ShimmerPlaceholderBinding4(
            @NonNull final ShimmerFrameLayout root,
            @NonNull final ShimmerArrowBinding layout1,
            @NonNull final ShimmerArrowBinding layout2,
            @NonNull final ShimmerArrowBinding layout3,
            @NonNull final ShimmerArrowBinding layout4,
            @NonNull final ShimmerArrowBinding layout5,
            @NonNull final ShimmerArrowBinding layout6,
            @NonNull final ShimmerArrowBinding layout7,
            @NonNull final ShimmerArrowBinding layout8,
            @NonNull final ConstraintLayout layoutContent,
            @NonNull final ShimmerFrameLayout layoutRoot

    ) {
        this.root = root;
    }

    @NonNull
    @Override
    public ShimmerFrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ShimmerPlaceholderBinding4 bind(@NonNull View root) {
        // Each include goes through the same two steps: a null-checked lookup by id, then
        // ShimmerArrowBinding.bind on the view that was found. The steps alternate, so include
        // three is searched only after includes one and two have been bound.
        final View layout1 = root.findViewById(R.id.layout1);
        if (layout1 == null) {
            final String missingId = root.getResources().getResourceName(R.id.layout1);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // An exception from this nested bind ends the method before layout2 is searched, so a
        // failure in include one hides any later missing id.
        final ShimmerArrowBinding layout1Binding = ShimmerArrowBinding.bind(layout1);
        final View layout2 = root.findViewById(R.id.layout2);
        if (layout2 == null) {
            final String missingId = root.getResources().getResourceName(R.id.layout2);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final ShimmerArrowBinding layout2Binding = ShimmerArrowBinding.bind(layout2);
        final View layout3 = root.findViewById(R.id.layout3);
        if (layout3 == null) {
            final String missingId = root.getResources().getResourceName(R.id.layout3);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final ShimmerArrowBinding layout3Binding = ShimmerArrowBinding.bind(layout3);
        final View layout4 = root.findViewById(R.id.layout4);
        if (layout4 == null) {
            final String missingId = root.getResources().getResourceName(R.id.layout4);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final ShimmerArrowBinding layout4Binding = ShimmerArrowBinding.bind(layout4);
        final View layout5 = root.findViewById(R.id.layout5);
        if (layout5 == null) {
            final String missingId = root.getResources().getResourceName(R.id.layout5);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final ShimmerArrowBinding layout5Binding = ShimmerArrowBinding.bind(layout5);
        final View layout6 = root.findViewById(R.id.layout6);
        if (layout6 == null) {
            final String missingId = root.getResources().getResourceName(R.id.layout6);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final ShimmerArrowBinding layout6Binding = ShimmerArrowBinding.bind(layout6);
        final View layout7 = root.findViewById(R.id.layout7);
        if (layout7 == null) {
            final String missingId = root.getResources().getResourceName(R.id.layout7);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final ShimmerArrowBinding layout7Binding = ShimmerArrowBinding.bind(layout7);
        final View layout8 = root.findViewById(R.id.layout8);
        if (layout8 == null) {
            final String missingId = root.getResources().getResourceName(R.id.layout8);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final ShimmerArrowBinding layout8Binding = ShimmerArrowBinding.bind(layout8);
        // The container is checked after all eight includes. A missing layoutContent is reported
        // only when every include exists and was bound without error.
        final ConstraintLayout layoutContent = root.findViewById(R.id.layoutContent);
        if (layoutContent == null) {
            final String missingId = root.getResources().getResourceName(R.id.layoutContent);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast comes last. For a root that is not a ShimmerFrameLayout, every lookup and
        // nested bind above still runs before ClassCastException is thrown here.
        final ShimmerFrameLayout layoutRoot = (ShimmerFrameLayout) root;

        // The eight nested bindings must stay in numeric order to match the constructor. They
        // share one type, so a swap would compile unnoticed.
        return new ShimmerPlaceholderBinding4(
                (ShimmerFrameLayout) root,
                layout1Binding,
                layout2Binding,
                layout3Binding,
                layout4Binding,
                layout5Binding,
                layout6Binding,
                layout7Binding,
                layout8Binding,
                layoutContent,
                layoutRoot

        );
    }

}
