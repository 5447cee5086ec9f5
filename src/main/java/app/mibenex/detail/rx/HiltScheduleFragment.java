/*
 * Base fragment that connects the class schedule fragment to a Hilt component. On attach it wraps
 * the host context once and asks ScheduleFragmentComponent to inject fields into the concrete
 * MibeNexClassDetailScheduleFragment. The null check on componentContext and the injected flag
 * stop a second wrap or injection. The component manager is built lazily and shared through
 * generatedComponent. getContext, the layout inflater and the default ViewModel factory all go
 * through Hilt, so views and ViewModels use the same component.
 */
package app.mibenex.detail.rx;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.med_gym_class_detail.fragment.schedule.MibeNexClassDetailScheduleFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltScheduleFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltScheduleFragment(int layoutId) {
        super(layoutId);
    }

    // Wraps the host context once and injects this fragment on first attach.
    public final void ensureContextWrapper() {
        // Both onAttach overloads call this, and the null check turns the later call into a no-op,
        // so wrapping and injection happen at most once.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both saw null from
                // building two managers, and the volatile field lets readers outside the lock see
                // the finished object.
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
    public Context getContext() {
        // Returns null while detached; when attached it returns the wrapper built in
        // ensureContextWrapper.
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
            // The flag is set before injecting, and the unsafe cast assumes the concrete subclass
            // is MibeNexClassDetailScheduleFragment.
            injected = true;
            ((ScheduleFragmentComponent) generatedComponent())
                    .injectMibeNexClassDetailScheduleFragment(
                            UnsafeCasts.<MibeNexClassDetailScheduleFragment>unsafeCast(this));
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
        // Wraps the inflater's context so inflated views resolve against this fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // A repeat attach passes only if the existing wrapper's activity is the one now attaching;
        // otherwise checkState fails with the message below.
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
