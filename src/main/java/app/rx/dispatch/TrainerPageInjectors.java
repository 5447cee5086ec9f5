/*
 * Static setters that write each dependency straight into a NormeTixPageFragment field, one method
 * per field. Arguments are stored exactly as given, with no null checks or copies.
 */
package app.rx.dispatch;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.grid.SpacingItemDecoration;
import app.repository.AnalyticsDispatcher;
import com.renlerel.med_gym_class_list.controller.NormeTixPageController;
import com.renlerel.med_gym_class_list.fragment.med_gym_trainer.NormeTixPageFragment;

public final class TrainerPageInjectors {
   public static void injectMController(NormeTixPageFragment instance, NormeTixPageController mController) {
      instance.mController = mController;
   }

   /**
    * Stores the provider itself rather than a layout manager, so the fragment obtains instances
    * only when it calls get.
    */
   public static void injectMLayoutManagerProvider(NormeTixPageFragment instance,
         javax.inject.Provider<LinearLayoutManager> mLayoutManagerProvider) {
      instance.mLayoutManagerProvider = mLayoutManagerProvider;
   }

   public static void injectMItemDecoration(NormeTixPageFragment instance, SpacingItemDecoration mItemDecoration) {
      instance.mItemDecoration = mItemDecoration;
   }

   public static void injectMAnalyticsProvider(NormeTixPageFragment instance, AnalyticsDispatcher mAnalyticsProvider) {
      instance.mAnalyticsProvider = mAnalyticsProvider;
   }
}
