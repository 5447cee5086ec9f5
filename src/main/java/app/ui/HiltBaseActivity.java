/*
 * Base activity that adds dependency injection, localization and app-state reporting to each
 * activity that extends it. The constructor registers a context-available listener, so inject runs
 * once the activity has a context. inject lazily creates the ActivityComponentManager, casts its
 * component to BaseActivityComponent and fills the BaseActivity fields, guarded by the injected
 * flag. Localazy wraps the base context, the menu inflater and the resources, with the resource
 * wrapper cached until the underlying Resources changes. onStart and onStop report to
 * ApplicationStateMonitor, and onDestroy unregisters the Localazy receiver.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.MenuInflater;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.renlerel.base.BaseActivity;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@Instrumented
public abstract class HiltBaseActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager, TraceFieldInterface {
	public boolean injected = false;

	public volatile ActivityComponentManager activityComponentManager;

	public final Object componentLock = new Object();

	/**
	 * Cache for getResources: the last wrapped Resources and the hashCode of the Resources it
	 * wraps, both empty until the first call.
	 */
	public Resources wrappedResources = null;
	public int cachedResourcesHash = 0;

	/**
	 * Required by TraceFieldInterface; the body is empty, so any trace passed in is ignored.
	 */
	@Override
	public void _nr_setTrace(Trace trace) {
	}

	public HiltBaseActivity() {
		// Registering in the constructor means injection happens when the context first becomes
		// available, before later lifecycle callbacks run.
		registerContextListener();
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	public final void registerContextListener() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject();
			}
		});
	}

	/**
	 * Double-checked locking: the volatile read avoids the lock once the manager exists, and the
	 * recheck inside stops two threads from each creating one.
	 */
	public final ActivityComponentManager componentManager() {
		if (activityComponentManager == null) {
			synchronized (componentLock) {
				if (activityComponentManager == null) {
					activityComponentManager = createComponentManager();
				}
			}
		}
		return activityComponentManager;
	}

	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		if (!injected) {
			// The flag is set first, so a second listener call or a re-entrant inject does
			// nothing.
			injected = true;
			((BaseActivityComponent) generatedComponent()).injectBaseActivity(UnsafeCasts.<BaseActivity>unsafeCast(this));
		}
	}

	@Override
	public void attachBaseContext(Context base) {
		// Localazy is configured and initialised before super.attachBaseContext, because the
		// context passed to super is the one Localazy wraps, so the wrapping call has to come
		// last.
		app.localization.Localazy.preconfigure(86400000, 14400000, 86400000, 14400000, 0, 300000, 2048, 262144, true, false);
		app.localization.Localazy.init(base, app.localization.AndroidXTransformers.getInstance(),
				"YOUR_APP_KEY",
				"f:prod b:release");
		super.attachBaseContext(app.localization.Localazy.wrapContext(base, this));
	}

	@Override
	public MenuInflater getMenuInflater() {
		return app.localization.Localazy.wrapMenuInflater(this, super.getMenuInflater());
	}

	@Override
	public Resources getResources() {
		return wrapResourcesCached(super.getResources());
	}

	// Re-wraps the resources only when the underlying instance changes.
	public final Resources wrapResourcesCached(Resources res) {
		super.getResources();

		// Example: the first call finds wrappedResources null and wraps; a later call with the
		// same Resources matches the stored hash and returns the cached wrapper, while a Resources
		// with a different hash is wrapped again and its hash stored.
		if (wrappedResources == null || cachedResourcesHash != res.hashCode()) {
			wrappedResources = app.localization.Localazy.wrapResources(res);
			cachedResourcesHash = res.hashCode();
		}

		return wrappedResources;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the Localazy receiver tied to this activity once super.onDestroy has run.
		app.localization.Localazy.unregisterReceiver(this);
	}

	@Override
	public void onStart() {
		super.onStart();

		// application-state monitoring library
		ApplicationStateMonitor.getInstance().activityStarted();
	}

	@Override
	public void onStop() {
		super.onStop();

		// application-state monitoring library
		ApplicationStateMonitor.getInstance().activityStopped();
	}
}
