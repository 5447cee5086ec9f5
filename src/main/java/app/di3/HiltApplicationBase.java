/*
 * Application base that builds the app's dependency component through an
 * ApplicationComponentManager and injects the application before the rest of its startup runs. It
 * also returns resources wrapped by the Localazy library, cached against the hash of the
 * underlying resources.
 */
package app.di3;

import android.content.res.Resources;

import com.renlerel.RenleRelApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltApplicationBase extends androidx.multidex.MultiDexApplication implements GeneratedComponentManager<Object> {
  public Resources wrappedResources = null;

  public int wrappedResourcesHash = 0;
  /**
   * The supplier builds the AppComponent with this application as its context module; the manager
   * calls it to produce the component that generatedComponent returns.
   */
  public final ApplicationComponentManager componentManagerHolder = new ApplicationComponentManager(new ComponentSupplier() {
    @Override public Object get() {
      AppComponent.AppComponentBuilder builder = AppComponent.builder();
      builder.applicationContextModule(new ApplicationContextModule(HiltApplicationBase.this));
      return builder.build();
    }
  });

  public final ApplicationComponentManager componentManager() {
    return componentManagerHolder;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Injection runs before super.onCreate, so fields such as the preference provider are set by the
   * time the rest of startup runs.
   */
  @Override
  public void onCreate() {
    ((RenleRelApplicationInjector) generatedComponent()).injectRenleRelApplication((RenleRelApplication) UnsafeCasts.unsafeCast(this));
    super.onCreate();
  }

  // Caches the wrapped resources until the underlying instance changes.
  private Resources wrapResources(Resources resources) {
    super.getResources();
    // The wrapper is rebuilt when none exists yet or when the incoming Resources hash differs from
    // the one it was built from; otherwise the cached wrapper is returned.
    if (wrappedResources == null || wrappedResourcesHash != resources.hashCode()) {
      wrappedResources = app.localization.Localazy.wrapResources(resources);
      wrappedResourcesHash = resources.hashCode();
    }
    return wrappedResources;
  }

  /**
   * Every resources request goes through the cache, so callers receive the Localazy wrapper rather
   * than the plain resources.
   */
  @Override
  public Resources getResources() {
    return wrapResources(super.getResources());
  }
}
