/*
 * Gives a plain fragment Dagger Hilt field injection. The first attach wraps the host context,
 * creates one FragmentComponentManager lazily, and has that component inject the concrete
 * PrizeDetailFragment. The wrapped context is returned by getContext and used to build the layout
 * inflater, and default-factory ViewModels are built through Hilt's factory. Injection runs once
 * per instance, and attaching to a second, different activity fails.
 */
package app.prize.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.prize_detail.PrizeDetailFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PrizeDetailFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Raised before injecting and never cleared, so an instance is injected only once however often
   * it is attached.
   */
  public boolean injected = false;
  /**
   * Stays null until the first attach; both onAttach paths read its null state to detect that
   * first attach.
   */
  public ContextWrapper contextWrapper;
  /**
   * Volatile so a thread reading it without the lock sees a manager that is fully constructed.
   */
  public volatile FragmentComponentManager componentManagerInstance;
  public final Object componentManagerLock = new Object();

  /**
   * @param dataLayout    the id of the content layout
   */
  public PrizeDetailFragmentBase(@LayoutRes int dataLayout) {
    super(dataLayout);
  }

  /**
   * Shared by both onAttach overloads; after the first call the null check makes it do nothing.
   */
  public final void attachContextWrapper() {
    if (contextWrapper == null) {
      // Calls super.getContext because the overridden getContext would return this still-null
      // field.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * Double-checked locking: once built, the manager is returned without locking, and the second
   * check inside the lock prevents a duplicate when two threads race.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Overridable creation hook, reached no more than once per instance through componentManager.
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
    // Null when the framework has no context for the fragment; otherwise the wrapper, never the
    // raw host context.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is given the framework's default factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The cast assumes the manager's component implements PrizeDetailFragmentComponent and that
    // this instance is a PrizeDetailFragment.
    if (!injected) {
      injected = true;
      ((PrizeDetailFragmentComponent) generatedComponent()).injectPrizeDetailFragment(UnsafeCasts.<PrizeDetailFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attachContextWrapper();
  }

  @CallSuper
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context again so inflated views resolve the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Accepts a first attach or a repeat with the same activity; a different activity makes
    // checkState throw with the message shown.
    Preconditions.checkState(
        wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachContextWrapper();
  }
}
