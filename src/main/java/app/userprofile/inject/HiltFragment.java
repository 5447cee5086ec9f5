/*
 * Abstract base for the user profile fragment that puts a Hilt-aware context in front of the
 * platform context and injects dependencies on first attach. Both onAttach overloads call
 * ensureContextWrapper, which wraps once and then calls inject; the injected flag keeps injection
 * to a single run. The component manager is built lazily, at most once, behind a lock, and
 * generatedComponent reads its component. Layout inflaters are rebuilt on a wrapped context as
 * well.
 */
package app.userprofile.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.user_profile.UserProfileFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragment extends BaseFragment
        implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;

    /**
     * Volatile so the unlocked first null check in componentManager sees a fully published
     * instance.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public HiltFragment(int id) {
        super(id);
    }

    // Wraps the attached context once and injects the fragment on first attach.
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: two threads that both see null take the lock in turn, and
            // only the first creates the manager.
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
        // Before attach, or after detach, the base context is null and so is the result; otherwise
        // the stored wrapper is returned, not the raw context.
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
     * The fragment must be a UserProfileFragment at runtime, or the casts fail; the flag is set
     * before injecting, so a second call does nothing.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            UserProfileFragmentInjector injector = ((UserProfileFragmentInjector)generatedComponent());
            UnsafeCasts.<UserProfileFragment>unsafeCast(this);
            injector.injectUserProfileFragment(((UserProfileFragment) this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the Hilt-aware wrapper as their context rather than the plain
        // one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A second attach is allowed only to the same activity the existing wrapper resolves to; a
        // different activity fails the state check.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
    }
}
