/*
 * Connects the food-add fragment to Hilt. The first attach wraps the host context and triggers one
 * injection through a component manager that is built lazily under a lock. The overridden
 * getContext and onGetLayoutInflater hand out wrapped contexts, and Hilt supplies the default view
 * model factory by decorating the superclass factory.
 */
package food.add.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.food_add.FoodAddFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class FoodAddFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public final Object componentLock = new Object();

    /**
     * Volatile, so a manager built inside the synchronized block is seen by threads that skip the
     * lock on the fast path.
     */
    public volatile FragmentComponentManager componentManagerCache;

    public ContextWrapper contextWrapper;

    /**
     * Stops a second injection if inject is reached again.
     */
    public boolean injected = false;

    public FoodAddFragmentBase(int layout) {
        super(layout);
    }

    @Override
    public void onAttach(Context context) {
        // Attaching the superclass first makes super.getContext() available for wrapping.
        super.onAttach(context);
        initContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public Context getContext() {
        // Returns null once the host context is gone, even though contextWrapper still holds the
        // earlier wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    // Wraps the host context once and injects the fragment on the first attach.
    public final void initContextWrapper() {
        // Only the first call wraps and injects; later calls, such as from the second onAttach
        // overload, do nothing.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a fragment that already has a wrapper is attached to
        // another activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((FoodAddFragmentInjector) generatedComponent()).injectFoodAddFragment(UnsafeCasts.<FoodAddFragment>unsafeCast(this));
        }
    }
}
