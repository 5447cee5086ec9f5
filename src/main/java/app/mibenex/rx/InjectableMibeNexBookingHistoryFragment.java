/*
 * Attach-time injection base for the booking history fragment. On first attach it wraps the host
 * context in componentContext and then asks a lazily built FragmentComponentManager for the
 * component that fills the fragment's fields. The wrapped context is what getContext and the
 * layout inflater return, and view models are created through Hilt's factory. Setup in both
 * onAttach overloads follows the base attach, and the null check on componentContext keeps repeat
 * calls from doing it twice.
 */
package app.mibenex.rx;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.renlerel.base.BaseFragment;
import com.renlerel.med_gym_booking.fragment.med_gym_booking_history.MibeNexBookingHistoryFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for MibeNexBookingHistoryFragment. It wraps the attach context and injects this fragment's
 * fields the first time it is attached.
 */
public abstract class InjectableMibeNexBookingHistoryFragment extends BaseFragment
        implements dagger.hilt.internal.GeneratedComponentManager {

    public ContextWrapper componentContext;
    /**
     * volatile so that a thread reading a non-null value outside the lock sees a fully built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableMibeNexBookingHistoryFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initContext() {
        if (componentContext == null) {
            // Wrapping happens before inject(), so the wrapped context is already in place when
            // injection runs.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands Hilt the base class's factory as the fallback for view models it does not build
        // itself.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    public void inject() {
        if (!injected) {
            // Marking first means repeat calls from the two onAttach overloads reach the component
            // only once.
            injected = true;
            MibeNexBookingHistoryFragmentComponent component =
                    ((MibeNexBookingHistoryFragmentComponent) generatedComponent());
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            // Throws ClassCastException unless this instance is really a
            // MibeNexBookingHistoryFragment.
            component.injectMibeNexBookingHistoryFragment((MibeNexBookingHistoryFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Setup follows the base attach so that super.getContext() is already available to
        // initContext.
        super.onAttach(context);
        initContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a wrapped context tied to this fragment, so
        // they reach the same component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A reattach with a different activity fails here once componentContext is set; the first
        // attach always passes because the field is still null.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContext();
    }

}
