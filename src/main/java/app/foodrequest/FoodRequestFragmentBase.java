/*
 * Hooks FoodRequestFragment into Hilt field injection through the fragment lifecycle. On attach,
 * the first call of ensureContextWrapper wraps the host context. It then calls inject(), which
 * gets the component from a lazily built component manager and asks it to fill the fragment's
 * fields, at most once per instance. getContext and onGetLayoutInflater hand out wrapped contexts,
 * and the default view model factory goes through Hilt. Both onAttach overloads lead to the same
 * step, so the fields are set by the time either one returns.
 */
package app.foodrequest;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.food_request.FoodRequestFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class FoodRequestFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Set to true before the component is called, so inject() never runs the injection twice on
     * one instance, even if the first attempt throws.
     */
    public boolean injected;
    /**
     * Volatile, so a thread that reads a non-null manager outside the lock also sees it fully
     * constructed.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock = new Object();

    public FoodRequestFragmentBase(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() because this class's own getContext() would return the
            // still-null wrapper here. The wrapper has to exist before inject(), which runs
            // straight after.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.inject();
        }
    }

    // Double-checked locking so the component manager is created only once.
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized(this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = this.createComponentManager();
                }
            }
        }

        return this.componentManagerInstance;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Nullable
    @Override
    public Context getContext() {
        // While detached this returns null even though a wrapper from an earlier attach is still
        // stored. Otherwise it returns the wrapper, not the raw host context.
        if (super.getContext() == null) {
            return null;
        }
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's usual factory is handed to Hilt's DefaultViewModelFactories, and whatever
        // factory that returns becomes the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The concrete instance must be a FoodRequestFragment, and the component must
            // implement FoodRequestFragmentComponent, or these casts throw ClassCastException.
            this.injected = true;
            ((FoodRequestFragmentComponent)this.generatedComponent()).injectFoodRequestFragment((FoodRequestFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Whichever onAttach overload runs first creates the wrapper and injects; a later call
        // finds the wrapper set and does nothing.
        this.ensureContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call builds a new wrapper around the superclass's inflater, so views inflated
        // through it get the wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }


    // A retained fragment must not be re-attached to a different activity.
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Before the first attach the wrapper is null and the check passes. After that, the
        // activity found from the wrapper must be the same object as the new activity, or
        // checkState fails with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
    }
}
