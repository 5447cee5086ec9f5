/*
 * Connects the fitness sign-in additional-info fragment to Hilt injection. On the first attach the
 * host context is wrapped and the fragment is injected through its component, whose manager is
 * created lazily and only once per fragment. getContext and the layout inflater return wrapped
 * contexts, and the default view model factory goes through Hilt.
 */
package fitness.signin.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.fitness_signin_additional_info.FitnessSignInAdditionalInfoFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class FitnessSignInAdditionalInfoFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * componentLock and the volatile cache give double-checked locking in componentManager, so
     * concurrent first calls still build one manager.
     */
    public final Object componentLock = new Object();

    public volatile FragmentComponentManager componentManagerCache;

    public ContextWrapper contextWrapper;

    /**
     * Guards inject so the fragment's fields are filled at most once.
     */
    public boolean injected = false;

    public FitnessSignInAdditionalInfoFragmentBase(int layout) {
        super(layout);
    }

    @Override
    public void onAttach(Context context) {
        // The superclass must attach first so that super.getContext() is non-null when
        // initContextWrapper wraps it.
        super.onAttach(context);
        initContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public Context getContext() {
        // After detach the host context is gone, so this returns null even though contextWrapper
        // stays set.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    // Wraps the host context once and injects the fragment on the first attach.
    public final void initContextWrapper() {
        // The null check makes repeat calls, such as those from both onAttach overloads, skip
        // wrapping and injection.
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
        // Reattaching to a different activity fails here with an IllegalStateException, because
        // the stored wrapper would still point at the old one.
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
            // The flag is set before the injection call, so a nested call to inject returns at
            // once.
            injected = true;
            ((FitnessSignInAdditionalInfoFragmentInjector) generatedComponent()).injectFitnessSignInAdditionalInfoFragment(UnsafeCasts.<FitnessSignInAdditionalInfoFragment>unsafeCast(this));
        }
    }
}
