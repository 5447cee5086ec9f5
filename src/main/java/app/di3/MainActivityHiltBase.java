/*
 * Activity base that injects the main activity once its context becomes available, and routes
 * context, resources and menu inflation through the Localazy library. attachBaseContext configures
 * and initializes Localazy before wrapping the base context, and onDestroy removes the activity's
 * registration.
 */
package app.di3;

import android.content.Context;
import android.content.res.Resources;
import android.view.MenuInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.renlerel.MainActivity;
import com.renlerel.base.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class MainActivityHiltBase extends BaseActivity {
  public Resources wrappedResources = null;

  public int wrappedResourcesHash = 0;

  /**
   * Guards inject so that the activity's members are injected at most once, even when it is
   * reached from more than one path.
   */
  public boolean injected = false;

  public MainActivityHiltBase() {
    super();
    // Registered in the constructor so that injection runs as soon as the activity's context is
    // available.
    initOnContextListener();
  }

  private void initOnContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated call made during injection does nothing.
      injected = true;
      UnsafeCasts.unsafeCast(this);
      ((MainActivityInjector) ((GeneratedComponentManager) this).generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  // Caches the wrapped resources until the underlying instance changes.
  private Resources wrapResources(Resources resources) {
    super.getResources();
    if (wrappedResources == null || wrappedResourcesHash != resources.hashCode()) {
      wrappedResources = app.localization.Localazy.wrapResources(resources);
      wrappedResourcesHash = resources.hashCode();
    }
    return wrappedResources;
  }

  @Override
  public void attachBaseContext(Context base) {
    // Configuration is passed before init is called, and both happen before the base context is
    // wrapped. The products evaluate to 86,400,000, 14,400,000, 300,000, 2,048 and 262,144.
    app.localization.Localazy.preconfigure(60 * 60 * 24 * 1000, 60 * 60 * 4 * 1000, 60 * 60 * 24 * 1000, 60 * 60 * 4 * 1000, 0, 1000 * 10 * 30, 4096/2, 1024 * 256, true, false);
    app.localization.Localazy.init(base, app.localization.AndroidXTransformers.getInstance(), "LOCALAZY_APP_KEY_PLACEHOLDER", "f:prod b:release");
    // The superclass receives the Localazy-wrapped context, so the activity's later context
    // lookups go through it.
    super.attachBaseContext(app.localization.Localazy.wrapContext(base, this));
  }

  @Override
  public MenuInflater getMenuInflater() {
    return app.localization.Localazy.wrapMenuInflater(this, super.getMenuInflater());
  }

  /**
   * Uses the same hash-checked cache as the application base, applied to the activity's resources.
   */
  @Override
  public Resources getResources() {
    return wrapResources(super.getResources());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Removes this activity's registration with Localazy after the normal teardown has run.
    app.localization.Localazy.unregisterReceiver(this);
  }
}
