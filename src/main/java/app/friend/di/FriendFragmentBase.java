/*
 * Gives the fragment a Hilt component context and injects its members once, on first attach. Both
 * onAttach overloads call ensureContextWrapper. It wraps the base context through
 * FragmentComponentManager and then calls inject, which casts the object from generatedComponent
 * to FriendFragmentInjector and passes this fragment to it. The component manager is built lazily
 * under lock and cached in cachedComponentManager. getContext and onGetLayoutInflater return
 * wrapped contexts, so code and views using them reach the same component.
 */
package app.friend.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.friend.FriendFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of {@link FriendFragment}: wraps the fragment context and injects
 * the fragment's members when it is attached.
 */
public abstract class FriendFragmentBase extends BaseFragment implements GeneratedComponentManager {
    public FriendFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Null until the first attach and never cleared afterwards, so later attaches reuse it.
     */
    public ContextWrapper contextWrapper;

    /**
     * Injection follows creating the wrapper, so it runs only on the first attach, not on a
     * re-attach.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
            inject();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A second attach is allowed only with the activity that the existing wrapper resolves to;
        // a different activity fails the check.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
    }

    @Override
    public Context getContext() {
        // When the fragment is detached the base context is null, so null is returned instead of
        // the old wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, /*fragment=*/ this));
    }

    /**
     * The injected flag makes repeat calls no-ops. The cast fails if the component does not
     * implement FriendFragmentInjector.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((FriendFragmentInjector) generatedComponent()).injectFriendFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Volatile so that the unlocked first read in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager once, guarded by double-checked locking
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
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

}
