/*
 * Static helpers that each store one injected dependency into a field of the schedule fragment:
 * its list controller, its grid item decoration, and a provider for grid layout managers.
 */
package app.mibenex.rx2;

import androidx.recyclerview.widget.GridLayoutManager;

import app.mibenex.decor.GridSpacingItemDecoration;
import com.renlerel.med_gym_equipment_detail.fragment.schedule.MibeNexEquipmentDetailScheduleFragment;
import com.renlerel.med_gym_equipment_detail.fragment.schedule.controller.MibeNexEquipmentDetailScheduleController;

import javax.inject.Provider;

public final class ScheduleFragmentFieldInjector {
   public static void injectMController(MibeNexEquipmentDetailScheduleFragment fragment,
         MibeNexEquipmentDetailScheduleController controller) {
      fragment.mController = controller;
   }

   public static void injectMItemDecoration(MibeNexEquipmentDetailScheduleFragment fragment,
         GridSpacingItemDecoration itemDecoration) {
      fragment.mItemDecoration = itemDecoration;
   }

   /**
    * A provider is stored instead of an instance, so the layout manager is fetched when needed
    * rather than at injection.
    */
   public static void injectMLayoutManagerProvider(MibeNexEquipmentDetailScheduleFragment fragment,
         Provider<GridLayoutManager> layoutManagerProvider) {
      fragment.mLayoutManagerProvider = layoutManagerProvider;
   }
}
