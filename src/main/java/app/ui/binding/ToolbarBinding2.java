/*
 * Binds an AppBarLayout root holding a MaterialToolbar; AppBarRecyclerBinding2 and FeedbackBinding
 * call this bind for their app bar. The root cast runs before the toolbar lookup, and a missing
 * toolbar raises a NullPointerException with its resource name.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.renlerel.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding2 implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  public ToolbarBinding2(@NonNull AppBarLayout rootView, @NonNull AppBarLayout root,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      AppBarLayout root = (AppBarLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarBinding2((AppBarLayout) rootView, root, toolbar);
    }
    // When a parent binding calls this bind, the message names toolbar rather than the parent's
    // appBar, because the appBar itself was already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
