/*
 * Static setters that write each dependency straight into a MibeNexEquipmentPageFragment field,
 * one method per field. Arguments are stored exactly as given, with no null checks or copies.
 */
package app.rx.subscription;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.grid.SpacingItemDecoration;
import app.repository.AnalyticsDispatcher;
import com.renlerel.med_gym_class_list.controller.MibeNexEquipmentPageController;
import com.renlerel.med_gym_class_list.fragment.med_gym_equipment.MibeNexEquipmentPageFragment;

public final class EquipmentPageInjectors {
   public static void injectMController(MibeNexEquipmentPageFragment instance, MibeNexEquipmentPageController mController) {
      instance.mController = mController;
   }

   /**
    * Stores the provider itself rather than a layout manager, so the fragment obtains instances
    * only when it calls get.
    */
   public static void injectMLayoutManagerProvider(MibeNexEquipmentPageFragment instance,
         javax.inject.Provider<LinearLayoutManager> mLayoutManagerProvider) {
      instance.mLayoutManagerProvider = mLayoutManagerProvider;
   }

   public static void injectMItemDecoration(MibeNexEquipmentPageFragment instance, SpacingItemDecoration mItemDecoration) {
      instance.mItemDecoration = mItemDecoration;
   }

   public static void injectMAnalyticsProvider(MibeNexEquipmentPageFragment instance, AnalyticsDispatcher mAnalyticsProvider) {
      instance.mAnalyticsProvider = mAnalyticsProvider;
   }
}
