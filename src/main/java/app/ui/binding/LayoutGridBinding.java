/*
 * Binds a FrameLayout grid that contains eight nested item layouts and a content ConstraintLayout.
 * bind finds each nested root by ID and hands it to CarouselItemBinding2.bind. It then finds the
 * content layout and builds the binding once all nine are present. Lookups run from layout1 to
 * layout8, then layoutContent, and the first null stops the walk and is reported by resource name
 * in a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renlerel.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutGridBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutGridBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootView2, @NonNull CarouselItemBinding2 layout1,
      @NonNull CarouselItemBinding2 layout2, @NonNull CarouselItemBinding2 layout3,
      @NonNull CarouselItemBinding2 layout4, @NonNull CarouselItemBinding2 layout5,
      @NonNull CarouselItemBinding2 layout6, @NonNull CarouselItemBinding2 layout7,
      @NonNull CarouselItemBinding2 layout8, @NonNull ConstraintLayout layoutContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root of another class fails with
      // ClassCastException regardless of its children.
      FrameLayout rootView2 = (FrameLayout) rootView;

      id = R.id.layout1;
      // The nested root is fetched as a plain View and checked for null here, because the nested
      // bind call receives it as its root argument.
      View layout1View = rootView.findViewById(id);
      if (layout1View == null) {
        break missingId;
      }
      // An exception raised inside this nested bind passes straight out of this method, not
      // through the missingId message below.
      CarouselItemBinding2 layout1 = CarouselItemBinding2.bind(layout1View);

      id = R.id.layout2;
      View layout2View = rootView.findViewById(id);
      if (layout2View == null) {
        break missingId;
      }
      CarouselItemBinding2 layout2 = CarouselItemBinding2.bind(layout2View);

      id = R.id.layout3;
      View layout3View = rootView.findViewById(id);
      if (layout3View == null) {
        break missingId;
      }
      CarouselItemBinding2 layout3 = CarouselItemBinding2.bind(layout3View);

      id = R.id.layout4;
      View layout4View = rootView.findViewById(id);
      if (layout4View == null) {
        break missingId;
      }
      CarouselItemBinding2 layout4 = CarouselItemBinding2.bind(layout4View);

      id = R.id.layout5;
      View layout5View = rootView.findViewById(id);
      if (layout5View == null) {
        break missingId;
      }
      CarouselItemBinding2 layout5 = CarouselItemBinding2.bind(layout5View);

      id = R.id.layout6;
      View layout6View = rootView.findViewById(id);
      if (layout6View == null) {
        break missingId;
      }
      CarouselItemBinding2 layout6 = CarouselItemBinding2.bind(layout6View);

      id = R.id.layout7;
      View layout7View = rootView.findViewById(id);
      if (layout7View == null) {
        break missingId;
      }
      CarouselItemBinding2 layout7 = CarouselItemBinding2.bind(layout7View);

      // The walk stops at the first gap. If layout3 and layout8 were both absent, the break at
      // layout3 fires and this lookup never runs, so only layout3 is reported.
      id = R.id.layout8;
      View layout8View = rootView.findViewById(id);
      if (layout8View == null) {
        break missingId;
      }
      CarouselItemBinding2 layout8 = CarouselItemBinding2.bind(layout8View);

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      return new LayoutGridBinding((FrameLayout) rootView, rootView2, layout1, layout2, layout3,
          layout4, layout5, layout6, layout7, layout8, layoutContent);
    }
    // id names the lookup that broke out. A failure inside a nested bind never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
