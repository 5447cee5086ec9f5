/*
 * Binds a search bar layout rooted in an AppBarLayout, exposing the text input as searchInput and
 * the clear button as clearButton. bind requires seven children in order: the search card, the
 * edit text, the clear button, the search icon, the app bar content layout, the search row layout
 * and the toolbar. It throws on the first missing one, and the root is cast only in the
 * constructor call, after every lookup has succeeded.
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

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatImageButton clearButton;

  /**
   * Takes the root and seven children but keeps three references; editTextSearch and
   * imageButtonClear are stored under the names searchInput and clearButton.
   */
  public SearchBarBinding(@NonNull AppBarLayout rootView,
      @NonNull MaterialCardView cardViewSearch, @NonNull AppCompatEditText editTextSearch,
      @NonNull AppCompatImageButton imageButtonClear,
      @NonNull AppCompatImageView imageViewSearch, @NonNull ConstraintLayout layoutAppbar,
      @NonNull LinearLayout layoutSearch, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.searchInput = editTextSearch;
    this.clearButton = imageButtonClear;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the exception names the first absent child; for example, a
    // layout without a toolbar passes six checks and then reports R.id.toolbar.
    missingId: {
      id = R.id.cardViewSearch;
      MaterialCardView cardViewSearch = (MaterialCardView) rootView.findViewById(id);
      if (cardViewSearch == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      AppCompatEditText editTextSearch = (AppCompatEditText) rootView.findViewById(id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.imageButtonClear;
      AppCompatImageButton imageButtonClear = (AppCompatImageButton) rootView.findViewById(id);
      if (imageButtonClear == null) {
        break missingId;
      }

      id = R.id.imageViewSearch;
      AppCompatImageView imageViewSearch = (AppCompatImageView) rootView.findViewById(id);
      if (imageViewSearch == null) {
        break missingId;
      }

      id = R.id.layoutAppbar;
      ConstraintLayout layoutAppbar = (ConstraintLayout) rootView.findViewById(id);
      if (layoutAppbar == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = (LinearLayout) rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The AppBarLayout cast happens here, after all seven lookups, and this binding takes no
      // second root argument.
      return new SearchBarBinding((AppBarLayout) rootView, cardViewSearch, editTextSearch,
          imageButtonClear, imageViewSearch, layoutAppbar, layoutSearch, toolbar);
    }
    // Reached only through a break, never after the constructor call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
