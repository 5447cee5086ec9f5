package app.mibenex.rx2;

import com.renlerel.med_gym_equipment_detail.fragment.schedule.model.constant.MibeNexEquipmentDetailScheduleFilterType;

/**
 * Maps each filter type's ordinal to its switch branch index.
 */
public final class FilterTypeSwitchMap {
   /**
    * Entries that are never set stay 0, which selects the default branch. Only DATE maps to branch
    * 1.
    */
   public static final int[] $EnumSwitchMapping$0 = new int[MibeNexEquipmentDetailScheduleFilterType.values().length];

   static {
      $EnumSwitchMapping$0[MibeNexEquipmentDetailScheduleFilterType.DATE.ordinal()] = 1;
   }
}
