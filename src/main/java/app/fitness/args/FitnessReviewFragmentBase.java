/*
 * Supplies Hilt field injection to FitnessReviewFragment through a base class it extends. On
 * attach, the host context is wrapped once in a Hilt fragment context, and creating that wrapper
 * triggers a single injection through the fragment component. The component comes from a lazily
 * created FragmentComponentManager. Layout inflation and the default view-model factory are also
 * routed through Hilt, so views and view models see the same component as the injected fields.
 */
package app.fitness.args;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.fitness_review.FitnessReviewFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Only FitnessReviewFragment should extend this, because inject() hands this instance to the
 * injector as that type.
 */
public abstract class FitnessReviewFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Set before the injector call, so inject() runs its body at most once per instance even if it
     * is called again.
     */
    public boolean injected = false;

    public FitnessReviewFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Sets up the component context and injects once attached.
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        injectIfNecessary();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // On a re-attach, the wrapper kept from the first attach must still resolve to the new
        // activity. A different activity makes this check fail instead of silently reusing the old
        // component.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
    }

    public final void injectIfNecessary() {
        if (contextWrapper == null) {
            // Uses super.getContext() because this class's getContext() returns contextWrapper,
            // which is still null at this point and would make the wrapper wrap nothing.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    /**
     * Returns null until the first onAttach has created the wrapper and while detached, never the
     * raw host context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    /**
     * Null until the first attach, and nothing in this class clears it, so later attaches skip
     * both wrapping and injection.
     */
    public ContextWrapper contextWrapper;

    @Override
    @NonNull
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // Inflate views through a Hilt context wrapper bound to this fragment.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(
                        super.onGetLayoutInflater(savedInstanceState), this));
    }

    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();

    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from each creating one.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the superclass factory as its fallback, so view models
        // work whether or not Hilt provides them.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((FitnessReviewFragmentInjector) generatedComponent())
                    .injectFitnessReviewFragment(UnsafeCasts.<FitnessReviewFragment>unsafeCast(this));
        }
    }
}
