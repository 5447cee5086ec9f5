/*
 * Wires the medical-connect fragment into Hilt injection. A wrapped host context is created and
 * the fragment is injected on the first attach, using a component manager built lazily with
 * double-checked locking. getContext and the layout inflater return wrapped contexts, and Hilt
 * decorates the default view model factory.
 */
package medical.connect.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.medical_connect.MedicalConnectFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class MedicalConnectFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public final Object componentLock = new Object();

    /**
     * Read without the lock on the fast path; volatile makes a manager published inside the
     * synchronized block visible to those readers.
     */
    public volatile FragmentComponentManager componentManagerCache;

    public ContextWrapper contextWrapper;

    /**
     * Ensures that injection runs only once for this fragment.
     */
    public boolean injected = false;

    public MedicalConnectFragmentBase(int layout) {
        super(layout);
    }

    @Override
    public void onAttach(Context context) {
        // Runs after the superclass attaches, because wrapping needs a non-null
        // super.getContext().
        super.onAttach(context);
        initContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public Context getContext() {
        // Gives null after detach, when the host context is null, although contextWrapper still
        // holds a value.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    // Wraps the host context once and injects the fragment on the first attach.
    public final void initContextWrapper() {
        // Later calls find the wrapper set and skip both wrapping and injection.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment attached to a new activity fails this check with an
        // IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Setting the flag first makes a nested inject call during injection return without
            // injecting again.
            injected = true;
            ((MedicalConnectFragmentInjector) generatedComponent()).injectMedicalConnectFragment(UnsafeCasts.<MedicalConnectFragment>unsafeCast(this));
        }
    }
}
