/*
 * Static helpers that each store one dependency in a field of a MibeNexEquipmentDetailFragment:
 * the app bar controller, a GridLayoutManager provider and the page transformer. They check
 * nothing, so a null argument is stored as given.
 */
package app.mibenex.nav2;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renlerel.med_gym_equipment_detail.MibeNexEquipmentDetailFragment;
import com.renlerel.med_gym_equipment_detail.controller.MibeNexEquipmentDetailAppBarController;

import app.pager.ZoomOutPageTransformer;
import javax.inject.Provider;

public final class FragmentInjector {

    public static void injectMAppBarController(final MibeNexEquipmentDetailFragment instance,
                                               final MibeNexEquipmentDetailAppBarController
                                                       mibeNexEquipmentDetailAppBarController) {
        instance.mAppBarController = mibeNexEquipmentDetailAppBarController;
    }

    public static void injectMLayoutManagerProvider(final MibeNexEquipmentDetailFragment instance,
                                                    final Provider<GridLayoutManager> provider) {
        // Stores the provider itself rather than one manager, so the fragment chooses when to call
        // get.
        instance.mLayoutManagerProvider = provider;
    }

    public static void injectMPageTransformer(final MibeNexEquipmentDetailFragment instance,
                                              final ZoomOutPageTransformer transformer) {
        instance.mPageTransformer = transformer;
    }

}
