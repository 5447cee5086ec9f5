/*
 * Supplies the dependency-injection plumbing for the sign-in email fragment, which extends this
 * class. On the first attach, ensureContextWrapper wraps the host context and then calls inject.
 * inject casts the lazily built component to SignInEmailFragmentInjector and passes it this
 * fragment cast to SignInEmailFragment. getContext, the layout inflater and the default ViewModel
 * factory all go through the component. Members are injected only once per instance.
 */
package app.medical.connect.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.sign_in_email.SignInEmailFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of {@link SignInEmailFragment}.
 */
public abstract class HiltSignInEmailFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * volatile so the double-checked locking in componentManager sees a fully built manager when
   * another thread created it.
   */
  public volatile FragmentComponentManager generatedComponentManager;
  public final Object componentLock = new Object();
  public ContextWrapper contextWrapper;
  /**
   * Set before injection runs, so a second inject call does nothing.
   */
  public boolean injected = false;
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // inject runs only in this branch, so injection happens on the first attach and not on later
      // ones.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      inject();
    }
  }
  /**
   * Gets the cached {@link FragmentComponentManager}, or creates a new one by calling {@link
   * #createComponentManager()}.
   */
  public final FragmentComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second, under the lock, stops
    // two racing threads from each creating a manager.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }
  /**
   * Creates a new {@link FragmentComponentManager} on each call.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment= */ this);
  }
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  @Override
  public Context getContext() {
    // A detached fragment reports null; an attached one reports the wrapper instead of the raw
    // host context.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is wrapped so view models created for this fragment can draw on its
    // component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  /**
   * Injects the fragment's members once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the component does not implement SignInEmailFragmentInjector.
      SignInEmailFragmentInjector injector = ((SignInEmailFragmentInjector) this.generatedComponent());
      SignInEmailFragment signInEmailFragment = UnsafeCasts.<SignInEmailFragment>unsafeCast(this);
      injector.injectSignInEmailFragment(signInEmailFragment);
    }
  }

  public HiltSignInEmailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Passes on the first attach because no wrapper exists yet; fails if a wrapper from an earlier
    // attach belongs to a different activity, such as a fragment reattached to a recreated
    // activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater resolve the fragment's component rather than only the
    // activity's.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }
}
