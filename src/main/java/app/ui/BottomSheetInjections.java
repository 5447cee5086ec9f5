/*
 * Static setters that assign the analytics dispatcher and the scheduler provider to fields of a
 * BaseBottomSheetDialogFragment, one field per call.
 */
package app.ui;

import com.renlerel.base.BaseBottomSheetDialogFragment;

import app.core.rx.SchedulerProvider;
import app.repository.AnalyticsDispatcher;

public final class BottomSheetInjections {
	public static void injectAnalyticsProvider(BaseBottomSheetDialogFragment instance,
			AnalyticsDispatcher analyticsProvider) {
		instance.analyticsProvider = analyticsProvider;
	}

	public static void injectSchedulersFacade(BaseBottomSheetDialogFragment instance,
			SchedulerProvider schedulersFacade) {
		instance.schedulersFacade = schedulersFacade;
	}
}
