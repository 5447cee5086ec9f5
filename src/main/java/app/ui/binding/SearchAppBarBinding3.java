/*
 * Binds an AppBarLayout search bar to its search button and toolbar. It also requires a search
 * card, an inner ConstraintLayout and a FrameLayout. bind casts the root, then looks up
 * buttonSearch, cardViewSearch, layoutAppbar, layoutSearch and toolbar in that order. The first
 * null ends the labeled block and is named in a NullPointerException; otherwise all the views go
 * to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

import androidx.viewbinding.ViewBinding;

public final class SearchAppBarBinding3 implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final MaterialButton buttonSearch;

  @NonNull
  public final MaterialToolbar toolbar;

  public SearchAppBarBinding3(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout rootView2, @NonNull MaterialButton buttonSearch,
      @NonNull MaterialCardView cardViewSearch, @NonNull ConstraintLayout layoutAppbar,
      @NonNull FrameLayout layoutSearch, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonSearch = buttonSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAppBarBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not an AppBarLayout throws ClassCastException before
      // any child is checked.
      AppBarLayout rootView2 = (AppBarLayout) rootView;

      id = R.id.buttonSearch;
      MaterialButton buttonSearch = (MaterialButton) rootView.findViewById(id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.cardViewSearch;
      // Each lookup is also a cast, so a view that carries this ID but is of another class throws
      // ClassCastException instead of reporting a missing view.
      MaterialCardView cardViewSearch = (MaterialCardView) rootView.findViewById(id);
      if (cardViewSearch == null) {
        break missingId;
      }

      id = R.id.layoutAppbar;
      ConstraintLayout layoutAppbar = (ConstraintLayout) rootView.findViewById(id);
      if (layoutAppbar == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      FrameLayout layoutSearch = (FrameLayout) rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is checked last. With both layoutSearch and toolbar absent, the break at
      // layoutSearch fires and only that ID is reported.
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new SearchAppBarBinding3((AppBarLayout) rootView, rootView2, buttonSearch,
          cardViewSearch, layoutAppbar, layoutSearch, toolbar);
    }
    // getResourceName maps id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
