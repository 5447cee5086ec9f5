/*
 * Abstract fragment base that connects Hilt injection to MedicalAppointmentPastFragment. On first
 * attach, ensureContextWrapper wraps the host context and calls inject. inject asks the lazily
 * built component, cast to PastFragmentInjector, to fill the fragment's fields, and the injected
 * flag limits this to one run. getContext and the layout inflater hand out wrapped contexts, and
 * the view model factory is routed through Hilt's defaults.
 */
package app.medical.rxfunctions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.medical_appointment.fragment.medical_appointment_past.MedicalAppointmentPastFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PastInjectableFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    // ContextWrapper for injection.
    public ContextWrapper contextWrapper;

    // Created lazily on first use.
    public volatile FragmentComponentManager componentManagerCache;

    // For thread safety.
    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so any repeated or nested inject call does nothing.
     */
    public boolean injected = false;

    public PastInjectableFragment(int layoutId) {
        super(layoutId);
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Both onAttach overloads call this. The null check makes the later call a no-op, so
            // injection happens once per instance.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second check inside the lock keeps two threads from building two managers.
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
        // Returns null when the fragment is not attached. Otherwise it returns the wrapper, which
        // stays null until ensureContextWrapper has run during attach.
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
            // Throws ClassCastException if the component does not implement PastFragmentInjector.
            // The cast below likewise requires this to be a MedicalAppointmentPastFragment.
            PastFragmentInjector injector =
                    ((PastFragmentInjector) generatedComponent());
            UnsafeCasts.unsafeCast(this);
            injector.injectMedicalAppointmentPastFragment(
                    (MedicalAppointmentPastFragment) this);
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
        // Throws IllegalStateException if a wrapper already exists for a different activity, so
        // one instance cannot be attached to a second activity.
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");

        ensureContextWrapper(); // Ensure inject() is called
    }
}
