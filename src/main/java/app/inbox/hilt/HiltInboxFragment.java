/*
 * Base inbox fragment that sets up Hilt injection. When the fragment is attached, it wraps the
 * host context in a component-aware wrapper and then runs member injection once through
 * InboxFragmentInjector. The component manager is built lazily under a lock and is shared by
 * generatedComponent and inject. getContext, layout inflation and the default ViewModel factory
 * are all routed through Hilt's wrappers, so views and view models see the injected context.
 */
package app.inbox.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.renlerel.base.BaseFragment;
import com.renlerel.inbox.InboxFragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInboxFragment extends BaseFragment implements GeneratedComponentManager {
  public ContextWrapper contextWrapper;
  /**
   * Guards inject so member injection happens at most once per instance, even if inject is called
   * directly.
   */
  public boolean injected = false;
  /**
   * volatile so that the unlocked null check in componentManager sees a fully built manager from
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object lock = new Object();

  public HiltInboxFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Creates the contextWrapper and injects the fragment, if the contextWrapper is not yet created.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext because this class's getContext returns contextWrapper, which is
      // still null at this point.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * Get the ComponentManager for the Fragment. Creates a new one if this is the first call.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        // Checked again inside the lock so that two threads racing past the first check create
        // only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ComponentManager for the Fragment. Subclasses should override this method instead of
   * {@link #componentManager()}.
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
    // Returns null while the fragment is not attached; otherwise returns the wrapper in place of
    // the raw host context.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a nested call to inject during injection
      // does nothing.
      injected = true;
      ((InboxFragmentInjector) generatedComponent()).injectInboxFragment(UnsafeCasts.<InboxFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the parent inflater's context on each call, so inflated views get a context tied to
    // this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  // An already created contextWrapper must belong to the activity being attached.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initContextWrapper();
  }
}
