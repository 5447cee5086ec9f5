/*
 * Injection entry point that DescriptionInjectingFragment calls on its component, passing itself
 * as the description fragment.
 */
package mibenex.equipment.detail.description.di;

import com.renlerel.med_gym_equipment_detail.fragment.description.MibeNexEquipmentDetailDescriptionFragment;

public interface DescriptionFragmentComponent {
    void injectMibeNexEquipmentDetailDescriptionFragment(MibeNexEquipmentDetailDescriptionFragment fragment);
}
