package app.medical.connect;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.sign_up_email.SignUpEmailFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base fragment that sets up the component and injects the fragment.
 */
public abstract class SignUpEmailFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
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
   * The layout resource goes to BaseFragment unchanged.
   */
  public SignUpEmailFragmentBase(int layoutResID) {
    super(layoutResID);
  }

  /**
   * Creates the wrapper only on the first attach. Injection runs right after that and nowhere
   * else, so fields are set once, before any view is inflated.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * Returns the component manager that is managing the the component of this fragment.
   * @return The component manager.
   */
  public final FragmentComponentManager componentManager() {
    // The following avoids locking when the cachedComponentManager is already created.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock, so a thread that waited here reuses the manager made by
        // the thread that held the lock.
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
    // the fragment is attached.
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
    // Returns null until the first attach, and the Hilt wrapper after it, never the bare host
    // context.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to Hilt, which returns the factory this fragment's view
    // models are built with.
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
    // On a second attach to the same activity the wrapper already exists, so nothing is created or
    // injected again.
    ensureContextWrapper();
  }

  /**
   * The flag is set before the component call, so a call made again during injection does nothing.
   * This only works when the runtime object is a SignUpEmailFragment and the component implements
   * SignUpEmailFragmentComponent.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SignUpEmailFragmentComponent)generatedComponent())
          .injectSignUpEmailFragment((SignUpEmailFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
