/*
 * Binds a ShimmerFrameLayout grid of placeholders, made of one section header and seven image
 * cards inside a content ConstraintLayout. bind finds layout1 and passes it to
 * SectionHeaderBinding.bind, then finds layout2 to layout8 and passes each to
 * CardImageBinding3.bind. It then finds layoutContent and casts the root last. The first null
 * lookup ends the labeled block and is reported by resource name in a NullPointerException, while
 * exceptions from the nested bind calls pass straight out.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renlerel.R;

import androidx.viewbinding.ViewBinding;

public final class ShimmerGridBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ShimmerGridBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull SectionHeaderBinding layout1, @NonNull CardImageBinding3 layout2,
      @NonNull CardImageBinding3 layout3, @NonNull CardImageBinding3 layout4,
      @NonNull CardImageBinding3 layout5, @NonNull CardImageBinding3 layout6,
      @NonNull CardImageBinding3 layout7, @NonNull CardImageBinding3 layout8,
      @NonNull ConstraintLayout layoutContent, @NonNull ShimmerFrameLayout rootView2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layout1 goes to SectionHeaderBinding.bind while layout2 to layout8 go to
      // CardImageBinding3.bind. Swapping these IDs in the layout would hand each root to the other
      // nested bind.
      id = R.id.layout1;
      View layout1View = rootView.findViewById(id);
      if (layout1View == null) {
        break missingId;
      }
      SectionHeaderBinding layout1 = SectionHeaderBinding.bind(layout1View);

      id = R.id.layout2;
      View layout2View = rootView.findViewById(id);
      if (layout2View == null) {
        break missingId;
      }
      // Each nested bind gets the found view as its root and runs only after the null check above.
      CardImageBinding3 layout2 = CardImageBinding3.bind(layout2View);

      id = R.id.layout3;
      View layout3View = rootView.findViewById(id);
      if (layout3View == null) {
        break missingId;
      }
      CardImageBinding3 layout3 = CardImageBinding3.bind(layout3View);

      id = R.id.layout4;
      View layout4View = rootView.findViewById(id);
      if (layout4View == null) {
        break missingId;
      }
      CardImageBinding3 layout4 = CardImageBinding3.bind(layout4View);

      id = R.id.layout5;
      View layout5View = rootView.findViewById(id);
      if (layout5View == null) {
        break missingId;
      }
      CardImageBinding3 layout5 = CardImageBinding3.bind(layout5View);

      id = R.id.layout6;
      View layout6View = rootView.findViewById(id);
      if (layout6View == null) {
        break missingId;
      }
      CardImageBinding3 layout6 = CardImageBinding3.bind(layout6View);

      id = R.id.layout7;
      View layout7View = rootView.findViewById(id);
      if (layout7View == null) {
        break missingId;
      }
      CardImageBinding3 layout7 = CardImageBinding3.bind(layout7View);

      id = R.id.layout8;
      View layout8View = rootView.findViewById(id);
      if (layout8View == null) {
        break missingId;
      }
      CardImageBinding3 layout8 = CardImageBinding3.bind(layout8View);

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root cast comes last, so every missing child is reported before a root of another
      // class fails with ClassCastException.
      ShimmerFrameLayout rootView2 = (ShimmerFrameLayout) rootView;

      return new ShimmerGridBinding((ShimmerFrameLayout) rootView, layout1, layout2, layout3,
          layout4, layout5, layout6, layout7, layout8, layoutContent, rootView2);
    }
    // id names the last lookup started, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
