/*
 * Connects the list fragment to Hilt. When the fragment is attached, it wraps the context in a
 * component context and injects the fragment's members through MibeNexClassListInjector. It then
 * serves that wrapper from getContext and from the layout inflater. The component manager is
 * created lazily and shared, and view models come from a Hilt factory layered over the default
 * one.
 */
package app.mibenex.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.renlerel.base.BaseFragment;
import com.renlerel.med_gym_class_list.MibeNexClassListFragment;

import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base class of {@link MibeNexClassListFragment}: wraps the fragment context and injects
 * the fragment's members once it is attached.
 */
public abstract class HiltMibeNexClassListFragment
		extends BaseFragment
		implements dagger.hilt.internal.GeneratedComponentManager {

	/**
	 * Null until the first attach, and kept after that. The attach check compares against this
	 * value.
	 */
	public ContextWrapper contextWrapper;
	public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	// Guards against injecting the members more than once.
	public boolean injected = false;

	public HiltMibeNexClassListFragment(int contentLayout) {
		super(contentLayout);
	}

	/**
	 * Views inflated through this inflater get a context wrapped around this fragment instead of
	 * the plain host context.
	 */
	@Override public LayoutInflater onGetLayoutInflater( Bundle savedInstanceState ) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		return LayoutInflater.from(
				dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this)
		);
	}

	@Override
	public void onAttach( Activity activity ) {
		super.onAttach(activity);
		Context contextWrapperCopy = contextWrapper;
		// Throws IllegalStateException if a wrapper already exists for a different activity,
		// because the kept wrapper would still point at the old one.
		dagger.hilt.internal.Preconditions.checkState(contextWrapperCopy == null
				|| dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapperCopy) == activity,
				"onAttach called multiple times with different Context! "
						+ "Hilt Fragments should not be retained."
		);
		ensureContextWrapper();
	}

	@Override
	public void onAttach( final Context context ) {
		super.onAttach(context);
		ensureContextWrapper();
	}

	/**
	 * Creates the context wrapper on first attach and injects the fragment.
	 */
	public final void ensureContextWrapper() {
		if ( contextWrapper == null ) {
			contextWrapper =
					dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super
							.getContext(), this);
			inject();
		}
	}

	public void inject() {
		if ( !injected ) {
			// The flag is set before the cast, so if injection throws, it is not attempted again
			// on a later attach.
			injected = true;
			// This throws ClassCastException unless the component implements
			// MibeNexClassListInjector and this instance is a MibeNexClassListFragment.
			MibeNexClassListInjector injector = (MibeNexClassListInjector)generatedComponent();
			dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
			injector.injectMibeNexClassListFragment((MibeNexClassListFragment)this);
		}
	}

	@Override public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	/**
	 * Double-checked locking: the volatile field is read without the lock, and only the first
	 * caller that finds it null creates the manager under componentLock.
	 */
	public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
		if ( componentManager == null ) {
			synchronized ( componentLock ) {
				if ( componentManager == null ) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}


	public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
		return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
	}


	/**
	 * Returns null while detached, otherwise the wrapper rather than the raw host context.
	 */
	@Override public Context getContext() {
		if (super.getContext() == null) {
			return null;
		}
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
