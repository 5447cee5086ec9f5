/*
 * Binds a ShimmerFrameLayout list of ten placeholder rows inside a content ConstraintLayout. bind
 * finds layoutContent, then finds each placeholder root by ID and passes it to
 * RankingItemBinding.bind. It casts the root last before building the binding. Lookups follow name
 * order (placeholder1, placeholder10, placeholder2 up to placeholder9), not numeric order. The
 * first null ends the labeled block and is reported by resource name in a NullPointerException.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renlerel.R;

import androidx.viewbinding.ViewBinding;

public final class ShimmerPlaceholdersBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  /**
   * The constructor takes placeholder10 right after placeholder1, matching the lookup order. A
   * direct caller must pass the rows in that order, not in numeric order.
   */
  public ShimmerPlaceholdersBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull RankingItemBinding placeholder1,
      @NonNull RankingItemBinding placeholder10, @NonNull RankingItemBinding placeholder2,
      @NonNull RankingItemBinding placeholder3, @NonNull RankingItemBinding placeholder4,
      @NonNull RankingItemBinding placeholder5, @NonNull RankingItemBinding placeholder6,
      @NonNull RankingItemBinding placeholder7, @NonNull RankingItemBinding placeholder8,
      @NonNull RankingItemBinding placeholder9, @NonNull ShimmerFrameLayout rootView2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceholdersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutContent is checked before any placeholder, so a tree missing it reports
      // layoutContent even if placeholders are missing too.
      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.placeholder1;
      View placeholder1 = rootView.findViewById(id);
      if (placeholder1 == null) {
        break missingId;
      }
      // RankingItemBinding.bind runs only after the null check. An exception from it passes
      // straight out of this method.
      RankingItemBinding placeholder1Binding = RankingItemBinding.bind(placeholder1);

      // As an example of the ordering, with placeholder2 and placeholder10 both absent, this
      // lookup runs first. placeholder10 is reported, and placeholder2 is never looked up.
      id = R.id.placeholder10;
      View placeholder10 = rootView.findViewById(id);
      if (placeholder10 == null) {
        break missingId;
      }
      RankingItemBinding placeholder10Binding = RankingItemBinding.bind(placeholder10);

      id = R.id.placeholder2;
      View placeholder2 = rootView.findViewById(id);
      if (placeholder2 == null) {
        break missingId;
      }
      RankingItemBinding placeholder2Binding = RankingItemBinding.bind(placeholder2);

      id = R.id.placeholder3;
      View placeholder3 = rootView.findViewById(id);
      if (placeholder3 == null) {
        break missingId;
      }
      RankingItemBinding placeholder3Binding = RankingItemBinding.bind(placeholder3);

      id = R.id.placeholder4;
      View placeholder4 = rootView.findViewById(id);
      if (placeholder4 == null) {
        break missingId;
      }
      RankingItemBinding placeholder4Binding = RankingItemBinding.bind(placeholder4);

      id = R.id.placeholder5;
      View placeholder5 = rootView.findViewById(id);
      if (placeholder5 == null) {
        break missingId;
      }
      RankingItemBinding placeholder5Binding = RankingItemBinding.bind(placeholder5);

      id = R.id.placeholder6;
      View placeholder6 = rootView.findViewById(id);
      if (placeholder6 == null) {
        break missingId;
      }
      RankingItemBinding placeholder6Binding = RankingItemBinding.bind(placeholder6);

      id = R.id.placeholder7;
      View placeholder7 = rootView.findViewById(id);
      if (placeholder7 == null) {
        break missingId;
      }
      RankingItemBinding placeholder7Binding = RankingItemBinding.bind(placeholder7);

      id = R.id.placeholder8;
      View placeholder8 = rootView.findViewById(id);
      if (placeholder8 == null) {
        break missingId;
      }
      RankingItemBinding placeholder8Binding = RankingItemBinding.bind(placeholder8);

      id = R.id.placeholder9;
      View placeholder9 = rootView.findViewById(id);
      if (placeholder9 == null) {
        break missingId;
      }
      RankingItemBinding placeholder9Binding = RankingItemBinding.bind(placeholder9);

      // The cast runs after all eleven lookups. A root of another class that has every child fails
      // here with ClassCastException.
      ShimmerFrameLayout rootView2 = (ShimmerFrameLayout) rootView;

      return new ShimmerPlaceholdersBinding((ShimmerFrameLayout) rootView, layoutContent,
          placeholder1Binding, placeholder10Binding, placeholder2Binding, placeholder3Binding,
          placeholder4Binding, placeholder5Binding, placeholder6Binding, placeholder7Binding,
          placeholder8Binding, placeholder9Binding, rootView2);
    }
    // Only breaks reach this line, and id then holds the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
