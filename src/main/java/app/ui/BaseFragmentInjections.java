/*
 * Static setters that each assign one injected dependency to a field of BaseFragment. None of them
 * checks or copies the value; the reference given is the one stored.
 */
package app.ui;

import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder;
import com.renlerel.base.BaseFragment;

import app.core.rx.SchedulerProvider;
import app.repository.AnalyticsDispatcher;
import app.repository.Preferences;

public final class BaseFragmentInjections {
	public static void injectAnalyticsProvider(BaseFragment instance,
			AnalyticsDispatcher analyticsProvider) {
		instance.analyticsProvider = analyticsProvider;
	}

	public static void injectEpoxyModelPreloader(BaseFragment instance,
			com.airbnb.epoxy.preload.EpoxyModelPreloader<EpoxyViewBindingModelWithHolder<?>, com.airbnb.epoxy.preload.ViewMetadata, com.airbnb.epoxy.GlidePreloadRequestHolder> epoxyModelPreloader) {
		instance.epoxyModelPreloader = epoxyModelPreloader;
	}

	public static void injectPreferenceProvider(BaseFragment instance,
			Preferences preferenceProvider) {
		instance.preferenceProvider = preferenceProvider;
	}

	/**
	 * Stores the parameter in BaseFragment.schedulersFacade.
	 */
	public static void injectSchedulersFacade(BaseFragment instance,
			SchedulerProvider schedulersFacade) {
		instance.schedulersFacade = schedulersFacade;
	}
}
