/*
 * Base fragment that wires dependency injection into ChallengeDetailFragment. On attach it wraps
 * the host context and then asks the fragment's component to inject the fragment, at most once.
 * The component manager is created lazily under a lock and cached in a volatile field. getContext
 * and the layout inflater both hand out wrapped contexts. The default view-model factory is routed
 * through the library's fragment factory, which is given the superclass factory.
 */
package app.challenge.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.challenge_detail.ChallengeDetailFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class GeneratedChallengeDetailFragment extends BaseFragment implements
    dagger.hilt.internal.GeneratedComponentManager  {
  /**
   * The cached ComponentManager for this fragment.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * The lock for creating the cached ComponentManager.
   */
  public final Object componentLock = new Object();

  /**
   * Whether this Fragment has been injected (using field injection).
   */
  public boolean injected = false;

  /**
   * The wrapped context returned by {@link #getContext()}.
   */
  public ContextWrapper componentContext;

  public GeneratedChallengeDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Both onAttach overloads call this, so the null check means the wrapper is built and injection
   * runs only on the first attach; componentContext is never cleared afterwards.
   */
  public final void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating one.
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
   * Creates the ComponentManager for this Fragment. Subclasses can optionally override this method
   * to provide custom ComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    // Default manager is bound to this fragment; an override can supply another, and
    // componentManager() caches whatever it returns.
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while detached; otherwise it returns the wrapped context, never the raw host
    // context.
    if (super.getContext() == null) {
      return null;
    }
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the component call, so any later call to inject does nothing.
    if (!injected) {
      injected = true;
      ((ChallengeDetailInjector) generatedComponent())
              .injectChallengeDetailFragment(UnsafeCasts.unsafeCast(this));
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
    // Wraps the inflater's context so views inflated for this fragment see the fragment-wrapped
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // On a repeat attach, the existing wrapper must lead to the same activity; a different
    // activity makes checkState throw with the message below.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initContextWrapper();
  }
}
