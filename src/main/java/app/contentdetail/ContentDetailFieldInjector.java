/*
 * Static setters that write injected values straight into ContentDetailFragment's fields. Each one
 * assigns its argument exactly as passed, with no null check, so the fragment holds whatever
 * provider or controller the caller supplies.
 */
package app.contentdetail;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renlerel.content_detail.ContentDetailFragment;
import com.renlerel.content_detail.controller.ContentDetailAppBarController;

import javax.inject.Provider;

public final class ContentDetailFieldInjector {
  public static void injectMLayoutManagerProvider(
      ContentDetailFragment fragment, Provider<LinearLayoutManager> mLayoutManagerProvider) {
    fragment.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static void injectMAppBarController(
      ContentDetailFragment fragment, ContentDetailAppBarController mAppBarController) {
    fragment.mAppBarController = mAppBarController;
  }
}
