/*
 * Gives FriendAcceptFragment its Hilt component and runs field injection once, on first attach.
 * Either onAttach overload calls initContextWrapper, which wraps the host context with the
 * fragment component and then calls inject. inject casts the lazily created component to
 * FriendAcceptInjector and hands this fragment to it. getContext and the layout inflater both
 * expose wrapped contexts, so code and views that read the context can reach the component.
 */
package app.friendaccept;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.renlerel.base.BaseFragment;
import com.renlerel.friend_accept.FriendAcceptFragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of {@link FriendAcceptFragment}: wraps the context and injects the fragment on attach.
 */
public abstract class HiltFriendAcceptFragmentBase extends BaseFragment implements GeneratedComponentManager {
  // Context wrapper through which Hilt supplies the fragment component
  public ContextWrapper contextWrapper;

  public HiltFriendAcceptFragmentBase(int resId) {
    super(resId);
  }

  /**
   * Runs only while no wrapper exists, so a second attach neither rewraps nor reinjects; the
   * wrapper is set before inject, so getContext already returns it during injection.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field allows the unlocked read, and the second check
    // inside the lock keeps two threads from each creating a manager.
    if (generatedComponentManager == null) {
      synchronized(componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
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
    // Returns null while detached, as the base fragment does; once attached it returns the wrapper
    // rather than the raw host context.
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
    // The flag stops a repeated call from injecting the fields a second time.
    if (!injected) {
      injected = true;
      ((FriendAcceptInjector) generatedComponent()).injectFriendAcceptFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the base inflater's context as well, so views inflated through it can reach the
    // fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // An existing wrapper must belong to the same activity
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be " + "retained.");

    initContextWrapper();
  }

  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;
}
