/*
 * Binds a shimmer placeholder layout whose root is a ShimmerFrameLayout. The layout contains eight
 * child layouts, layout1 to layout8, plus a content layout. bind finds each child layout by ID and
 * passes it straight to FoodItemBinding2.bind before moving to the next one. It then requires
 * layoutContent and casts the root. Only the root is kept in the resulting binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renlerel.R;

public final class ShimmerBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout root;

  /**
   * Stores only rootView. The eight nested bindings, the content layout and shimmerLayout, which
   * is the same object as rootView from bind, are not kept.
   */
  public ShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull FoodItemBinding2 layout1Binding, @NonNull FoodItemBinding2 layout2Binding,
      @NonNull FoodItemBinding2 layout3Binding, @NonNull FoodItemBinding2 layout4Binding,
      @NonNull FoodItemBinding2 layout5Binding, @NonNull FoodItemBinding2 layout6Binding,
      @NonNull FoodItemBinding2 layout7Binding, @NonNull FoodItemBinding2 layout8Binding,
      @NonNull ConstraintLayout layoutContent, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each child is first checked for null here. Only a found view is passed to the nested bind,
      // so a missing layoutN is reported under its own ID.
      id = R.id.layout1;
      View layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }
      // Called right after its own lookup, so whatever FoodItemBinding2.bind does with layout1
      // happens before layout2 is looked up.
      FoodItemBinding2 layout1Binding = FoodItemBinding2.bind(layout1);

      id = R.id.layout2;
      View layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }
      FoodItemBinding2 layout2Binding = FoodItemBinding2.bind(layout2);

      id = R.id.layout3;
      View layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }
      FoodItemBinding2 layout3Binding = FoodItemBinding2.bind(layout3);

      id = R.id.layout4;
      View layout4 = rootView.findViewById(id);
      if (layout4 == null) {
        break missingId;
      }
      FoodItemBinding2 layout4Binding = FoodItemBinding2.bind(layout4);

      id = R.id.layout5;
      View layout5 = rootView.findViewById(id);
      if (layout5 == null) {
        break missingId;
      }
      FoodItemBinding2 layout5Binding = FoodItemBinding2.bind(layout5);

      id = R.id.layout6;
      View layout6 = rootView.findViewById(id);
      if (layout6 == null) {
        break missingId;
      }
      FoodItemBinding2 layout6Binding = FoodItemBinding2.bind(layout6);

      id = R.id.layout7;
      View layout7 = rootView.findViewById(id);
      if (layout7 == null) {
        break missingId;
      }
      FoodItemBinding2 layout7Binding = FoodItemBinding2.bind(layout7);

      id = R.id.layout8;
      View layout8 = rootView.findViewById(id);
      if (layout8 == null) {
        break missingId;
      }
      FoodItemBinding2 layout8Binding = FoodItemBinding2.bind(layout8);

      // Checked only after all eight nested binds have run.
      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type fails only after every lookup and
      // nested bind has run.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      return new ShimmerBinding((ShimmerFrameLayout) rootView, layout1Binding, layout2Binding,
          layout3Binding, layout4Binding, layout5Binding, layout6Binding, layout7Binding,
          layout8Binding, layoutContent, shimmerLayout);
    }
    // Reached only when a lookup in this method returned null. id then holds that lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
