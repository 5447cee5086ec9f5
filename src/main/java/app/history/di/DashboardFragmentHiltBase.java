/*
 * Gives a fragment Hilt dependency injection. On attach it wraps the host context in a
 * component-aware wrapper and, on that first wrap, has the fragment component inject a
 * HistoryDashboardFragment. The component manager is built lazily under a lock and cached, and
 * generatedComponent() reads through it. getContext() and the layout inflater hand out wrapped
 * contexts, and ViewModels get a Hilt default factory built over the superclass factory.
 */
package app.history.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.history.HistoryDashboardFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Until onAttach runs, contextWrapper is null and nothing has been injected.
 */
public abstract class DashboardFragmentHiltBase extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * componentManager reads this outside the lock, so volatile makes a manager built on another
     * thread visible once assigned.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public DashboardFragmentHiltBase(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void ensureContextWrapper() {
        // The wrap and injection run only once, because after the first call the wrapper is
        // non-null.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            // Double-checked locking: the second null check stops two threads that both saw null
            // from each building a manager.
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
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
        // Returns null while the superclass has no context, as when detached, instead of returning
        // the wrapper kept from an earlier attach.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // injected is set before the injector call, so any later or reentrant call returns without
        // injecting twice.
        if (!injected) {
            injected = true;
            HistoryDashboardFragmentInjector injector = ((HistoryDashboardFragmentInjector) generatedComponent());
            // This cast holds only when the runtime object is a HistoryDashboardFragment, the type
            // the injector method takes.
            HistoryDashboardFragment unsafeHistoryDashboardFragment = UnsafeCasts.unsafeCast(this);
            injector.injectHistoryDashboardFragment(unsafeHistoryDashboardFragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads call ensureContextWrapper, and its null check makes whichever
        // runs second do nothing.
        ensureContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get a context built from the inflater and
        // this fragment, not the raw host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when a wrapper already exists for a different activity, as
        // happens when a retained fragment is reattached to a new host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
    }
}
