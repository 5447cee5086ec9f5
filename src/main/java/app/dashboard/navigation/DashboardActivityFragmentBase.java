/*
 * Hilt base class of the dashboard activity fragment. Attaching builds a context wrapper bound to
 * this fragment's component and runs field injection through DashboardActivityInjector at most
 * once. The component comes from a FragmentComponentManager that is created lazily. getContext
 * returns the wrapped context, and view model requests are routed through Hilt's factory.
 */
package app.dashboard.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.timeline.fragment.DashboardActivityFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link DashboardActivityFragment}: creates its component and injects it on attach.
 */
public abstract class DashboardActivityFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Built on the first attach and reused afterwards; getContext hands it out while attached.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read without the lock in componentManager(), so volatile is needed for another thread to see a
   * complete object.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Final, so every thread synchronizes on the same object when creating the manager.
   */
  public final Object componentLock = new Object();

  /**
   * Set to true by the first inject() call and never reset.
   */
  public boolean injected = false;

  public DashboardActivityFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Called from both onAttach overloads; only a call made while there is no wrapper does any work.
   */
  public final void ensureContextAndInject() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * Gets the component manager which manages the component lifecycle.
   *
   * @return The component manager.
   */
  public final FragmentComponentManager componentManager() {
    // Two null checks: the outer one avoids locking on every call, and the inner one prevents two
    // managers when threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager for this class. Subclasses should override
   * this method if a different component manager is necessary.
   *
   * @return The component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached, the base context is null and so is the result; after attach, callers get the
    // wrapper instead of the host context.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory calculatedFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, calculatedFactory);
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, then injection runs, so re-entry cannot inject twice;
      // generatedComponent() must implement DashboardActivityInjector, or the cast throws
      // ClassCastException.
      injected = true;
      ((DashboardActivityInjector) generatedComponent()).injectDashboardActivityFragment(((DashboardActivityFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextAndInject();
  }

  // Inflated views get a context that wraps this fragment's component.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects re-attachment to another activity with IllegalStateException; a first attach, with
    // no wrapper yet, always passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextAndInject();
  }
}
