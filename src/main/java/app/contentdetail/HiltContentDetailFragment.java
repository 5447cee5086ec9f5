/*
 * Base fragment that gives ContentDetailFragment Hilt injection and a Hilt-aware context. On the
 * first attach, ensureContextWrapper wraps the host context and calls inject. inject lazily builds
 * a FragmentComponentManager and casts its generated component to ContentDetailFragmentInjector,
 * which fills the fragment's fields. After that, getContext and the layout inflater hand out
 * wrapped contexts, and the default ViewModel factory is routed through Hilt.
 */
package app.contentdetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.content_detail.ContentDetailFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of {@link ContentDetailFragment}: wraps the fragment's context and injects the
 * fragment when it is attached.
 */
public abstract class HiltContentDetailFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {

  /**
   * Set on the first attach and never cleared in this class, so a later attach reuses it and skips
   * injection.
   */
  public ContextWrapper contextWrapper;
  /**
   * Marked volatile so the double-checked locking in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager cachedComponentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Guards inject so the component's injector runs at most once per instance.
   */
  public boolean injected = false;


  public HiltContentDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // While the fragment is not attached, the base context is null, so null is returned rather
    // than the leftover wrapper.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a second attach to a different activity, because the existing wrapper and the
    // injected fields would stay tied to the first one.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Wraps the raw base context, not the overridden getContext, which would return the
      // still-null wrapper here.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }


  /** Injects the Fragment once, when its context wrapper is first created. */
  public void inject() {
    if (!injected) {
      // The flag flips before the component call, so if that call throws, injection is not tried
      // again on a later attach.
      injected = true;
      ((ContentDetailFragmentInjector) generatedComponent()).injectContentDetailFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  /** Returns the generatedComponent for the callers of this method to use. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Lazily creates the component manager, guarded by double-checked locking. */
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock because another thread may have created the manager
        // between the first check and taking the lock.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the inherited default factory to Hilt, which returns the factory this fragment's
    // ViewModels are created with.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
