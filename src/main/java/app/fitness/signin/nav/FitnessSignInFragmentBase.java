/*
 * Hilt-style base for the fitness sign-in fragment. It creates a component manager on demand and,
 * on first attach, wraps the host context with it and injects the fragment through the component,
 * cast to FitnessSignInComponent. getContext returns that wrapper while attached. Inflation and
 * the default view model factory also pass through the manager, and re-attaching to another
 * activity is refused.
 */
package app.fitness.signin.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.fitness_signin.FitnessSignInFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class FitnessSignInFragmentBase extends BaseFragment
    implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  /**
   * Flipped before injection so inject does nothing on later calls.
   */
  public boolean injected;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public FitnessSignInFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      FitnessSignInComponent GeneratedInjector =
          (FitnessSignInComponent) generatedComponent();
      FitnessSignInFragment fragment = UnsafeCasts.unsafeCast(this);
      GeneratedInjector.injectFitnessSignInFragment(fragment);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The volatile field lets readers skip the lock after creation; the inner check prevents a
    // second manager when threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of
   * {@link #generatedComponent()}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Yields null when detached, and the wrapper, possibly still null until attachContextIfNeeded
    // runs, when attached.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  // Wraps the base context and injects the fragment on the first attach only.
  public final void attachContextIfNeeded() {
    if (contextWrapper == null) {
      // Calls super.getContext since this class's getContext would give back the unbuilt wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attachContextIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A previously built wrapper must belong to the same activity, or this fails with the message
    // below.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachContextIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are served from the component and all others by the fragment's default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
