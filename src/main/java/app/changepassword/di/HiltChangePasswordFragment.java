/*
 * Abstract base for the change-password fragment that connects it to a Hilt fragment component. On
 * first attach, initContextWrapper wraps the host context and calls inject once; inject fetches
 * the component lazily through componentManager and hands the fragment to ChangePasswordInjector.
 * getContext and onGetLayoutInflater expose wrapped contexts so lookups and inflated views reach
 * the component, and the default ViewModel factory is wrapped by DefaultViewModelFactories. The
 * fields contextWrapper, componentManager and injected are the state these calls share.
 */
package app.changepassword.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.change_password.ChangePasswordFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltChangePasswordFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public HiltChangePasswordFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Runs after super.onAttach, so super.getContext() is the host here; because of the null
      // check, later attaches reuse the first wrapper and never inject again.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  @Deprecated
  @CallSuper
  public void onAttach(@Nullable Activity activity) {
    super.onAttach(activity);
    @Nullable ContextWrapper wrapper = contextWrapper;
    // A first attach passes because wrapper is null; a later attach must come from the same
    // activity the wrapper was built for, or checkState throws with this message.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initContextWrapper();
  }

  @Override
  @CallSuper
  public void onAttach(@Nullable Context context) {
    super.onAttach(context);
    initContextWrapper();
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @Nullable
  public Context getContext() {
    // Yields null while the fragment has no host, and otherwise the wrapper instead of the raw
    // host context.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field publishes a manager made under the lock to other
    // threads, and the inner check keeps two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call does nothing; the casts throw
      // unless the component implements ChangePasswordInjector and this object is a
      // ChangePasswordFragment.
      injected = true;
      ((ChangePasswordInjector) generatedComponent()).injectChangePasswordFragment(((ChangePasswordFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
