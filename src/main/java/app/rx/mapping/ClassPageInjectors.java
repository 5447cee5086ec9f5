/*
 * Static setters that write each dependency straight into a MibeNexClassPageFragment field, one
 * method per field. Arguments are stored exactly as given, with no null checks or copies.
 */
package app.rx.mapping;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.grid.SpacingItemDecoration;
import app.repository.AnalyticsDispatcher;
import com.renlerel.med_gym_class_list.controller.MibeNexClassPageController;
import com.renlerel.med_gym_class_list.fragment.med_gym_class.MibeNexClassPageFragment;

public final class ClassPageInjectors {
   public static void injectMController(MibeNexClassPageFragment instance, MibeNexClassPageController mController) {
      instance.mController = mController;
   }

   /**
    * Stores the provider itself rather than a layout manager, so the fragment obtains instances
    * only when it calls get.
    */
   public static void injectMLayoutManagerProvider(MibeNexClassPageFragment instance, javax.inject.Provider<LinearLayoutManager> mLayoutManagerProvider) {
      instance.mLayoutManagerProvider = mLayoutManagerProvider;
   }

   public static void injectMItemDecoration(MibeNexClassPageFragment instance, SpacingItemDecoration mItemDecoration) {
      instance.mItemDecoration = mItemDecoration;
   }

   public static void injectMAnalyticsProvider(MibeNexClassPageFragment instance, AnalyticsDispatcher mAnalyticsProvider) {
      instance.mAnalyticsProvider = mAnalyticsProvider;
   }
}
