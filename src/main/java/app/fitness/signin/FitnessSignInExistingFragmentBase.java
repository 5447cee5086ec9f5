/*
 * Gives a fragment its Hilt dependencies when it first attaches. Both onAttach overloads call
 * ensureContextWrapper, which wraps the host context once and then runs inject. inject takes the
 * component from the lazily built FragmentComponentManager and passes this fragment to it. After
 * that, getContext, the layout inflater and the ViewModel factory all use the component-aware
 * versions in place of the stock ones.
 */
package app.fitness.signin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.renlerel.base.BaseFragment;
import com.renlerel.fitness_sign_in_existing.FitnessSignInExistingFragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class FitnessSignInExistingFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    /**
     * Volatile so the unlocked read in componentManager sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerCache;
    public boolean injected = false;

    public FitnessSignInExistingFragmentBase(int layout) {
        super(layout);
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper and injects; later calls find the field set and
        // do nothing.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The unlocked check skips locking once the cache is filled; the second check under the
        // lock stops two racing threads from each creating a manager.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public void inject() {
        // Keeps injection to at most once per instance, however often inject runs.
        if (!injected) {
            injected = true;
            // The component must implement FitnessSignInExistingInjector and this object must be a
            // FitnessSignInExistingFragment, or a cast throws ClassCastException.
            FitnessSignInExistingInjector injector = (FitnessSignInExistingInjector) generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectFitnessSignInExistingFragment(((FitnessSignInExistingFragment) this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes on a first attach or on a reattach to the same activity; a wrapper already bound
        // to another activity fails with this message.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContextWrapper();
    }

    @Override
    public Context getContext() {
        // While detached this returns null, not the previously built wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Makes a new wrapper on each call, separate from contextWrapper, so inflated views get the
    // component-aware context.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
