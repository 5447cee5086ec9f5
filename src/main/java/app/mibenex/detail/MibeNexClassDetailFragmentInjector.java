/*
 * Static setters that fill the class detail fragment's injected fields: an app bar controller, a
 * GridLayoutManager provider and a page transformer.
 */
package app.mibenex.detail;

import androidx.recyclerview.widget.GridLayoutManager;

import app.pager.ZoomOutPageTransformer;

import com.renlerel.med_gym_class_detail.MibeNexClassDetailFragment;
import com.renlerel.med_gym_class_detail.controller.MibeNexClassDetailAppBarController;

import javax.inject.Provider;

public final class MibeNexClassDetailFragmentInjector {

    public static void injectMAppBarController(MibeNexClassDetailFragment instance,
        MibeNexClassDetailAppBarController mAppBarController) {
      instance.mAppBarController = mAppBarController;
    }

    public static void injectMLayoutManagerProvider(MibeNexClassDetailFragment instance,
        Provider<GridLayoutManager> mLayoutManagerProvider) {
      // Stored as a Provider, so the fragment fetches a layout manager when needed rather than at
      // injection time.
      instance.mLayoutManagerProvider = mLayoutManagerProvider;
    }

    public static void injectMPageTransformer(MibeNexClassDetailFragment instance,
        ZoomOutPageTransformer mPageTransformer) {
      instance.mPageTransformer = mPageTransformer;
    }
}
