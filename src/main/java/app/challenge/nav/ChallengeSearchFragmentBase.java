/*
 * Hilt base class of the challenge search fragment. On attach it wraps the host context in one
 * tied to the fragment's component and injects the fragment's fields at most once. The component
 * manager is created lazily under a lock and supplies the component that inject() casts to
 * ChallengeSearchInjector. getContext and the layout inflater hand out the wrapped context.
 */
package app.challenge.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.challenge_search.ChallengeSearchFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link ChallengeSearchFragment}: creates its component and injects it on attach.
 */
public abstract class ChallengeSearchFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach; it is then set once and kept.
   */
  public ContextWrapper contextWrapper;

  /**
   * volatile so the double-checked creation in componentManager() publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards inject() so the fields are set at most once, even if attach runs again.
   */
  public boolean injected = false;

  public ChallengeSearchFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The null check makes this idempotent: a second attach neither builds a new wrapper nor injects
   * again.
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
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second read inside the lock stops two threads from each creating one.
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
    // Returns null while detached; otherwise it returns the wrapper built in
    // ensureContextAndInject, not the raw host context.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, so view models requested from this fragment are
    // created through Hilt.
    ViewModelProvider.Factory calculatedFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, calculatedFactory);
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a nested call during injection cannot inject twice; the cast
      // assumes this object is a ChallengeSearchFragment.
      injected = true;
      ((ChallengeSearchInjector) generatedComponent()).injectChallengeSearchFragment(((ChallengeSearchFragment) UnsafeCasts.unsafeCast(this)));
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
    // Throws IllegalStateException if the fragment is attached again to a different activity than
    // the one its wrapper was built for.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextAndInject();
  }
}
