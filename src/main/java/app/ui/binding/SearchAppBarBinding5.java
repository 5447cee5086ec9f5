/*
 * Binds an AppBarLayout search bar made of a search card, an edit text, a clear button, a search
 * icon, two inner layouts and a toolbar. bind requires all seven children and an AppBarLayout
 * root. Only the edit text and the clear button are kept as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;
import com.renlerel.R;

public final class SearchAppBarBinding5 implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final AppCompatImageButton imageButtonClear;

  /**
   * Five of the eight parameters only mirror lookups done in bind and are dropped after
   * construction.
   */
  public SearchAppBarBinding5(@NonNull AppBarLayout rootView, @NonNull MaterialCardView cardViewSearch,
      @NonNull AppCompatEditText editTextSearch, @NonNull AppCompatImageButton imageButtonClear,
      @NonNull AppCompatImageView imageViewSearch, @NonNull ConstraintLayout layoutAppbar,
      @NonNull LinearLayout layoutSearch, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.imageButtonClear = imageButtonClear;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAppBarBinding5 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // There is no separate root alias in this binder, and the cast to AppBarLayout happens only
      // inside the return, after all seven lookups succeed.
      id = R.id.cardViewSearch;
      MaterialCardView cardViewSearch = rootView.findViewById(id);
      if (cardViewSearch == null) {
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

      id = R.id.imageViewSearch;
      AppCompatImageView imageViewSearch = rootView.findViewById(id);
      if (imageViewSearch == null) {
        break missingId;
      }

      id = R.id.layoutAppbar;
      ConstraintLayout layoutAppbar = rootView.findViewById(id);
      if (layoutAppbar == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not an AppBarLayout passes every lookup and then fails here with
      // ClassCastException rather than the missing-id message.
      return new SearchAppBarBinding5((AppBarLayout) rootView, cardViewSearch, editTextSearch,
          imageButtonClear, imageViewSearch, layoutAppbar, layoutSearch, toolbar);
    }
    // Example: a layout lacking only the toolbar leaves id equal to R.id.toolbar after six
    // successful lookups, and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
