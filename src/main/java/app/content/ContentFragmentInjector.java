/*
 * Static setters that hand each dependency to a ContentFragment by assigning it straight into the
 * matching field, one setter per field. They keep no state and check nothing, so the caller
 * decides the order of calls and whether a null is stored.
 */
package app.content;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renlerel.content.ContentFragment;
import com.renlerel.content.controller.ContentAppBarController;
import com.renlerel.content.controller.ContentController;

import app.repository.AnalyticsDispatcher;
import app.grid.SpacingItemDecoration;
import javax.inject.Provider;

public final class ContentFragmentInjector {
  public static void injectMContentController(ContentFragment instance, ContentController mContentController) {
    // Assigns directly to the fragment's field, which therefore has to be visible from this
    // package.
    instance.mContentController = mContentController;
  }

  public static void injectMAnalyticsProvider(ContentFragment instance, AnalyticsDispatcher mAnalyticsProvider) {
    instance.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static void injectMContentAppBarController(ContentFragment instance,
      ContentAppBarController mContentAppBarController) {
    instance.mContentAppBarController = mContentAppBarController;
  }

  public static void injectMContentLayoutManagerProvider(ContentFragment instance,
      Provider<GridLayoutManager> mContentLayoutManagerProvider) {
    // Stores the Provider itself rather than a layout manager, so the fragment decides when to
    // call get.
    instance.mContentLayoutManagerProvider = mContentLayoutManagerProvider;
  }

  public static void injectMContentSpacesItemDecoration(ContentFragment instance,
      SpacingItemDecoration mContentSpacesItemDecoration) {
    instance.mContentSpacesItemDecoration = mContentSpacesItemDecoration;
  }
}
