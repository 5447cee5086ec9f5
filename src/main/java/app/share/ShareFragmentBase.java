/*
 * Wires ShareFragment into Hilt dependency injection. On the first attach, the fragment wraps its
 * host context. It then gets the component from a lazily built FragmentComponentManager and has it
 * fill the fragment's fields once. getContext, the layout inflater and the default ViewModel
 * factory then all go through Hilt, so views and ViewModels use the injected graph.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.share.ShareFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ShareFragmentBase extends BaseFragment implements GeneratedComponentManager {
    /**
     * Set on the first attach and then kept; getContext returns this instead of the raw host
     * context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked read in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object lock = new Object();
    /**
     * Keeps inject to one run even though both onAttach overloads lead to it.
     */
    public boolean injected = false;

    public ShareFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The null check means only the first onAttach wraps the context and injects; later calls
     * reuse the wrapper.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    /**
     * Double-checked locking: the outer check avoids the lock once the cache is set, and the inner
     * check stops two threads from each creating a manager.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Not final, so a subclass can supply another manager; componentManager calls it at most once
     * per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null before attach; once attached, callers get the Hilt wrapper rather than the host.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    public void inject() {
        // The flag is set before injecting, so a re-entrant call does nothing. The casts assume
        // the component implements ShareFragmentComponent and that this object is a ShareFragment.
        if (!injected) {
            injected = true;
            ((ShareFragmentComponent) generatedComponent())
                    .injectShareFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflate views with the Hilt-wrapped context.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(
                        super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach must point at the same activity; re-attaching to a
        // different one fails with the given message.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        this.ensureContextWrapper();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Puts Hilt's factory in front of the default one, so Hilt-bound ViewModels get injected
        // arguments and others fall back to the default.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

}
