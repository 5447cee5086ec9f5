/*
 * Gives the fragment a Hilt component and fills its injected fields the first time it attaches. On
 * attach the platform context is wrapped with one tied to this fragment, and creating that wrapper
 * triggers inject(), which asks the lazily built component to populate the concrete
 * BelneMexFragment. getContext and the layout inflater hand out wrapped contexts, and ViewModel
 * creation is routed through Hilt's factory.
 */
package app.evbenix.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.evbenix.BelneMexFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Wraps the fragment's context with the Hilt component and injects it on first attach.
public abstract class BelneMexFragmentBase extends BaseFragment implements GeneratedComponentManager {
  /**
   * Built at most once by componentManager(); volatile so a thread that reads it non-null also
   * sees the finished object.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object lock = new Object();

  /**
   * Set before the component is asked to inject, so each instance is populated at most once.
   */
  public boolean injected = false;

  public ContextWrapper contextWrapper;

  public BelneMexFragmentBase(int layoutId) {
    super(layoutId);
  }

  /**
   * Must run after super.onAttach, because it wraps super.getContext(), which is null until the
   * fragment is attached; the null check turns repeat calls into no-ops.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (lock) {
        // Checked again under the lock so two threads racing past the first check cannot each
        // create a manager.
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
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
    // Null while not attached; otherwise the Hilt-wrapped context rather than the platform
    // one.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds the ViewModels it manages and passes other requests to the default
    // factory given here.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The cast fails at run time if the component does not implement BelneMexFragmentInjector.
      injected = true;
      ((BelneMexFragmentInjector) generatedComponent())
          .injectBelneMexFragment(UnsafeCasts.<BelneMexFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context that carries the fragment, so they can reach
    // its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A repeat attach is accepted only for the same activity the existing wrapper belongs to; with
    // a different activity the check fails instead of keeping a stale wrapper.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
  }
}
