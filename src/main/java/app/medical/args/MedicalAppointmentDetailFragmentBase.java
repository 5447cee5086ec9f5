/*
 * Gives MedicalAppointmentDetailFragment Hilt field injection through a base class it extends. The
 * first attach wraps the host context in a Hilt fragment context and, in the same step, injects
 * fields once through the component. The component is built lazily by a FragmentComponentManager.
 * Inflated views and the default view-model factory both go through Hilt, so they share that
 * component with the injected fields.
 */
package app.medical.args;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.medical_appointment_detail.MedicalAppointmentDetailFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Only MedicalAppointmentDetailFragment should extend this, since inject() passes this instance to
 * the injector as that type.
 */
public abstract class MedicalAppointmentDetailFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Flipped before calling the injector, so repeated inject() calls do nothing after the first.
     */
    public boolean injected = false;

    public MedicalAppointmentDetailFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Sets up the component context and injects once attached.
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        injectIfNecessary();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A second attach must reach the same activity that the stored wrapper already points to.
        // If it reaches another activity, the check fails rather than keeping a component tied to
        // the old host.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
    }

    public final void injectIfNecessary() {
        if (contextWrapper == null) {
            // Reads super.getContext() because this class's getContext() returns the still-null
            // wrapper here.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    /**
     * Null while not attached; otherwise the Hilt wrapper rather than the host context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    /**
     * Stays null until the first attach; nothing in this class resets it, so later calls to
     * injectIfNecessary() are no-ops.
     */
    public ContextWrapper contextWrapper;

    @Override
    @NonNull
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // Inflate views through a Hilt context wrapper bound to this fragment.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(
                        super.onGetLayoutInflater(savedInstanceState), this));
    }

    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();

    public final FragmentComponentManager componentManager() {
        // The volatile read avoids locking once the manager exists. The repeat check under the
        // lock keeps concurrent first callers from building two managers.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for view models that Hilt does not
        // supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MedicalAppointmentDetailInjector) generatedComponent())
                    .injectMedicalAppointmentDetailFragment(UnsafeCasts.<MedicalAppointmentDetailFragment>unsafeCast(this));
        }
    }
}
