/*
 * Base class that ties dependency injection into the leaderboard fragment's lifecycle. On attach,
 * initInjection wraps the base context once and calls inject. inject takes the component from a
 * lazily built component manager, casts it to ChallengeLeaderboardFragmentComponent and injects
 * this object cast to ChallengeLeaderboardFragment, so any subclass must be that fragment.
 * getContext, the layout inflater and the default view model factory all go through the wrapped
 * context or the Hilt factory.
 */
package app.challenge.leaderboard2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.challenge_leaderboard.ChallengeLeaderboardFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ChallengeLeaderboardHiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Set on the first attach; null means the fragment has not been attached yet. While attached,
     * getContext returns this wrapper in place of the base context.
     */
    public ContextWrapper contextWrapper;

    public ChallengeLeaderboardHiltFragment(int layoutRes) {
        super(layoutRes);
    }

    /** Wraps the base context and injects this fragment, once per attach. */
    public final void initInjection() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    /** @return the {@link FragmentComponentManager} of this fragment, created lazily. */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field makes the common read cheap, and the lock
        // ensures that concurrent first calls create only one manager.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = createComponentManager();
                }
            }
        }
        return componentHolder;
    }

    /**
     * @return A new instance of the component manager used by this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();

    /**
     * @return The component used by this fragment, taken from its component manager.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The flag makes any later call do nothing, so the fields are injected at most once for
        // this instance.
        if (!injected) {
            injected = true;
            // This cast fails with a ClassCastException if the component does not implement
            // ChallengeLeaderboardFragmentComponent.
            ChallengeLeaderboardFragmentComponent challengeLeaderboardFragmentComponent = (ChallengeLeaderboardFragmentComponent) generatedComponent();
            UnsafeCasts.unsafeCast(ChallengeLeaderboardHiltFragment.this);
            challengeLeaderboardFragmentComponent.injectChallengeLeaderboardFragment((ChallengeLeaderboardFragment) ChallengeLeaderboardHiltFragment.this);
        }
    }

    public boolean injected = false;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        initInjection();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, as the base getContext does. Once attached, callers get the
        // wrapper, not the raw context.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that view models requested through the default factory can be
        // supplied by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated by this fragment get a context wrapped for it, not the plain context of
        // the base inflater.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A fragment that was already attached must come back to the same activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // When the activity is the same one as before, this does nothing, because contextWrapper
        // is already set.
        initInjection();
    }

}
