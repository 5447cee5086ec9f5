/*
 * Wires the description fragment into Hilt injection. On first attach, initializeContext wraps the
 * host context and calls inject(). inject() takes the component from the lazily built
 * FragmentComponentManager and passes this fragment to the component's injection method.
 * contextWrapper doubles as the marker that initialization already ran, and the injected flag
 * keeps injection to one run. getContext, onGetLayoutInflater and the view model factory all hand
 * out wrapped versions of the framework values.
 */
package app.dorvino.description.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.med_gym_class_detail.fragment.description.MibeNexClassDetailDescriptionFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class MibeNexClassDetailDescriptionBaseFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Null until the first attach; once set, any later attach skips both wrapping and injection.
     */
    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards inject() so the component's injection method runs at most once per instance.
     */
    public boolean injected = false;

    public MibeNexClassDetailDescriptionBaseFragment(int layoutResID) {
        super(layoutResID);
    }

    public final void initializeContext() {
        // Both onAttach overloads reach this, so the null check turns the second call into a
        // no-op.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    // Lazily created with double-checked locking.
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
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
        // Returns null while detached; once attached, callers get the wrapper instead of the raw
        // host context.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's usual factory is passed as the delegate the Hilt factory builds on.
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory()
        );
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the component call, so an injection that throws is not
            // retried on a later attach. The cast assumes the concrete instance is a
            // MibeNexClassDetailDescriptionFragment.
            injected = true;
            ((MibeNexClassDetailDescriptionComponent) generatedComponent()).injectMibeNexClassDetailDescriptionFragment(UnsafeCasts.<MibeNexClassDetailDescriptionFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Rewraps the inflater's context with this fragment, so views it inflates get a context
        // that carries the fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a fragment already wrapped for one activity is attached
        // to a different one. A first attach always passes because contextWrapper is still null.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained."
        );
        initializeContext();
    }

}
