/*
 * Contract the component implements to fill the schedule fragment's injected fields.
 */
package app.mibenex.rx2;

import com.renlerel.med_gym_equipment_detail.fragment.schedule.MibeNexEquipmentDetailScheduleFragment;

public interface ScheduleFragmentInjector {
  void injectMibeNexEquipmentDetailScheduleFragment(
      MibeNexEquipmentDetailScheduleFragment mibeNexEquipmentDetailScheduleFragment);
}
