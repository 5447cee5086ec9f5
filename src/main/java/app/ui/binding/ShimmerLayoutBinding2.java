/*
 * Binds a shimmer placeholder whose root is a ShimmerFrameLayout holding three card includes and a
 * content layout. bind finds each include by id and hands it straight to CardTitleBinding.bind, so
 * each include must have a ShimmerFrameLayout root and all the children that binding checks.
 * Checks run include by include, so a problem inside layout1 surfaces before layout2 is looked up.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renlerel.R;

public final class ShimmerLayoutBinding2 implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ShimmerLayoutBinding2(@NonNull ShimmerFrameLayout rootView,
      @NonNull CardTitleBinding cardTitle1, @NonNull CardTitleBinding cardTitle2,
      @NonNull CardTitleBinding cardTitle3, @NonNull ConstraintLayout layoutContent,
      @NonNull ShimmerFrameLayout root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      View layout1 = rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        id = R.id.layout1;
        break missingId;
      }
      // A missing child inside this include throws from CardTitleBinding.bind with that child's
      // id, for example textViewTitle, rather than layout1.
      CardTitleBinding binding_layout1 = CardTitleBinding.bind(layout1);
      View layout2 = rootView.findViewById(R.id.layout2);
      if (layout2 == null) {
        id = R.id.layout2;
        break missingId;
      }
      CardTitleBinding binding_layout2 = CardTitleBinding.bind(layout2);
      View layout3 = rootView.findViewById(R.id.layout3);
      if (layout3 == null) {
        id = R.id.layout3;
        break missingId;
      }
      CardTitleBinding binding_layout3 = CardTitleBinding.bind(layout3);
      // Checked only after all three includes have bound.
      ConstraintLayout layoutContent = rootView.findViewById(R.id.layoutContent);
      if (layoutContent == null) {
        id = R.id.layoutContent;
        break missingId;
      }
      // The root cast comes last, so a wrong root type shows up only once every include and
      // layoutContent are found.
      ShimmerFrameLayout root = (ShimmerFrameLayout) rootView;

      // rootView and root are the same ShimmerFrameLayout, passed twice.
      return new ShimmerLayoutBinding2((ShimmerFrameLayout) rootView, binding_layout1,
          binding_layout2, binding_layout3, layoutContent, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
