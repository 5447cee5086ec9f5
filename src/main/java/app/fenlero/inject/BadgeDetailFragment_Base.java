/*
 * Gives BadgeDetailFragment its Hilt wiring. On first attach it wraps the base context, asks the
 * lazily built FragmentComponentManager for the component, and injects the fragment through
 * BadgeDetailFragmentInjector. getContext and the layout inflater both hand out that wrapped
 * context, so views and callers see the component context. Both onAttach overloads lead to
 * ensureInjected. Its null check on componentContext, backed by the injected flag, keeps injection
 * to one run per instance. The Activity overload also rejects reattachment to a different
 * activity.
 */
package app.fenlero.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.fenlero.BadgeDetailFragment;
import com.renlerel.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BadgeDetailFragment_Base extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Set once by ensureInjected from the attach context. It is null before the first attach, and
     * getContext returns it as is.
     */
    public ContextWrapper componentContext;

    /**
     * Built lazily by componentManager. It is volatile so that a value set under the lock is
     * visible to threads that skip the lock.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Raised before the injector call in inject, so a second call, even a re-entrant one, does
     * nothing.
     */
    public boolean injected = false;

    public BadgeDetailFragment_Base(int i) {
        super(i);
    }

    public final void ensureInjected() {
        if (this.componentContext == null) {
            // This uses super.getContext, not this class's getContext, which would return the
            // still-null componentContext.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    /**
     * Not final, so a subclass can supply its own manager; componentManager calls it at most once
     * per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((BadgeDetailFragmentInjector) generatedComponent()).injectBadgeDetailFragment((BadgeDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fragment already wrapped for one activity must not be attached to another.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
    }
}
