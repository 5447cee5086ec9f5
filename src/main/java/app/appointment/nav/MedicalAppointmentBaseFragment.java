/*
 * Gives the fragment a component-aware context and runs its field injection through
 * MedicalAppointmentFragmentInjector when it attaches. Both onAttach overloads end in
 * initContextAndInject, which builds the context wrapper on the first attach only and then calls
 * inject, whose flag lets the injector run once. generatedComponent reaches the component through
 * componentManager, which creates its FragmentComponentManager lazily under a lock. getContext and
 * onGetLayoutInflater hand out the wrapped context instead of the raw host context.
 */
package app.appointment.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.renlerel.base.BaseFragment;
import com.renlerel.medical_appointment.MedicalAppointmentFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Hilt base for MedicalAppointmentFragment: wraps the context and injects the fragment once it is attached.
public abstract class MedicalAppointmentBaseFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Null until the first attach. Once set it keeps its value, and getContext returns it while
     * the fragment is attached.
     */
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    /**
     * Volatile so the double-checked read in componentManager sees a fully built instance created
     * on another thread.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();

    public MedicalAppointmentBaseFragment(int layoutId) {
        super(layoutId);
    }

    public final void initContextAndInject() {
        // A later attach finds the wrapper already set and skips both the wrapping and the
        // injection.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            this.inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = this.createComponentManager();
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
    public Context getContext() {
        // Returns null whenever the host context is gone, even though contextWrapper keeps its
        // value from an earlier attach.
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
            // The flag is set before the injector runs, so any later call does nothing.
            injected = true;
            ((MedicalAppointmentFragmentInjector) generatedComponent()).injectMedicalAppointmentFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextAndInject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the wrapped context rather than the plain host
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A fragment reattached to a different activity would keep a wrapper bound to the old one,
        // so the check fails in that case.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initContextAndInject();
    }
}
