/*
 * Static setters that place injected dependencies into the schedule fragment's fields: its
 * controller, its item spacing decoration and a provider of grid layout managers. Each one only
 * assigns the given value.
 */
package app.mibenex.detail.rx;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renlerel.med_gym_class_detail.fragment.schedule.MibeNexClassDetailScheduleFragment;
import com.renlerel.med_gym_class_detail.fragment.schedule.controller.MibeNexClassDetailScheduleController;

import app.mibenex.detail.decoration.ItemSpacingDecoration;

import javax.inject.Provider;

public final class ScheduleFragmentInjector {
	public static void injectMController(MibeNexClassDetailScheduleFragment mibeNexClassDetailScheduleFragment, MibeNexClassDetailScheduleController mibeNexClassDetailScheduleController) {
		mibeNexClassDetailScheduleFragment.mController = mibeNexClassDetailScheduleController;
	}

	public static void injectMItemDecoration(MibeNexClassDetailScheduleFragment mibeNexClassDetailScheduleFragment, ItemSpacingDecoration itemSpacingDecoration) {
		mibeNexClassDetailScheduleFragment.mItemDecoration = itemSpacingDecoration;
	}

	/**
	 * A Provider is stored instead of a single GridLayoutManager, so the fragment can obtain an
	 * instance whenever it asks for one.
	 */
	public static void injectMLayoutManagerProvider(MibeNexClassDetailScheduleFragment mibeNexClassDetailScheduleFragment, Provider<GridLayoutManager> provider) {
		mibeNexClassDetailScheduleFragment.mLayoutManagerProvider = provider;
	}
}
