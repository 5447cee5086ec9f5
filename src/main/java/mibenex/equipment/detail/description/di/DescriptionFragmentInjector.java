/*
 * Static helpers that each write one dependency into a MibeNexEquipmentDetailDescriptionFragment
 * field: the controller and a LinearLayoutManager provider. Arguments, null included, are stored
 * as given.
 */
package mibenex.equipment.detail.description.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renlerel.med_gym_equipment_detail.fragment.description.MibeNexEquipmentDetailDescriptionFragment;
import com.renlerel.med_gym_equipment_detail.fragment.description.controller.MibeNexEquipmentDetailDescriptionController;

import javax.inject.Provider;

public final class DescriptionFragmentInjector {

    public static void injectMController(final MibeNexEquipmentDetailDescriptionFragment instance,
                                         final MibeNexEquipmentDetailDescriptionController mibeNexEquipmentDetailDescriptionController) {
        instance.mController = mibeNexEquipmentDetailDescriptionController;
    }

    public static void injectMLayoutManagerProvider(final MibeNexEquipmentDetailDescriptionFragment instance,
                                              final Provider<LinearLayoutManager> provider) {
        // The provider is kept rather than a manager instance, so the fragment calls get when it
        // needs one.
        instance.mLayoutManagerProvider = provider;
    }

}
