/*
 * Base fragment that links the description review fragment to a Hilt component. Attaching wraps
 * the host context once and injects fields into the concrete
 * MibeNexClassDetailDescriptionReviewFragment through ReviewFragmentComponent. The injected flag
 * and the null check on componentContext stop a repeat. The component manager is built lazily
 * under componentLock and shared by generatedComponent. getContext, the layout inflater and the
 * ViewModel factory all go through Hilt.
 */
package k.z.h1.h.review;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.med_gym_class_detail.fragment.review.MibeNexClassDetailDescriptionReviewFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltReviewFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltReviewFragment(int layoutId) {
        super(layoutId);
    }

    // Wraps the host context once and injects this fragment on first attach.
    public final void ensureContextWrapper() {
        // Whichever onAttach overload runs first creates the wrapper and injects; the other then
        // finds the wrapper already set and does nothing.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                // Rechecked under the lock so that concurrent first calls build one manager; the
                // volatile field publishes it to readers that skip the lock.
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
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
        // Null while detached; when attached it returns the wrapper, which is still null until
        // ensureContextWrapper has run.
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
            // Set before injecting; the unsafe cast assumes the concrete subclass is
            // MibeNexClassDetailDescriptionReviewFragment.
            injected = true;
            ((ReviewFragmentComponent) generatedComponent())
                    .injectMibeNexClassDetailDescriptionReviewFragment(
                            UnsafeCasts.<MibeNexClassDetailDescriptionReviewFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's context is wrapped so that inflated views resolve against this fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // checkState fails when an existing wrapper belongs to a different activity from the one
        // now attaching.
        if (componentContext != null
                && FragmentComponentManager.findActivity(componentContext) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContextWrapper();
    }
}
