/*
 * Lets the fragment base ask its component to inject a MibeNexEquipmentPageFragment.
 */
package app.rx.subscription;

import com.renlerel.med_gym_class_list.fragment.med_gym_equipment.MibeNexEquipmentPageFragment;

public interface EquipmentPageInjector {
   void injectMibeNexEquipmentPageFragment(MibeNexEquipmentPageFragment instance);
}
