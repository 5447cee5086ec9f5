/*
 * Base fragment that sets up Hilt member injection for a PrizeFragment subclass. On the first
 * attach, initContextWrapper wraps the host context and calls inject. inject gets the component
 * through the lazily built FragmentComponentManager and passes this instance to
 * PrizeFragmentInjector. getContext and onGetLayoutInflater hand out wrapped contexts, and the
 * default ViewModel factory goes through Hilt. The wrapper is built once, the manager is built
 * once and injection runs once per instance.
 */
package app.prize;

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
import com.renlerel.prize.PrizeFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectablePrizeFragment extends BaseFragment implements GeneratedComponentManager {
  // The cached base context. Null until onAttach is called for the first time.
  @Nullable public ContextWrapper contextWrapper;

  /**
   * Built lazily by componentManager(). It is volatile so that a thread which reads it as non-null
   * also sees a fully built manager under the double-checked lock.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Keeps inject to one run per fragment instance, even when both onAttach overloads run.
   */
  public boolean injected = false;

  public InjectablePrizeFragment(@LayoutRes int layoutId) {
    super(layoutId);
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Only the first attach gets here. Injection runs right after the wrapper exists, so
      // injected fields are set before onAttach returns.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The unlocked read is the fast path, and the second check under
    // componentLock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  @Nullable
  @Override
  public Context getContext() {
    // While detached the fragment reports no context. Once attached it returns the wrapper, not
    // the raw host context.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Nullable
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Get the defaultViewModelProvider factory with injected variable capability, which will be
    // provided to the default ViewModelProvider.
    ViewModelProvider.Factory factory =
        DefaultViewModelFactories.getFragmentFactory(/*fragment=*/ this, super.getDefaultViewModelProviderFactory());
    return factory;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so any later call skips injection. The unsafe
      // cast assumes this instance really is a PrizeFragment.
      injected = true;
      ((PrizeFragmentInjector) generatedComponent()).injectPrizeFragment(UnsafeCasts.<PrizeFragment>unsafeCast(this));
    }
  }

  /**
   * Called when the Fragment is attached to the given Context.
   */
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // If the super call already ran onAttach(Activity), the wrapper exists and this call does
    // nothing.
    initContextWrapper();
  }
  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

   /**
   * Called when the Fragment is attached to the given Activity.
   */
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when a fragment attached before is attached to a different
    // activity, because the cached wrapper and injected members belong to the first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
  }
}
