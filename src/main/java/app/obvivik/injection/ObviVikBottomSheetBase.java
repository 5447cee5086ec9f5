/*
 * Adds Hilt setup to ObviVikBottomSheetDialogFragment: the first attach wraps the host context via
 * FragmentComponentManager, then injects fields through ObviVikBottomSheetInjector. One lazily
 * created FragmentComponentManager backs injection, getContext, inflation and the default
 * view-model factory, and repeated attaches are absorbed because contextWrapper and injected are
 * set once here.
 */
package app.obvivik.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseBottomSheetDialogFragment;
import com.renlerel.med_gym_verification.ObviVikBottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ObviVikBottomSheetBase extends BaseBottomSheetDialogFragment
        implements GeneratedComponentManager<Object> {
    /**
     * The Hilt component manager.
     */
    public volatile FragmentComponentManager componentManagerHolder;

    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;
    public boolean injected = false;


    public final FragmentComponentManager componentManager() {
        // The volatile read lets calls after the first skip locking; the repeat check under
        // componentLock keeps a racing thread from replacing a manager another thread just built.
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = createComponentManager();
                }
            }
        }
        return componentManagerHolder;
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
        // Returns null when the fragment has no host context, and also after attach but before
        // contextWrapper is assigned.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory with DefaultViewModelFactories so view models
        // resolve through this fragment's component.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    public void inject() {
        if (!injected) {
            // The flag flips first, so even if the injector throws, later calls to inject() skip
            // injection.
            injected = true;
            ObviVikBottomSheetInjector bottomInjector = (ObviVikBottomSheetInjector) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            // This cast succeeds only when this object is a
            // ObviVikBottomSheetDialogFragment.
            bottomInjector.injectObviVikBottomSheetDialogFragment((ObviVikBottomSheetDialogFragment) this);
        }
    }

    /**
     * Wraps the fragment context once and injects the fragment's fields.
     */
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            // The raw context from super is wrapped before inject(), so getContext() yields the
            // wrapper during injection.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a fresh wrapper around the base inflater's context, so views inflated
        // from it can reach this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be re-attached to a different activity.
        ContextWrapper wrapper = contextWrapper;
        // Passes on the first attach, or when the activity found in the current wrapper is the one
        // being attached; otherwise throws IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
