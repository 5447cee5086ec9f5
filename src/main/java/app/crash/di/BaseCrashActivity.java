/*
 * Connects the crash screen activity to Hilt and Localazy. Either constructor registers a context
 * listener whose callback runs inject(). inject() gets the generated component from the component
 * manager, which is built lazily under a lock. attachBaseContext calls preconfigure, then init,
 * then passes the wrapped context to super. getResources() and getMenuInflater() put Localazy
 * wrappers over the superclass results. In onStart, onStop and onDestroy the superclass acts
 * first, and only then are the monitor or Localazy told.
 */
package app.crash.di;

import android.content.Context;
import android.content.res.Resources;
import android.view.MenuInflater;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.renlerel.crash.CrashActivity;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base of CrashActivity. It injects the activity once, wraps its base context, resources and menu
 * inflater through app.localization.Localazy, and reports start and stop to ApplicationStateMonitor.
 */
@Instrumented
public abstract class BaseCrashActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager, TraceFieldInterface {
    /**
     * Written only inside the lock in componentManager(). It is volatile so that the unlocked read
     * there sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;
    /**
     * Cache for resolveResources: the last wrapper, plus the hashCode of the Resources it was
     * built from. A null wrapper forces a fresh wrap on the next call.
     */
    public Resources wrappedResources = null;
    public int resourcesHash = 0;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector call in inject(), so any later context callback skips injection.
     */
    public boolean injected = false;

    public BaseCrashActivity() {
        super();
        // Both constructors register the listener, so injection is hooked whichever one a subclass
        // calls.
        registerContextListener();
    }

    public BaseCrashActivity(int id) {
        super(id);
        registerContextListener();
    }

    // Injection runs as soon as the activity has a context.
    public final void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking. The outer check keeps the usual path free of the lock. The inner
        // check stops two threads that both saw null from creating two managers.
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    /**
     * componentManager() calls this only while the field is still null and it holds the lock.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // The flag is raised before the injector runs, so a re-entrant inject() returns at
            // once. The cast needs the generated component to implement CrashActivityInjector, or
            // it throws ClassCastException. unsafeCast assumes this object is a CrashActivity.
            injected = true;
            ((CrashActivityInjector) generatedComponent()).injectCrashActivity(
                    dagger.hilt.internal.UnsafeCasts.<CrashActivity>unsafeCast(this));
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        // The products in milliseconds are 1000*60*60*24 = 86,400,000 and 1000*60*60*4 =
        // 14,400,000. Both fit in an int, whose maximum is about 2.1 billion.
        int fgTtlMs = 1000 * 60 * 60 * 24;
        int bgTtlMs = 1000 * 60 * 60 * 4;
        int releaseTtlMs = 1000 * 60 * 60 * 24;
        int devTtlMs = 1000 * 60 * 60 * 4;

        // After the four values come 0, 5*60*1000 = 300,000, 2*1024 = 2,048, 256*1024 = 262,144,
        // then true and false.
        app.localization.Localazy.preconfigure(fgTtlMs, bgTtlMs, releaseTtlMs, devTtlMs, 0, 5 * 60 * 1000, 2 * 1024, 256 * 1024, true, false);
        app.localization.Localazy.init(
                context,
                app.localization.AndroidXTransformers.getInstance(),
                "YOUR_APP_KEY",
                "f:prod b:release"
        );

        // super receives the Localazy-wrapped context rather than the raw one, so the activity's
        // base context is the wrapper.
        super.attachBaseContext(app.localization.Localazy.wrapContext(context, this));
    }

    // Re-wraps only when the underlying Resources instance changes.
    public final Resources resolveResources(Resources resources) {
        super.getResources();
        // The first call finds wrappedResources null and wraps. After that, if the stored hash is
        // 123 and 123 comes in again, the cached wrapper is returned. If 456 comes in, the wrapper
        // is rebuilt and 456 is stored.
        if (wrappedResources != null && resourcesHash == resources.hashCode()) {
            return wrappedResources;
        }
        wrappedResources = app.localization.Localazy.wrapResources(resources);
        resourcesHash = resources.hashCode();
        return wrappedResources;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // Wraps the superclass inflater on every call; unlike getResources(), nothing is cached
        // here.
        return app.localization.Localazy.wrapMenuInflater(this, super.getMenuInflater());
    }

    @Override
    public Resources getResources() {
        // Sends the superclass Resources through the cache check, so callers get the Localazy
        // wrapper instead of the raw instance.
        return resolveResources(super.getResources());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters this activity from Localazy once the superclass teardown has finished.
        app.localization.Localazy.unregisterReceiver(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass default factory and uses it for view models
        // Hilt does not handle.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The monitor is told after super.onStart() returns; onStop follows the same order for the
        // stop report.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }

    @Override
    public void _nr_setTrace(Trace trace) {
    }
}
