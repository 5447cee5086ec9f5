/*
 * Connects a BaseFragment to Hilt. On the first onAttach of either overload, it wraps the host
 * context and injects the fragment through the generated component, cast to
 * MibeNexHomeFragmentComponent. The component manager is built lazily under a lock and shared by
 * generatedComponent and inject. Once the fragment is attached, getContext, the layout inflater
 * and the ViewModel factory all hand out Hilt-aware objects. The context wrapper and the injected
 * flag are set once and are not reset here.
 */
package app.mibenex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.med_gym_home.MibeNexHomeFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in componentManager shows other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so the component injects this fragment at most once, even if inject is called
     * again from elsewhere.
     */
    public boolean injected = false;

    public HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Wraps the attached context for Hilt the first time and injects the fragment.
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext because the overridden getContext returns this wrapper, which
            // is still null at this point.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            inject();

        }
    }

    /**
     * Returns the generated component of this fragment's component manager.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates the component manager of this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Returns the stored component manager or creates one if it doesn't exist.
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again inside the lock because another thread may have created the
                // manager while this one waited.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        // Returns null while detached. Once attached, it returns the wrapper, which stays null
        // until initContextWrapper runs after super.onAttach.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // Wraps the base factory so Hilt can create this fragment's ViewModels, with the base
        // factory passed in as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
    }


    @CallSuper
    public void inject() {
        if(!injected){
            // The flag is set before injecting. The casts require the component to implement
            // MibeNexHomeFragmentComponent and this fragment to be a MibeNexHomeFragment, or a
            // ClassCastException follows.
            injected = true;
            ((MibeNexHomeFragmentComponent) generatedComponent())
                    .injectMibeNexHomeFragment(UnsafeCasts.unsafeCast(this));

        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // super.onAttach runs first so that super.getContext is non-null when the wrapper is
        // built.
        super.onAttach(context);
        initContextWrapper();

    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the base inflater's context in a new Hilt wrapper, so views inflated
        // from it resolve against this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // An existing context wrapper must belong to the activity being attached.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();

    }

}
