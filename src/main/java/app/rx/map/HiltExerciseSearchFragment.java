/*
 * Base fragment that injects ExerciseSearchFragment's dependencies the first time it attaches.
 * Attaching calls initContext, which wraps the host context once and then calls inject. inject
 * builds the FragmentComponentManager on demand, casts its component to ExerciseSearchComponent
 * and has that component fill the fragment's fields. getContext, the layout inflater and the
 * default view-model factory all hand out Hilt-aware versions.
 */
package app.rx.map;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.renlerel.base.BaseFragment;
import com.renlerel.search.fragment.exercise.ExerciseSearchFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltExerciseSearchFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
	/**
	 * Stays null until the first attach; initContext uses that null as its run-once check.
	 */
	public ContextWrapper contextWrapper;

	public boolean injected;

	public volatile FragmentComponentManager componentManagerInstance;

	public final Object componentLock = new Object();

	public HiltExerciseSearchFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	public final void initContext() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			inject();
		}
	}

	/**
	 * Double-checked locking: the volatile read skips the lock once the manager exists, and the
	 * recheck inside the lock stops two threads from each creating one.
	 */
	public final FragmentComponentManager componentManager() {
		if (componentManagerInstance == null) {
			synchronized (componentLock) {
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
	public Context getContext() {
		// Returns null while detached, even if a wrapper from an earlier attach is still held.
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
		// The flag is set before the injection call, so a re-entrant inject during injection does
		// nothing.
		if (!injected) {
			injected = true;
			((ExerciseSearchComponent) generatedComponent()).injectExerciseSearchFragment(UnsafeCasts.<ExerciseSearchFragment>unsafeCast(this));
		}
	}

	@Override
	public void onAttach(Context context) {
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
		// Throws when a wrapper already exists for a different activity, so one fragment instance
		// cannot be carried over to a new host.
		Preconditions.checkState(
				contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be "
						+ "retained.");
		initContext();
	}
}
