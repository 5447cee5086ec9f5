/*
 * Base fragment that routes its context, layout inflater and view-model factory through Hilt. The
 * first onAttach, through either overload, builds contextWrapper from the framework context and
 * then injects through FragmentComponent. The component comes from a FragmentComponentManager
 * created lazily under componentManagerLock. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so callers and inflated views get the wrapper instead of the raw context.
 */
package app.mibenex.nav2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.med_gym_equipment_detail.MibeNexEquipmentDetailFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MibeNexEquipmentDetailFragment. It wraps the attach context in a Hilt component context
 * and injects the fragment once, on its first attach.
 */
public abstract class InjectingFragment extends BaseFragment
        implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;

    /**
     * Volatile so a thread that sees a non-null value also sees the fully built manager; paired
     * with the double-checked lock in componentManager().
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the component call in inject(), so a reentrant call during injection also returns
     * without injecting again.
     */
    public boolean injected = false;

    public InjectingFragment(final int layoutResID) {
        super(layoutResID);
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built from the superclass context, which is set only once the superclass attach has
            // run; the wrapper exists before inject is called.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        // Returns null while detached. Between the superclass attach and ensureContextWrapper it
        // also returns null, since the wrapper is not set yet.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag makes repeat calls do nothing. The cast holds only when this instance is a
     * MibeNexEquipmentDetailFragment.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((FragmentComponent) generatedComponent()).injectMibeNexEquipmentDetailFragment(
                    UnsafeCasts.<MibeNexEquipmentDetailFragment>unsafeCast(this)
            );
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the superclass inflater's context anew on every call instead of reusing
        // contextWrapper.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // On a repeat attach, the new activity must be the one the existing wrapper belongs to; a
        // different activity fails the check and nothing is rewrapped.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureContextWrapper();
    }
}
