/*
 * Gives a fragment a Hilt-aware context and injects its members once, when it first attaches. Both
 * onAttach overloads reach ensureContextWrapper, which wraps the host context and then calls
 * inject. inject asks the lazily built component manager for the component and passes this
 * fragment to its injectBadgeFragment method. getContext and onGetLayoutInflater then hand out
 * wrapped contexts, so views and lookups see the injected scope.
 */
package app.badge.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renlerel.badge.BadgeFragment;
import com.renlerel.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class for {@link BadgeFragment}: wraps the fragment context and injects its members on attach.
 */
public abstract class BadgeFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
	/**
	 * Null until the first attach; once set it is never replaced, and getContext returns it.
	 */
	public ContextWrapper componentContext;
	public volatile FragmentComponentManager componentManagerInstance;
	public final Object componentLock = new Object();
	public boolean injected = false;

	public BadgeFragmentBase(int contentLayoutId) {
		super(contentLayoutId);
	}

	public final void ensureContextWrapper() {
		if (this.componentContext == null) {
			this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.inject();
		}
	}

	public final FragmentComponentManager componentManager() {
		// Double-checked locking: the volatile field lets later readers skip the lock, and the
		// second check inside the lock means only one manager is built even if two threads race
		// here.
		if (this.componentManagerInstance == null) {
			synchronized (this.componentLock) {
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

	@Override
	public Context getContext() {
		// Returns null while the fragment has no host, even though the wrapper built on an earlier
		// attach is still stored.
		if (super.getContext() == null) {
			return null;
		}
		return this.componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWr = this.componentContext;
		// The stored wrapper is kept across attaches, so this fails fast unless no wrapper exists
		// yet or it belongs to this same activity.
		Preconditions.checkState(contextWr == null || FragmentComponentManager.findActivity(contextWr) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.ensureContextWrapper();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.ensureContextWrapper();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseInflater, this));
	}

	public void inject() {
		// The flag is set before injecting, so a second call does nothing, and the component must
		// implement BadgeFragmentInjector for the cast to succeed.
		if (!this.injected) {
			this.injected = true;
			((BadgeFragmentInjector) this.generatedComponent()).injectBadgeFragment((BadgeFragment) UnsafeCasts.unsafeCast(this));
		}
	}
}
