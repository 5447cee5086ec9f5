/*
 * Static setters that store the analytics dispatcher and the scheduler provider into fields of a
 * BaseDialogFragment, one field per call.
 */
package app.ui;

import com.renlerel.base.BaseDialogFragment;

import app.core.rx.SchedulerProvider;
import app.repository.AnalyticsDispatcher;

public final class DialogFragmentInjections {
	public static void injectAnalyticsProvider(BaseDialogFragment instance,
			AnalyticsDispatcher analyticsProvider) {
		instance.analyticsProvider = analyticsProvider;
	}

	public static void injectSchedulersFacade(BaseDialogFragment instance,
			SchedulerProvider schedulersFacade) {
		instance.schedulersFacade = schedulersFacade;
	}
}
