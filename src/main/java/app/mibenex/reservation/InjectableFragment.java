package app.mibenex.reservation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.med_gym_class_reservation_confirmation.MibeNexClassReservationConfirmationFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base fragment that wraps its context for Hilt and injects itself on first attach. inject() casts
 * this to MibeNexClassReservationConfirmationFragment, so that must be the concrete subclass.
 */
public abstract class InjectableFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Context wrapper returned by {@link #getContext()}. Created in {@link #initContext()}.
     */
    @Nullable
    public ContextWrapper contextWrapper;

    /**
     * The cached {@link FragmentComponentManager}.
     */
    public volatile FragmentComponentManager componentManagerInstance;

    /**
     * Lock for creating the cached {@link FragmentComponentManager}.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Keeps inject() to a single run even when attach happens more than once.
     */
    public boolean injected = false;

    /**
     * Creates the fragment with the given content layout.
     */
    public InjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Creates the context wrapper and injects the fragment the first time it is attached.
     */
    public final void initContext() {
        // The null check makes this idempotent, because both onAttach overloads call it for the
        // same attach.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            inject();
        }
    }

    /**
     * Returns the component manager, creating it lazily with double-checked locking.
     */
    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once the manager exists. The field is volatile, so a read
        // outside the lock sees a fully built manager.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Creates a new component manager for this fragment.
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
        // Null before the first attach; afterwards, the wrapper stored by initContext.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so an injection that throws is not
            // retried.
            injected = true;
            ((FragmentInjector) generatedComponent()).injectMibeNexClassReservationConfirmationFragment(
                    (MibeNexClassReservationConfirmationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
    }

    /**
     * Wraps the inflater's context so that views inflated by this fragment can be injected.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so views inflated through this fragment reach the fragment's
        // component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity would keep a wrapper bound to the old one. This
        // fails unless the wrapper is new or belongs to the same activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
    }
}
