/*
 * Connects the QR fragment to a Hilt component and fills its injected fields once, on first
 * attach. Attaching wraps the platform context in one bound to this fragment, and creating that
 * wrapper triggers inject(), which obtains the lazily built component and has it populate the
 * concrete MyQRFragment. After that, getContext, the layout inflater and the ViewModel factory all
 * hand out Hilt-aware objects.
 */
package app.my_qr.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.my_qr.MyQRFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Wraps the fragment's context with the Hilt component and injects it on first attach.
public abstract class MyQRFragmentBase extends BaseFragment implements GeneratedComponentManager {
  /**
   * Assigned once by componentManager(); volatile so a thread reading it non-null sees a complete
   * manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object lock = new Object();

  /**
   * Set before injecting, so the fragment is populated at most once per instance.
   */
  public boolean injected = false;

  public ContextWrapper contextWrapper;

  public MyQRFragmentBase(int layoutId) {
    super(layoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          // Second null check under the lock keeps racing threads from creating two managers.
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
  public Context getContext() {
    // Returns null while detached, and the fragment-bound wrapper rather than the platform context
    // once attached.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Wraps super.getContext(), which is only non-null after super.onAttach; a set wrapper makes
      // later calls no-ops.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  public void inject() {
    if (!injected) {
      // The component must implement MyQRFragmentInjector, or this cast fails at run time.
      injected = true;
      ((MyQRFragmentInjector) generatedComponent())
          .injectMyQRFragment(UnsafeCasts.<MyQRFragment>unsafeCast(this));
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
    // Views inflated here get a context carrying this fragment, so they can reach its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Re-attaching is allowed only to the activity the current wrapper belongs to; a different one
    // fails the check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
  }
}
