/*
 * Hooks NormeTixDetailFragment into Hilt. On the first attach it builds a context wrapper around
 * the host context and then injects through a FragmentComponentManager created lazily under a
 * lock. While attached, getContext() returns that wrapper, and every layout inflater is rebuilt on
 * a Hilt wrapper. Re-attaching to a different activity fails the check in onAttach(Activity).
 */
package app.mibenex.trainerdetail.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.renlerel.base.BaseFragment;
import com.renlerel.med_gym_trainer_detail.NormeTixDetailFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base class of {@link NormeTixDetailFragment} that wires up its dependency injection.
 */
public abstract class NormeTixDetailFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {

  /**
   * Set by the first initContextWrapper() call and kept for the fragment's lifetime; the attach
   * check reads it to find the earlier activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * volatile so that threads taking the lock-free path in componentManager() see a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the component injects this fragment only once.
   */
  public boolean injected = false;

  public NormeTixDetailFragmentBase(int id) {
      super(id);
  }

  public final void initContextWrapper() {
    // The null check makes this a no-op on every call after the first, including the second call
    // that can follow super.onAttach(Context).
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      inject();
    }
  }

  public final FragmentComponentManager componentManager() {
    // Unlocked first check for speed; the locked second check stops a duplicate manager when two
    // threads race.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null while detached. Otherwise it returns the wrapper rather than the superclass context.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is raised before the call, so re-entry is ignored. The component must implement
      // NormeTixDetailFragmentInjector, or the cast throws ClassCastException.
      injected = true;
      ((NormeTixDetailFragmentInjector) generatedComponent()).injectNormeTixDetailFragment(
          dagger.hilt.internal.UnsafeCasts.<NormeTixDetailFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Rebuilt on each call, so every inflater carries the Hilt-wrapped context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedThemeContext = contextWrapper;
    // Passes when no wrapper exists yet or the wrapper's activity is this one; otherwise it throws
    // IllegalStateException.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedThemeContext == null
            || FragmentComponentManager.findActivity(wrappedThemeContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initContextWrapper();
  }
}
