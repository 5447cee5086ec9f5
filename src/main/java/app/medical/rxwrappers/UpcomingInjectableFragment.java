/*
 * Abstract fragment base that wires Hilt injection into MedicalAppointmentUpcomingFragment. The
 * first attach creates a wrapped context through ensureContextWrapper and then runs inject. inject
 * casts the lazily created component to UpcomingFragmentInjector and has it populate the
 * fragment's fields, while the injected flag keeps this from repeating. Contexts and inflaters
 * given out by the fragment are wrapped versions, and view models are created through Hilt's
 * default factory wrapper.
 */
package app.medical.rxwrappers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.medical_appointment.fragment.medical_appointment_upcoming.MedicalAppointmentUpcomingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class UpcomingInjectableFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    // ContextWrapper for injection.
    public ContextWrapper contextWrapper;

    // Created lazily on first use.
    public volatile FragmentComponentManager componentManagerCache;

    // For thread safety.
    public final Object componentManagerLock = new Object();

    /**
     * Flipped to true before the injector runs, so re-entrant or repeated calls skip injection.
     */
    public boolean injected = false;

    public UpcomingInjectableFragment(int layoutId) {
        super(layoutId);
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Called from both onAttach overloads. Once the wrapper exists, later calls return at
            // once, so inject runs only on the first attach.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field. The inner check stops a second thread that
        // waited on the lock from replacing the manager the first thread built.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Creates the component manager for this Fragment.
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
        // While detached this returns null. While attached it returns the wrapper, which is null
        // until ensureContextWrapper runs.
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
            injected = true;
            // The component must implement UpcomingFragmentInjector, and this must be a
            // MedicalAppointmentUpcomingFragment, or a ClassCastException is thrown.
            UpcomingFragmentInjector injector =
                    ((UpcomingFragmentInjector) generatedComponent());
            UnsafeCasts.unsafeCast(this);
            injector.injectMedicalAppointmentUpcomingFragment(
                    (MedicalAppointmentUpcomingFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper(); // Ensure inject() is called
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedActivity = contextWrapper;
        // Fails with IllegalStateException when an existing wrapper belongs to a different
        // activity, which blocks reusing an instance across activities.
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");

        ensureContextWrapper(); // Ensure inject() is called
    }
}
