/*
 * Hilt base for a bottom sheet fragment. When the fragment attaches, it wraps the host context and
 * injects the fragment's fields through its component, then hands out that wrapped context and a
 * matching inflater. The component manager is built lazily with double-checked locking, and
 * generatedComponent() reads it. Attach order matters: onAttach calls injectContextIfNeeded, which
 * builds the wrapper from the raw host context and only then runs inject. The non-null wrapper
 * field therefore also marks that injection has started.
 */
package app.challenge.group;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlerel.base.BaseBottomSheetDialogFragment;
import com.renlerel.challenge_group.ChallengeGroupBottomSheetDialogFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for ChallengeGroupBottomSheetDialogFragment: wraps the fragment's context and
 * injects its dependencies once it is attached.
 */
public abstract class ChallengeGroupBottomSheetBase extends BaseBottomSheetDialogFragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked creation in componentManager() publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ContextWrapper contextWrapper;

  /**
   * Called at most once per instance, from inside the lock in componentManager().
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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

  @Override
  public Context getContext() {
    // Before attach or after detach the host context is null, and so is the result; otherwise
    // callers get the Hilt wrapper, not the raw context.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    injectContextIfNeeded();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // A second attach is allowed only to the same activity the wrapper was built from; a different
    // activity fails the state check.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContextIfNeeded();
  }

  public final void injectContextIfNeeded() {
    if (contextWrapper == null) {
      // Uses super.getContext() because this class's getContext() would still return the null
      // wrapper at this point.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, and the cast relies on this object being the concrete
      // fragment type that the component expects.
      injected = true;
      ((ChallengeGroupFragmentComponent) generatedComponent()).injectChallengeGroupBottomSheetDialogFragment(UnsafeCasts.<ChallengeGroupBottomSheetDialogFragment>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    // Wrapping the inflater's context lets views inflated by this fragment see the same Hilt
    // context as getContext().
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
