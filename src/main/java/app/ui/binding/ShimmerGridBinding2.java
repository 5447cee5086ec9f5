/*
 * Binds a shimmer placeholder grid whose root is a ShimmerFrameLayout and which holds eight
 * included card items. bind finds each of layout1 to layout8 in turn and wraps it with its own
 * card item binding, then requires a content ConstraintLayout and casts the root. The item
 * bindings are built and passed to the constructor but not stored; only the root is kept as a
 * field.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renlerel.R;

/** Shimmer placeholder with eight card items. **/

public final class ShimmerGridBinding2 implements ViewBinding {

    public final ShimmerFrameLayout rootView;

    /**
     * The constructor takes the eight item bindings in order 1 to 8, then the content layout, then
     * the shimmer layout, which is the root again.
     */
    public ShimmerGridBinding2(ShimmerFrameLayout rootView,
            CardItemBinding2 layout1,
            CardItemBinding2 layout2,
            CardItemBinding2 layout3,
            CardItemBinding2 layout4,
            CardItemBinding2 layout5,
            CardItemBinding2 layout6,
            CardItemBinding2 layout7,
            CardItemBinding2 layout8,
            ConstraintLayout layoutContent,
            ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
    }

    @Override
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    /**
     * A missing item stops binding before its later siblings are looked up; with layout4 and
     * layout7 absent, only layout4 is reported. Items found before the missing one have already
     * been bound.
     */
    public static ShimmerGridBinding2 bind(View rootView) {
        int id;
        missingId: {
            id = R.id.layout1;
            View layout1 = rootView.findViewById(id);
            if (layout1 == null) {
                break missingId;
            }
            // Each item binding is built right after its view is found, so item 1 is fully bound
            // before layout2 is looked up.
            CardItemBinding2 binding_layout1 = CardItemBinding2.bind(layout1);

            id = R.id.layout2;
            View layout2 = rootView.findViewById(id);
            if (layout2 == null) {
                break missingId;
            }
            CardItemBinding2 binding_layout2 = CardItemBinding2.bind(layout2);

            id = R.id.layout3;
            View layout3 = rootView.findViewById(id);
            if (layout3 == null) {
                break missingId;
            }
            CardItemBinding2 binding_layout3 = CardItemBinding2.bind(layout3);

            id = R.id.layout4;
            View layout4 = rootView.findViewById(id);
            if (layout4 == null) {
                break missingId;
            }
            CardItemBinding2 binding_layout4 = CardItemBinding2.bind(layout4);

            id = R.id.layout5;
            View layout5 = rootView.findViewById(id);
            if (layout5 == null) {
                break missingId;
            }
            CardItemBinding2 binding_layout5 = CardItemBinding2.bind(layout5);

            id = R.id.layout6;
            View layout6 = rootView.findViewById(id);
            if (layout6 == null) {
                break missingId;
            }
            CardItemBinding2 binding_layout6 = CardItemBinding2.bind(layout6);

            id = R.id.layout7;
            View layout7 = rootView.findViewById(id);
            if (layout7 == null) {
                break missingId;
            }
            CardItemBinding2 binding_layout7 = CardItemBinding2.bind(layout7);

            id = R.id.layout8;
            View layout8 = rootView.findViewById(id);
            if (layout8 == null) {
                break missingId;
            }
            CardItemBinding2 binding_layout8 = CardItemBinding2.bind(layout8);

            id = R.id.layoutContent;
            ConstraintLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            // The cast comes last, so a root of the wrong type throws ClassCastException only
            // after all nine lookups succeed.
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

            return new ShimmerGridBinding2((ShimmerFrameLayout) rootView, binding_layout1,
                  binding_layout2, binding_layout3, binding_layout4, binding_layout5,
                    binding_layout6, binding_layout7, binding_layout8, layoutContent,
                    shimmerLayout);
        }
        // id still holds the value assigned just before the failed lookup, so the message names
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
