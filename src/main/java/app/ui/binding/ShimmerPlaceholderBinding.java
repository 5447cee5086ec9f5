/*
 * Binds a loading placeholder whose root is a ShimmerFrameLayout containing a content layout with
 * six image views and six text views. bind verifies all thirteen ids in a fixed order: six images,
 * the content layout, then six texts. It throws a NullPointerException naming the first absent
 * one. Once every lookup succeeds, the binding exposes the root through rootView and getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renlerel.R;

public final class ShimmerPlaceholderBinding implements ViewBinding {
  /**
   * The sole field; the other children are reached by looking them up from this root.
   */
  @NonNull
  public final ShimmerFrameLayout rootView;

  /**
   * Takes every view bind found, in lookup order, with root passed both first and in the slot
   * after layoutContent.
   */
  public ShimmerPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2,
      @NonNull AppCompatImageView imageView3, @NonNull AppCompatImageView imageView4,
      @NonNull AppCompatImageView imageView5, @NonNull AppCompatImageView imageView6,
      @NonNull ConstraintLayout layoutContent, @NonNull ShimmerFrameLayout root,
      @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView textView2,
      @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView textView4,
      @NonNull AppCompatTextView textView5, @NonNull AppCompatTextView textView6) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceholderBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that, after a break, the message names the failing view. For
    // example, if imageView4 is absent, imageView1 to imageView3 pass, id is imageView4, and the
    // later lookups never run.
    int id;
    missingId: {
      id = R.id.imageView1;
      AppCompatImageView imageView1 = (AppCompatImageView) rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = (AppCompatImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = (AppCompatImageView) rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      AppCompatImageView imageView4 = (AppCompatImageView) rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      AppCompatImageView imageView5 = (AppCompatImageView) rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      AppCompatImageView imageView6 = (AppCompatImageView) rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root cast falls after the seventh lookup, so a root of another type throws
      // ClassCastException only once the images and the content layout were found.
      ShimmerFrameLayout root = (ShimmerFrameLayout) rootView;

      id = R.id.textView1;
      AppCompatTextView textView1 = (AppCompatTextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = (AppCompatTextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = (AppCompatTextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      AppCompatTextView textView4 = (AppCompatTextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      AppCompatTextView textView5 = (AppCompatTextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      AppCompatTextView textView6 = (AppCompatTextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // root and rootView are the same object after the cast. Passing root for both keeps the
      // ShimmerFrameLayout type the constructor requires.
      return new ShimmerPlaceholderBinding(root, imageView1, imageView2, imageView3, imageView4,
          imageView5, imageView6, layoutContent, root, textView1, textView2, textView3, textView4,
          textView5, textView6);
    }
    // getResourceName gives the package:type/entry form, so the message carries the id's name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
