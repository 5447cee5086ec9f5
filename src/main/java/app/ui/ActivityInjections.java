package app.ui;

import com.renlerel.base.BaseActivity;

import app.core.rx.SchedulerProvider;

/**
 * Static setter used during injection. It stores the parameter in BaseActivity.schedulersFacade.
 */
public final class ActivityInjections {
	public static void injectSchedulersFacade(BaseActivity instance,
			SchedulerProvider schedulersFacade) {
		instance.schedulersFacade = schedulersFacade;
	}
}
