package app.fitness.signin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.renlerel.base.BaseFragment;
import com.renlerel.fitness_sign_in_existing.FitnessSignInExistingFragment;

import f.s.j0;

/**
 * Base for the sign-in fragment. It wraps the context and runs field injection once, on the first
 * attach.
 */
public abstract class FitnessSignInExistingFragmentBase extends BaseFragment implements l.a.c.c {
    public ContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    public volatile l.a.b.d.d.f_2 componentManagerCache;
    public boolean injected = false;

    public FitnessSignInExistingFragmentBase(int layout) {
        super(layout);
    }

    /**
     * Only the first call creates the wrapper and injects. Later attaches reuse both.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = l.a.b.d.d.f_2.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    /**
     * Double-checked locking. The volatile read skips the lock once the field is set, and the lock
     * keeps creation to a single instance.
     */
    public final l.a.b.d.d.f_2 componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    public l.a.b.d.d.f_2 createComponentManager() {
        return new l.a.b.d.d.f_2(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // This cast fails if the component does not implement FitnessSignInExistingInjector.
            FitnessSignInExistingInjector injector = (FitnessSignInExistingInjector) generatedComponent();
            l.a.c.e_2.unsafeCast(this);
            // Only a FitnessSignInExistingFragment can be injected. Any other subclass throws
            // ClassCastException at this cast.
            injector.injectFitnessSignInExistingFragment(((FitnessSignInExistingFragment) this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The wrapper from the first attach is kept, so attaching again to a different activity
        // fails this check.
        l.a.c.d.checkState(
                wrapper == null || l.a.b.d.d.f_2.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContextWrapper();
    }

    @Override
    public Context getContext() {
        // Returns null until onAttach has run.
        return contextWrapper;
    }

    @Override
    public j0.b getDefaultViewModelProviderFactory() {
        return l.a.b.d.c.a.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Every call wraps the inflater's context in a new wrapper.
    return LayoutInflater.from(l.a.b.d.d.f_2.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
