/*
 * Adds Hilt injection to a fragment. On attach it wraps the host context with the fragment's
 * component, injects members once, and serves that wrapper from getContext and layout inflation. A
 * lazily created component manager backs generatedComponent, inject and the context wrapper. The
 * cast in inject requires every instance to also be a FragmentTemplate.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.renlerel.base.BaseFragment;
import com.renlerel.base.FragmentTemplate;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {

    public ContextWrapper contextWrapper;
    public boolean injected = false;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();

    public InjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Built once per fragment instance. The null check turns both onAttach overloads, and
            // any later attach, into a no-op here, so inject is reached only on the first call.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets readers skip the lock once the manager
        // is set, and the second check inside the lock stops two threads from creating two
        // managers.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach the superclass context is null, and so is the result. Once attached,
        // callers get the component-aware wrapper instead of the raw host context.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes a repeated inject call do nothing.
        if (!injected) {
            injected = true;
            FragmentTemplateComponent component = ((FragmentTemplateComponent) generatedComponent());
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            component.injectFragmentTemplate((FragmentTemplate) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    // A fragment must not be attached again to a different activity
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A reattach must come from the activity the wrapper was built for, since
        // initContextWrapper will not rebuild an existing wrapper for a new one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
    }
}
