/*
 * Base fragment that wires Hilt dependency injection into TutorialFragment. On attach it wraps the
 * host context in a component-aware ContextWrapper and injects the fragment once. getContext, the
 * layout inflater and the default ViewModel factory all go through that component. The component
 * manager is created lazily under a lock and then shared by every caller.
 */
package app.rx.consumer3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.renlerel.base.BaseFragment;
import com.renlerel.tutorial.TutorialFragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class TutorialFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Double-checked locking: the volatile field lets later callers skip the lock, and the second
   * null check inside it keeps two threads from each creating a manager.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Both onAttach overrides call this; the null check turns repeat calls into no-ops, so injection
   * is requested only when the wrapper is first built.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* injectedFragment = */ this);
      inject();
    }
  }

  public ContextWrapper contextWrapper;

  public TutorialFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment is detached and the wrapper otherwise, so callers never
    // receive the unwrapped host context.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when a wrapper already exists for a different activity, as
    // happens if this same instance is attached to a new host.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context tied to this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, /* injectedFragment = */ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        /* injectedFragment = */ this,
        super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call during injection does nothing.
      // unsafeCast is unchecked and only works when this object really is a TutorialFragment.
      injected = true;
      ((TutorialFragmentInjector) generatedComponent()).injectTutorialFragment(UnsafeCasts.<TutorialFragment>unsafeCast(this));
    }
  }
}
