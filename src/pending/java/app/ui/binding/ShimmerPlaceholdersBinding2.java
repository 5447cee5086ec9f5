/*
 * Binds a shimmer loading view whose root is a ShimmerFrameLayout holding a content layout and
 * five placeholder views, each wrapped by PlaceholderBinding.bind. bind resolves the content
 * layout and the five placeholders in order, binding each placeholder as soon as it is found, and
 * casts the root only at the end before calling the constructor. The constructor receives the
 * content layout and all five placeholder bindings but stores only the root, which getRoot
 * returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renlerel.R;

import androidx.viewbinding.ViewBinding;

/**
 * View Binding 클래스
 */
public final class ShimmerPlaceholdersBinding2 implements ViewBinding {
    /**
     * The only field; the placeholder bindings built in bind are not reachable through this
     * object.
     */
    @NonNull
    public final ShimmerFrameLayout rootView;

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerPlaceholdersBinding2 bind(@NonNull View rootView) {
        // Holds the ID being resolved; after a break it names the missing view, for instance
        // R.id.placeholder3 when the first two placeholders were found.
        int id;
        missingId: {
            id = R.id.layoutContent;
            ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            View placeholder1;
            id = R.id.placeholder1;
            placeholder1 = rootView.findViewById(id);
            if (placeholder1 == null) {
                break missingId;
            }
            // Any exception from PlaceholderBinding.bind propagates directly and skips the message
            // built below; each placeholder is bound before the next one is looked up.
            PlaceholderBinding binding_placeholder1 = PlaceholderBinding.bind(placeholder1);
            View placeholder2;
            id = R.id.placeholder2;
            placeholder2 = rootView.findViewById(id);
            if (placeholder2 == null) {
                break missingId;
            }
            PlaceholderBinding binding_placeholder2 = PlaceholderBinding.bind(placeholder2);
            View placeholder3;
            id = R.id.placeholder3;
            placeholder3 = rootView.findViewById(id);
            if (placeholder3 == null) {
                break missingId;
            }
            PlaceholderBinding binding_placeholder3 = PlaceholderBinding.bind(placeholder3);
            View placeholder4;

            id = R.id.placeholder4;
            placeholder4 = rootView.findViewById(id);
            if (placeholder4 == null) {
                break missingId;
            }
            PlaceholderBinding binding_placeholder4 = PlaceholderBinding.bind(placeholder4);
            View placeholder5;

            id = R.id.placeholder5;
            placeholder5 = rootView.findViewById(id);
            if (placeholder5 == null) {
                break missingId;
            }
            PlaceholderBinding binding_placeholder5 = PlaceholderBinding.bind(placeholder5);

            // The cast runs after all six lookups and five nested binds, so a wrong root type
            // fails here with ClassCastException.
            ShimmerFrameLayout rootLayout = (ShimmerFrameLayout) rootView;
            // rootLayout is passed twice, as rootView and as root.
            return new ShimmerPlaceholdersBinding2(rootLayout, layoutContent, binding_placeholder1, binding_placeholder2, binding_placeholder3, binding_placeholder4, binding_placeholder5, rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Only rootView is assigned; the other seven arguments are accepted and not kept.
     */
    public ShimmerPlaceholdersBinding2(@NonNull ShimmerFrameLayout rootView,
                                       @NonNull ConstraintLayout layoutContent, @NonNull PlaceholderBinding placeholder1,
                                       @NonNull PlaceholderBinding placeholder2, @NonNull PlaceholderBinding placeholder3, @NonNull PlaceholderBinding placeholder4,
                                       @NonNull PlaceholderBinding placeholder5, @NonNull ShimmerFrameLayout root) {
        this.rootView = rootView;
    }
}
