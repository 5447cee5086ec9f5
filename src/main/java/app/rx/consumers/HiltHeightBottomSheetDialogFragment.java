/*
 * Base bottom sheet dialog that adds Hilt injection to HeightBottomSheetDialogFragment. The first
 * attach wraps the host context, then the lazily created component fills the fragment's fields
 * through HeightBottomSheetComponent. The wrapper, the manager and the injected flag stay set
 * across attaches. super.onAttach has to precede wrapping, because the base context comes from it.
 */
package app.rx.consumers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.renlerel.base.BaseBottomSheetDialogFragment;
import com.renlerel.user_profile.dialog.HeightBottomSheetDialogFragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltHeightBottomSheetDialogFragment extends BaseBottomSheetDialogFragment implements
        GeneratedComponentManager<Object> {

    /**
     * Stays null before attach; once set, nothing here clears it, so a second attach reuses it.
     */
    public ContextWrapper contextWrapper;

    public final Object componentLock = new Object();
    /**
     * Volatile so that the fast-path read outside the lock never observes a half-constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Keeps injection to one pass, although both onAttach overloads lead to inject.
     */
    public boolean injected = false;

    // Lazily creates the component manager using double-checked locking.
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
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
        // Returns null while the base fragment has no context, such as after detach, rather than
        // returning the retained wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Has Hilt build the view models, falling back to the base factory it is given.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the call; the component must implement
            // HeightBottomSheetComponent and this object must be a HeightBottomSheetDialogFragment
            // at runtime, or a ClassCastException results.
            injected = true;
            ((HeightBottomSheetComponent) generatedComponent())
                    .injectHeightBottomSheetDialogFragment(((HeightBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    // Wraps the base context once and injects dependencies on first attach.
    public final void attachContextWrapper() {
        if (contextWrapper == null) {
            // Relies on super.onAttach having run, so that the base context being wrapped is not
            // null.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so that inflated views resolve through a context tied to this
        // dialog's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws IllegalStateException if a wrapper already exists for one activity and a
        // different activity now attaches, as happens when a retained dialog fragment is
        // reattached after recreation; with no wrapper yet, the check passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        attachContextWrapper();
    }
}
