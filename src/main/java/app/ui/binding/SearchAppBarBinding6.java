/*
 * Binds an AppBarLayout containing a toolbar, two layouts and a search card with an icon, an edit
 * text and a clear button, and exposes the edit text and clear button as fields. bind resolves
 * seven children in order and throws naming the first id it cannot find. It casts rootView only
 * when passing it to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

public final class SearchAppBarBinding6 implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  /**
   * Looked up under editTextSearch, so that is the name a missing-view message shows, not
   * searchEditText.
   */
  @NonNull
  public final AppCompatEditText searchEditText;

  /**
   * Looked up under imageButtonClear and cast to AppCompatImageButton on assignment.
   */
  @NonNull
  public final AppCompatImageButton clearButton;

  public SearchAppBarBinding6(@NonNull AppBarLayout rootView,
      @NonNull MaterialCardView cardViewSearch, @NonNull AppCompatEditText searchEditText,
      @NonNull AppCompatImageButton clearButton, @NonNull AppCompatImageView imageViewSearch,
      @NonNull ConstraintLayout layoutAppbar, @NonNull LinearLayout layoutSearch,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.clearButton = clearButton;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    // Returns the AppBarLayout typed narrowly, so callers reach its app-bar methods without
    // casting.
    return rootView;
  }

  @NonNull
  public static SearchAppBarBinding6 bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order after rootView: card, edit text, clear
      // button, icon, the two layouts, then the toolbar.
      id = R.id.cardViewSearch;
      MaterialCardView cardViewSearch = rootView.findViewById(id);
      if (cardViewSearch == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      AppCompatEditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.imageButtonClear;
      AppCompatImageButton clearButton = rootView.findViewById(id);
      if (clearButton == null) {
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

      // The AppBarLayout cast happens only here, after all seven lookups succeed, so a root of
      // another type throws ClassCastException only when no child is missing.
      return new SearchAppBarBinding6((AppBarLayout) rootView, cardViewSearch, searchEditText,
          clearButton, imageViewSearch, layoutAppbar, layoutSearch, toolbar);
    }
    // Example message: "Missing required view with ID: com.renlerel:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
