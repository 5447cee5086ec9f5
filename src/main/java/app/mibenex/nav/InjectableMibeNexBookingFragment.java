/*
 * Base fragment that sets up injection for the booking fragment when it attaches. The first attach
 * wraps the host context, stores it in componentContext and injects fields through the component
 * from a lazily created FragmentComponentManager. getContext and the layout inflater hand out that
 * wrapped context. Both onAttach overloads run the same setup after the base attach, because
 * wrapping needs the base context.
 */
package app.mibenex.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.renlerel.base.BaseFragment;
import com.renlerel.med_gym_booking.MibeNexBookingFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MibeNexBookingFragment. It wraps the attach context and injects this fragment's fields
 * the first time it is attached.
 */
public abstract class InjectableMibeNexBookingFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager{
    /**
     * Null until the first initContext runs. A non-null value marks setup as done and is what
     * getContext returns.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public InjectableMibeNexBookingFragment(int contentLayoutId){
        super(contentLayoutId);
    }

    public final void initContext() {
        if (componentContext == null) {
            // super.getContext() is the unwrapped host context, which is only set once the base
            // attach has run; callers therefore invoke this after super.onAttach.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside stops two threads from both creating one.
        if (cachedComponentManager == null) {
            synchronized (componentLock){
                if (cachedComponentManager == null){
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager(){
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached. It also returns null while attached but before initContext
        // has run, because componentContext is still null then.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    public void inject(){
        if (!injected){
            // The flag is set before the component call, so a second call, even one made during
            // injection, does nothing.
            injected = true;
            MibeNexBookingFragmentComponent component = ((MibeNexBookingFragmentComponent) generatedComponent());
            UnsafeCasts.unsafeCast(this);
            // Throws ClassCastException unless this instance is really a MibeNexBookingFragment.
            component.injectMibeNexBookingFragment((MibeNexBookingFragment)this);
        }
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        initContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a fragment that already has a componentContext is attached to a different
        // activity; reattaching to the same activity passes.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity
                ,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContext();
    }

}
