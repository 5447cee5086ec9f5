/*
 * Attaches a Hilt component to the dialog fragment and injects it once, the first time it is
 * attached. Attaching wraps the platform context in one bound to this fragment; building that
 * wrapper calls inject(), which casts the lazily created component to
 * EditFoodDialogFragmentInjector and hands it the concrete EditFoodDialogFragment. Later calls to
 * getContext, the layout inflater and the ViewModel factory all go through Hilt-aware objects.
 */
package app.food_add.dialog.edit.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseDialogFragment;
import com.renlerel.food_add.dialog.edit.EditFoodDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Wraps the fragment's context with the Hilt component and injects it on first attach.
public abstract class EditFoodDialogFragmentBase extends BaseDialogFragment implements GeneratedComponentManager {
  /**
   * Created lazily by componentManager(); volatile so a non-null read also shows the fully built
   * manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object lock = new Object();

  /**
   * Flipped before injection runs, so a second call to inject() does nothing.
   */
  public boolean injected = false;

  public ContextWrapper contextWrapper;

  public EditFoodDialogFragmentBase(int layoutId) {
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
          // Rechecked inside the lock so concurrent first calls produce a single manager.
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
    // Before attach there is nothing to wrap, so null is returned; after attach the wrapper built
    // in ensureContextWrapper is returned instead of the platform context.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-managed ViewModels are built by this factory, while other requests go to the default
    // factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // super.getContext() is non-null only after super.onAttach, which is why both onAttach
      // overrides call super first.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  public void inject() {
    if (!injected) {
      // Fails with a cast error if the component does not implement
      // EditFoodDialogFragmentInjector.
      injected = true;
      ((EditFoodDialogFragmentInjector) generatedComponent())
          .injectEditFoodDialogFragment(UnsafeCasts.<EditFoodDialogFragment>unsafeCast(this));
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
    // Inflated views receive a context that carries this fragment, letting them reach its
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach must come from the activity the existing wrapper already belongs to; any
    // other activity makes the check fail.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
  }
}
