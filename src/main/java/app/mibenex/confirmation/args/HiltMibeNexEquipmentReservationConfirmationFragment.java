/*
 * Abstract base for the reservation confirmation fragment that attaches it to a Hilt fragment
 * component. The first onAttach builds contextWrapper from the host context and then calls inject,
 * which obtains the component through the lazily created componentManager and passes the fragment
 * to MibeNexEquipmentReservationConfirmationInjector. Afterwards getContext returns the wrapper,
 * the layout inflater is rebuilt over a wrapped context, and the default ViewModel factory is
 * replaced by the Hilt fragment factory wrapping the one from the superclass.
 */
package app.mibenex.confirmation.args;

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
import com.renlerel.med_gym_equipment_reservation_confirmation.MibeNexEquipmentReservationConfirmationFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltMibeNexEquipmentReservationConfirmationFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public HiltMibeNexEquipmentReservationConfirmationFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Called only after super.onAttach, so the base context exists; wrapping happens once, and
      // injection follows straight after, so injected fields are set before later lifecycle
      // callbacks.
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
    // Guards against reuse across activities: when a wrapper already exists, the activity it
    // resolves to must equal the new one, otherwise an IllegalStateException carries this message.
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
    // Wraps the inflater itself so views inflated for this fragment see a context tied to its
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @Nullable
  public Context getContext() {
    // Before attach or after the host is gone this returns null; in between callers get the
    // wrapper, not the activity.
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
    // The lock is taken only while the field is still null, and the volatile write lets readers
    // skip it afterwards; createComponentManager runs at most once per instance.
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
    // Marking injected first means a nested call cannot inject twice; the cast needs this instance
    // to be a MibeNexEquipmentReservationConfirmationFragment.
    if (!injected) {
      injected = true;
      ((MibeNexEquipmentReservationConfirmationInjector) generatedComponent()).injectMibeNexEquipmentReservationConfirmationFragment(((MibeNexEquipmentReservationConfirmationFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
