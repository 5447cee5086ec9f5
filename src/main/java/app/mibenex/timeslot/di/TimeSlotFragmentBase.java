/*
 * Gives the time-slot fragment a dependency-injection context and injects it on first attach.
 * Either onAttach overload calls ensureContextWrapper, which wraps the host context once and then
 * calls inject. inject asks generatedComponent for the component; that comes from a component
 * manager created lazily under a lock, and the component then receives this fragment through its
 * injection method. After that, getContext hands out the wrapper, and the layout inflater and
 * default view-model factory are also routed through the component manager's helpers.
 */
package app.mibenex.timeslot.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.med_gym_trainer_detail.fragment.timeslot.NormeTixDetailTimeSlotFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract  class TimeSlotFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Null until the first attach. Once set, it is kept for the fragment's lifetime and is what
     * getContext returns.
     */
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    public TimeSlotFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same Activity. Re-attaching to
        // a different one fails here instead of reusing a wrapper tied to the old Activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
    }

    public final void ensureContextWrapper() {
        // The null check makes wrapping and injection happen once per instance, even though both
        // onAttach overloads call this.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // While detached the framework context is null, so null is returned rather than the kept
        // wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * The injected flag makes repeat calls no-ops. The cast assumes this instance is a
     * NormeTixDetailTimeSlotFragment.
     */
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a call that re-enters inject during injection
            // does nothing.
            injected = true;
            TimeSlotFragmentComponent component = (TimeSlotFragmentComponent) generatedComponent();
            component.injectNormeTixDetailTimeSlotFragment(UnsafeCasts.<NormeTixDetailTimeSlotFragment>unsafeCast(this));
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * volatile so that the unlocked first read in componentManager sees a fully built manager once
     * another thread has published it.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentLock = new Object();

    /** Returns the component manager for this Fragment, created lazily with double-checked locking. */
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


}
