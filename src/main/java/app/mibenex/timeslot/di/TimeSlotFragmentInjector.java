/*
 * Static helpers that each write one dependency, a controller, a grid spacing decoration or a
 * layout-manager provider, straight onto a NormeTixDetailTimeSlotFragment field, with no null
 * checks.
 */
package app.mibenex.timeslot.di;

import androidx.recyclerview.widget.GridLayoutManager;

import app.normetix.detail.decoration.GridSpacingItemDecoration;

import com.renlerel.med_gym_trainer_detail.fragment.timeslot.NormeTixDetailTimeSlotFragment;
import com.renlerel.med_gym_trainer_detail.fragment.timeslot.controller.NormeTixDetailTimeSlotController;

import javax.inject.Provider;

public final class TimeSlotFragmentInjector{

    public static void injectMController(NormeTixDetailTimeSlotFragment instance, NormeTixDetailTimeSlotController mController) {
        instance.mController = mController;
    }

    public static void injectMItemDecoration(NormeTixDetailTimeSlotFragment instance, GridSpacingItemDecoration mItemDecoration) {
        instance.mItemDecoration = mItemDecoration;
    }

    /**
     * Stores the Provider itself rather than a GridLayoutManager, so the fragment obtains a
     * manager only when it calls get().
     */
    public static void injectMLayoutManagerProvider(NormeTixDetailTimeSlotFragment instance, Provider<GridLayoutManager> mLayoutManagerProvider) {
        instance.mLayoutManagerProvider = mLayoutManagerProvider;
    }
}
