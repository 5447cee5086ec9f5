/*
 * Binds a loading placeholder whose root is a ShimmerFrameLayout holding a ConstraintLayout and
 * six placeholder cards. bind checks layoutContent first. For each of placeholder1 through
 * placeholder6 it then finds the card view and immediately wraps it with
 * ProgressCardBinding2.bind, so each card's own checks run before the next card is looked up. Only
 * the root is kept as a field, but every other view must exist for bind to return.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renlerel.R;

@SuppressWarnings("all")
public final class ShimmerPlaceholderBinding5 implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  /**
   * Receives the content layout, six nested card bindings and the root a second time as root, but
   * stores only rootView.
   */
  public ShimmerPlaceholderBinding5(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull ProgressCardBinding2 placeholder1,
      @NonNull ProgressCardBinding2 placeholder2, @NonNull ProgressCardBinding2 placeholder3,
      @NonNull ProgressCardBinding2 placeholder4, @NonNull ProgressCardBinding2 placeholder5,
      @NonNull ProgressCardBinding2 placeholder6, @NonNull ShimmerFrameLayout root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceholderBinding5 bind(@NonNull View rootView) {
    int id;
    // The return sits inside seven nested checks. Example: if placeholder4 is missing, three card
    // bindings have already been built, id is R.id.placeholder4 at the break, and the message
    // names that resource.
    missingId: {
      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(R.id.layoutContent);
      if (layoutContent != null) {
        id = R.id.placeholder1;
        View placeholder1 = rootView.findViewById(R.id.placeholder1);
        if (placeholder1 != null) {
          // The nested bind runs as soon as its view is found; anything ProgressCardBinding2.bind
          // throws leaves this method before placeholder2 is looked up.
          ProgressCardBinding2 binding_placeholder1 = ProgressCardBinding2.bind(placeholder1);
          id = R.id.placeholder2;
          View placeholder2 = rootView.findViewById(R.id.placeholder2);
          if (placeholder2 != null) {
            ProgressCardBinding2 binding_placeholder2 = ProgressCardBinding2.bind(placeholder2);
            id = R.id.placeholder3;
            View placeholder3 = rootView.findViewById(R.id.placeholder3);
            if (placeholder3 != null) {
              ProgressCardBinding2 binding_placeholder3 = ProgressCardBinding2.bind(placeholder3);
              id = R.id.placeholder4;
              View placeholder4 = rootView.findViewById(R.id.placeholder4);
              if (placeholder4 != null) {
                ProgressCardBinding2 binding_placeholder4 = ProgressCardBinding2.bind(placeholder4);
                id = R.id.placeholder5;
                View placeholder5 = rootView.findViewById(R.id.placeholder5);
                if (placeholder5 != null) {
                  ProgressCardBinding2 binding_placeholder5 = ProgressCardBinding2.bind(placeholder5);
                  id = R.id.placeholder6;
                  View placeholder6 = rootView.findViewById(R.id.placeholder6);
                  if (placeholder6 != null) {
                    ProgressCardBinding2 binding_placeholder6 = ProgressCardBinding2.bind(placeholder6);
                    // This cast comes last, after seven lookups and six nested binds; a root that
                    // is not a ShimmerFrameLayout throws ClassCastException only at this point.
                    ShimmerFrameLayout root = (ShimmerFrameLayout) rootView;

                    return new ShimmerPlaceholderBinding5((ShimmerFrameLayout) rootView,
                        layoutContent, binding_placeholder1, binding_placeholder2,
                        binding_placeholder3, binding_placeholder4, binding_placeholder5,
                        binding_placeholder6, root);
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // id names the first placeholder or layout that was not found, resolved to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
