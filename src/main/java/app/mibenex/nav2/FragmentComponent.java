/*
 * Injection entry point that InjectingFragment calls on its component, passing itself.
 */
package app.mibenex.nav2;

import com.renlerel.med_gym_equipment_detail.MibeNexEquipmentDetailFragment;

public interface FragmentComponent {
    void injectMibeNexEquipmentDetailFragment(MibeNexEquipmentDetailFragment fragment);
}
