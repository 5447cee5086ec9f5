/*
 * Hilt setup for FitnessFilterBottomSheetDialogFragment: on first attach it wraps the host context
 * around this bottom sheet and injects its fields once. Each onAttach overload calls
 * attachContextWrapper, which creates the wrapper and then calls inject. inject takes the
 * component from componentManager, which builds one FragmentComponentManager lazily under
 * componentLock. getContext and onGetLayoutInflater return wrapped contexts.
 */
package app.rx.map2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseBottomSheetDialogFragment;
import com.renlerel.fitness_filter.FitnessFilterBottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class FitnessFilterBottomSheetBase extends BaseBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {

  /**
   * Stays null until the first attach and is never reassigned afterwards.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile, so a reader that skips the lock still sees a fully built manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public final void attachContextWrapper() {
    if (contextWrapper == null) {
      // Built on super.getContext() because this class's getContext would return the null wrapper
      // here.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * Get the ComponentManager for this class.
   */
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates a new ComponentManager instance. Override to provide a custom ComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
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
    if (!injected) {
      // Set before the component call so a repeated inject does nothing.
      injected = true;
      FitnessFilterComponent component = (FitnessFilterComponent) generatedComponent();
      FitnessFilterBottomSheetDialogFragment unsafeCast = UnsafeCasts.unsafeCast(this);
      component.injectFitnessFilterBottomSheetDialogFragment(unsafeCast);
    }
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    attachContextWrapper();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    // Wraps a fresh context on every call, so views inflated by this sheet see the wrapped
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedActivity = contextWrapper;
    // A repeat attach from a different activity than the wrapper's fails checkState with
    // IllegalStateException.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachContextWrapper();
  }
}
