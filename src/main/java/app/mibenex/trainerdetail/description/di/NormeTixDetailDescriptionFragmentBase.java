/*
 * Gives the description fragment a Hilt context wrapper and injects it on the first attach.
 * initContextWrapper() builds the wrapper from the host context and calls inject(). inject() takes
 * the generated component from a FragmentComponentManager that is created lazily under a lock.
 * Once attached, getContext() and the layout inflater hand out wrapped contexts instead of the raw
 * host context. A later attach must be to the same activity the stored wrapper belongs to, or the
 * precondition in onAttach(Activity) throws.
 */
package app.mibenex.trainerdetail.description.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.renlerel.base.BaseFragment;
import com.renlerel.med_gym_trainer_detail.fragment.description.NormeTixDetailDescriptionFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base class of {@link NormeTixDetailDescriptionFragment} that wires up its dependency injection.
 */
public abstract class NormeTixDetailDescriptionFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Built once in initContextWrapper() and never cleared, so it stays tied to the first host
     * activity.
     */
    public ContextWrapper contextWrapper;

    /**
     * volatile so that the unlocked read in componentManager() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    /**
     * Raised before the injector call, so repeated attaches or re-entrant calls skip injection.
     */
    public boolean injected = false;

    public NormeTixDetailDescriptionFragmentBase(int id) {
        super(id);
    }

    public final void initContextWrapper() {
        // Only the first call creates the wrapper and injects. The null check makes the calls from
        // both onAttach overloads harmless.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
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
    public Context getContext() {
        // A detached fragment reports null. An attached one gets the Hilt wrapper, never the
        // superclass context itself.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((NormeTixDetailDescriptionFragmentInjector) generatedComponent()).injectNormeTixDetailDescriptionFragment(
                    dagger.hilt.internal.UnsafeCasts.<NormeTixDetailDescriptionFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach(Context) can invoke onAttach(Activity), which initializes first. In that
        // case this call finds the wrapper already set and does nothing.
        initContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a Hilt wrapper around the superclass inflater on every call, so views inflated by
        // this fragment see the wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedThemeContext = contextWrapper;
        // Throws IllegalStateException if the wrapper from an earlier attach belongs to a
        // different activity. On the first attach the wrapper is null and the check passes.
        dagger.hilt.internal.Preconditions.checkState(
                wrappedThemeContext == null
                        || FragmentComponentManager.findActivity(wrappedThemeContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContextWrapper();
    }
}
