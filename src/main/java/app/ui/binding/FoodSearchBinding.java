/*
 * Binds the food search screen. It holds a search field with clear and cancel buttons, a chip
 * group and a vertical carousel under a ConstraintLayout root, plus a header barrier, a card, a
 * search row and a title. bind resolves nine children by id and treats the root itself as
 * layoutRoot, which it passes as both rootView and layoutRoot. The first absent id stops the
 * lookups and becomes the text of a NullPointerException. The fields keep the cancel button,
 * carousel, chip group, edit text and clear button.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvera.core.base.epoxy.carousel.OneColumnVerticalCarousel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.renlerel.R;

public final class FoodSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final OneColumnVerticalCarousel carouselItem;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final AppCompatImageButton imageButtonClear;

  public FoodSearchBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierHeader,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialCardView cardViewSearch,
      @NonNull OneColumnVerticalCarousel carouselItem, @NonNull ChipGroup chipGroup,
      @NonNull AppCompatEditText editTextSearch, @NonNull AppCompatImageButton imageButtonClear,
      @NonNull ConstraintLayout layoutRoot, @NonNull LinearLayout layoutSearch,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.carouselItem = carouselItem;
    this.chipGroup = chipGroup;
    this.editTextSearch = editTextSearch;
    this.imageButtonClear = imageButtonClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodSearchBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // The Barrier is a ConstraintLayout helper, but it is looked up like any other view. If it
      // is absent, binding fails in the same way.
      id = R.id.barrierHeader;
      Barrier barrierHeader = rootView.findViewById(id);
      if (barrierHeader == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      MaterialButton buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.cardViewSearch;
      MaterialCardView cardViewSearch = rootView.findViewById(id);
      if (cardViewSearch == null) {
        break missingId;
      }

      id = R.id.carouselItem;
      OneColumnVerticalCarousel carouselItem = rootView.findViewById(id);
      if (carouselItem == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      AppCompatEditText editTextSearch = rootView.findViewById(id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.imageButtonClear;
      AppCompatImageButton imageButtonClear = rootView.findViewById(id);
      if (imageButtonClear == null) {
        break missingId;
      }

      // layoutRoot is the root cast to ConstraintLayout, taken between the imageButtonClear and
      // layoutSearch lookups. A root of another type throws ClassCastException here, after seven
      // lookups have already passed.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new FoodSearchBinding(layoutRoot, barrierHeader, buttonCancel, cardViewSearch,
          carouselItem, chipGroup, editTextSearch, imageButtonClear, layoutRoot, layoutSearch,
          textViewTitle);
    }
    // The resource name is held in a local variable before the message is built. This local shares
    // its name with the missingId label without conflict, because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
