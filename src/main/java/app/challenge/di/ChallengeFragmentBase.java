/*
 * Wires ChallengeFragment into Hilt dependency injection. On the first attach, the fragment wraps
 * its host context. It then gets the component from a lazily built FragmentComponentManager and
 * has it fill the fragment's fields once. After that, getContext, the layout inflater and the
 * default ViewModel factory all go through Hilt, so views and ViewModels are built against the
 * injected graph. The component manager is created at most once per instance, under a lock.
 */
package app.challenge.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.challenge.ChallengeFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ChallengeFragmentBase extends BaseFragment implements GeneratedComponentManager {
    /**
     * Set on the first attach and then kept for the fragment's life; getContext hands this out
     * instead of the raw host context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked read in componentManager sees a fully built manager from any
     * thread.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object lock = new Object();
    public boolean injected = false;

    public ChallengeFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Both onAttach overloads call this. The null check means only the first call wraps the
     * context and triggers injection; later calls reuse the same wrapper.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    /**
     * Double-checked locking. The outer check skips the lock once the cache is set. The inner
     * check, under the lock, stops two threads from each building a manager.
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
     * Not final, so a subclass can supply a different manager; componentManager calls it at most
     * once per instance.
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
        // Before attach the framework context is null, so the answer is null too; once attached,
        // callers get the Hilt wrapper rather than the host.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    public void inject() {
        // The flag is set before injecting, so a call that re-enters inject does nothing. The
        // casts assume the component implements ChallengeFragmentComponent and that this object is
        // a ChallengeFragment; otherwise a ClassCastException follows.
        if (!injected) {
            injected = true;
            ((ChallengeFragmentComponent) generatedComponent())
                    .injectChallengeFragment(UnsafeCasts.unsafeCast(this));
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
        // A wrapper from an earlier attach must point at the same activity. A fragment re-attached
        // to a new activity fails this check with the given message instead of keeping a wrapper
        // around the old one.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        this.ensureContextWrapper();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Puts Hilt's factory in front of the fragment's default one. ViewModels bound in Hilt get
        // injected arguments; others fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

}
