/*
 * Wires the class detail fragment into Hilt injection. The first attach wraps the host context and
 * runs inject(), which fetches the component from a lazily built FragmentComponentManager and
 * passes this fragment to its injection method. contextWrapper marks that setup already happened,
 * and the injected flag limits injection to one run. getContext, onGetLayoutInflater and the
 * default view model factory return wrapped forms of what the framework supplies.
 */
package app.mibenex.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.med_gym_class_detail.MibeNexClassDetailFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class MibeNexClassDetailBaseFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Stays null until the first attach; a non-null value makes later attach calls skip setup.
     */
    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Ensures the component's injection method runs only once for this instance.
     */
    public boolean injected = false;

    public MibeNexClassDetailBaseFragment(int layoutResID) {
        super(layoutResID);
    }

    public final void initializeContext() {
        // Reached from both onAttach overloads; the null check makes the second call do nothing.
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
        // Null while detached; once attached, the wrapper is returned in place of the plain host
        // context.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's own default factory serves as the delegate for the Hilt factory.
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory()
        );
    }

    public void inject() {
        if (!injected) {
            // Set before the component call, so a failed injection is not retried on a later
            // attach. The cast assumes this instance is a MibeNexClassDetailFragment.
            injected = true;
            ((MibeNexClassDetailFragmentComponent) generatedComponent()).injectMibeNexClassDetailFragment(UnsafeCasts.<MibeNexClassDetailFragment>unsafeCast(this));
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
        // Gives inflated views a context wrapped around this fragment rather than the inflater's
        // plain context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when an already wrapped fragment is attached to a different
        // activity. The first attach passes because contextWrapper is still null.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained."
        );
        initializeContext();
    }

}
