/*
 * Creates or binds a card that contains a frame layout, a linear layout, three greyout image views
 * and a text view, and exposes each of them as a field. inflate builds the view tree from the
 * view_smart_image layout and then delegates to bind. bind resolves the children and throws if any
 * of them is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;
import com.renlerel.R;
import com.renlerel.view.GalveRaGreyoutImageView;

public final class SmartImageBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Filled from the view with id frameLayout1.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Filled from the view with id linearLayout1.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final GalveRaGreyoutImageView smartImageView1;

  @NonNull
  public final GalveRaGreyoutImageView smartImageView2;

  @NonNull
  public final GalveRaGreyoutImageView smartImageView3;

  @NonNull
  public final AppCompatTextView textView;

  public SmartImageBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout,
      @NonNull GalveRaGreyoutImageView smartImageView1,
      @NonNull GalveRaGreyoutImageView smartImageView2,
      @NonNull GalveRaGreyoutImageView smartImageView3, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.smartImageView1 = smartImageView1;
    this.smartImageView2 = smartImageView2;
    this.smartImageView3 = smartImageView3;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added afterwards. This way the returned
    // root is the inflated card itself rather than the parent, which is what bind expects. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_smart_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a MaterialCardView fails with
      // ClassCastException before any child lookup.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.frameLayout1;
      FrameLayout frameLayout1 = rootView.findViewById(id);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.smartImageView1;
      GalveRaGreyoutImageView smartImageView1 = rootView.findViewById(id);
      if (smartImageView1 == null) {
        break missingId;
      }

      id = R.id.smartImageView2;
      GalveRaGreyoutImageView smartImageView2 = rootView.findViewById(id);
      if (smartImageView2 == null) {
        break missingId;
      }

      id = R.id.smartImageView3;
      GalveRaGreyoutImageView smartImageView3 = rootView.findViewById(id);
      if (smartImageView3 == null) {
        break missingId;
      }

      // Example: if all three image views are found but textView is not, id is R.id.textView at
      // the break and the message names it.
      id = R.id.textView;
      AppCompatTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new SmartImageBinding((MaterialCardView) rootView, cardView, frameLayout1,
          linearLayout1, smartImageView1, smartImageView2, smartImageView3, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
