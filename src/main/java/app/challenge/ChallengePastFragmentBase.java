package app.challenge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.challenge_list.ChallengeListFragment;
import com.renlerel.challenge_list.ChallengePastFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base fragment that sets up the component and injects the fragment.
 */
public abstract class ChallengePastFragmentBase extends ChallengeListFragment implements dagger.hilt.internal.GeneratedComponentManager {
  // Holds the reference to the component and manages its lifecycle.
  // The "volatile" + double-check is to prevent two threads creating two component managers.
  public volatile FragmentComponentManager cachedComponentManager;
  // Lock for the component manager when double-checking it.
  public final Object componentLock = new Object();
  // Make sure we don't inject more than once.
  public boolean injected = false;
  // The Hilt context wrapped around the base context; null until attached.
  public ContextWrapper contextWrapper;

  /**
   * Returns the component manager that is managing the the component of this fragment.
   * @return The component manager.
   */
  public final FragmentComponentManager componentManager() {
    // The following avoids locking when the cachedComponentManager is already created.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock, so a thread that waited reuses the existing manager.
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates a new component manager that resolves the component.
   * @return The new component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Get the Hilt component from the component manager.
  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach must run first, since super.getContext() only returns the host context after
    // attach.
    super.onAttach(context);
    ensureContextWrapper();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get the Hilt context wrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null until the first attach, and after it the Hilt wrapper instead of the host
    // context.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt builds this fragment's view model factory around the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An attached fragment must not be re-attached to a different activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // Attaching again to the same activity finds the wrapper already set, so nothing is injected
    // again.
    ensureContextWrapper();
  }

  /**
   * The flag is set first, so a call made again during injection does nothing. The runtime object
   * must be a ChallengePastFragment.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ChallengePastFragmentComponent)generatedComponent())
          .injectChallengePastFragment((ChallengePastFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * The wrapper is made once, and injection is tied to that moment.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }
}
