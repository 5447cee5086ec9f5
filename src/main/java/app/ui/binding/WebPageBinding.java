/*
 * Binds a web page screen: a CoordinatorLayout root with an app bar, a content layout, a
 * NestedScrollView, a ContentLoadingProgressBar and a WebView. bind wraps the appBar view in a
 * nested CollapsingAppBarBinding, then checks the remaining views in order. Only the app bar
 * binding, progress bar and web view become fields next to the root. The first absent id is
 * reported through a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class WebPageBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingAppBarBinding appBar;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final WebView webView;

  public WebPageBinding(@NonNull CoordinatorLayout rootView, @NonNull CollapsingAppBarBinding appBar,
      @NonNull CoordinatorLayout root, @NonNull ConstraintLayout layoutContent,
      @NonNull NestedScrollView nestedScrollView, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebPageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      // Found as a plain View; the nested binding takes it as its root, so the app bar's own
      // children are reached through appBar rather than looked up here.
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      CollapsingAppBarBinding binding_appBar = CollapsingAppBarBinding.bind(appBar);

      // A root that is not a CoordinatorLayout throws ClassCastException here, after appBar has
      // been found and bound.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The cast requires the layout to declare ContentLoadingProgressBar or a subclass; a plain
      // progress bar under this id throws ClassCastException.
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new WebPageBinding((CoordinatorLayout) rootView, binding_appBar, root, layoutContent,
          nestedScrollView, progressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
