/*
 * Hooks Hilt field injection into the fragment's attach step: the first onAttach wraps the host
 * context, and creating that wrapper triggers inject, which fetches the component lazily through
 * componentManager and passes this fragment to ConfirmationComponent. The wrapper is shared state:
 * getContext and inflation both go through Hilt's wrapped context, and getContext returns null
 * while detached. The null check on contextWrapper and the injected flag keep injection to one run
 * per instance, even when both onAttach overloads fire.
 */
package app.mibenex.confirmation.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.med_gym_trainer_reservation_confirmation.NormeTixReservationConfirmationFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class for NormeTixReservationConfirmationFragment. inject() casts this to that
 * type, so any other subclass fails at attach.
 */
public abstract class HiltInjectedFragment extends BaseFragment implements GeneratedComponentManager<Object> {

  /**
   * Set on first attach and never cleared; onAttach(Activity) checks that a later attach comes
   * from the same activity.
   */
  public ContextWrapper contextWrapper;
  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile FragmentComponentManager componentHolder;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public HiltInjectedFragment(int idResId) {
    super(idResId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attachContextWrapper();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach to a different activity is rejected, since the wrapper and injected fields
    // still belong to the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachContextWrapper();
  }

  /**
   * Wraps the fragment's context once it is attached and triggers injection.
   */
  public final void attachContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext because this class's getContext would return the still-null wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get Hilt's fragment-level context instead of the plain one.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The unsynchronized read skips the lock once the manager exists; the second check inside
    // stops two threads from each creating one.
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = createComponentManager();
        }
      }
    }
    return componentHolder;
  }

  /**
   * Creates a new component manager that is used to create the Dagger component. Subclasses can
   * override this method to provide custom semantics.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a re-entrant inject during injection does nothing.
      injected = true;
      ((ConfirmationComponent) generatedComponent())
          .injectNormeTixReservationConfirmationFragment(((NormeTixReservationConfirmationFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt supplies the ViewModel factory, with the default factory as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
