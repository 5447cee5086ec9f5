/*
 * Adds Hilt injection to a base fragment through FragmentComponentManager. On the first attach,
 * initComponentContext wraps the host context with this fragment. It then calls inject, which
 * casts the lazily created, cached component to HistoryTimelineInjector and passes it this
 * instance as a HistoryTimelineFragment. getContext and the layout inflater expose the wrapped
 * context, and ViewModels get their default factory through DefaultViewModelFactories.
 */
package app.history.di2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.history.fragment.HistoryTimelineFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HistoryTimelineHiltBase extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Null until the first attach; this null check lets initComponentContext wrap and inject only
     * once.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Stops inject from filling the fragment's fields a second time.
     */
    public boolean injected = false;

    public HistoryTimelineHiltBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                // Rechecked under the lock because another thread may have created the manager
                // between the unlocked read and taking componentLock.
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
        // Returns null while there is no base context; once attached, callers get the wrapper
        // instead of the raw host context.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a nested or later call returns without
            // injecting twice.
            injected = true;
            ((HistoryTimelineInjector) generatedComponent()).injectHistoryTimelineFragment(UnsafeCasts.<HistoryTimelineFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context the same way, so views inflated for this fragment see the
        // fragment-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach must target the activity already inside componentContext; otherwise
        // checkState fails with the message below.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
    }
}
