/*
 * Lets QRScanFragment receive its dependencies from a Hilt component through
 * QRScanFragmentInjector. Attachment drives the sequence: super.onAttach sets the base context,
 * then ensureInjected wraps it into componentContext and, once, calls inject. inject fetches the
 * component from the lazily created manager and casts this to QRScanFragment for the injector. The
 * state these steps share is componentContext, cachedComponentManager under its lock, and the
 * injected flag.
 */
package app.qr_scan.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.base.BaseFragment;
import com.renlerel.qr_scan.QRScanFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class QRScanFragment_Base extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Null means not yet attached and injected. Once set it is kept, which lets onAttach compare a
     * later activity against it.
     */
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject separately from componentContext, so a direct call to inject after
     * ensureInjected injects nothing more.
     */
    public boolean injected = false;

    public QRScanFragment_Base(int i) {
        super(i);
    }

    public final void ensureInjected() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((QRScanFragmentInjector) generatedComponent()).injectQRScanFragment((QRScanFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Layouts inflated through this inflater resolve against a component-backed context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        // Example: the fragment is attached to activity A, then to activity B. componentContext
        // still wraps A, so findActivity returns A; since A != B, sameActivity becomes false and
        // checkState fails with the message below.
        ContextWrapper contextWrapper = this.componentContext;
        // A fragment already wrapped for one activity must not be attached to another.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check, so a mismatched activity never gets a new wrapper or a second
        // injection.
        ensureInjected();
    }
}
