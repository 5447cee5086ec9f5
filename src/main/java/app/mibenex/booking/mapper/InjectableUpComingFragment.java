/*
 * Wires Hilt injection into a fragment. Attaching the fragment wraps its host context once, and
 * that first wrap triggers a single inject() call. inject() asks the lazily built component
 * manager for its component and passes the fragment to UpComingFragmentComponent. After that, the
 * context, the layout inflater and the ViewModel factory are all served through Hilt-aware
 * wrappers.
 */
package app.mibenex.booking.mapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlerel.base.BaseFragment;
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.MibeNexBookingUpComingFragment;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base for the upcoming-bookings fragment; inject() casts this to MibeNexBookingUpComingFragment,
 * so only that class may extend it.
 */
public abstract class InjectableUpComingFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {

	/**
	 * The ContextWrapper for this Fragment.
	 */
	@Nullable
	public ContextWrapper contextWrapper;

	/**
	 * A boolean indicating whether this Fragment has been injected by the Hilt Fragment injector, yet.
	 */
	public boolean injected = false;

	public InjectableUpComingFragment(@LayoutRes final int contentLayoutId) {
		super(contentLayoutId);
	}

	/**
	 * Initializes the Hilt ContextWrapper.
	 */
	public final void ensureContextWrapper() {
		// Runs only on first attach. Later calls, including the one from the second onAttach
		// overload, reuse the existing wrapper and skip injection.
		if (this.contextWrapper == null) {
			this.contextWrapper =
					dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
							super.getContext(),
							this
					);
			// Injection follows creation of the wrapper, so it happens once per fragment instance
			// and only after a host context exists.
			inject();
		}
	}

	/**
	 * Triggers injection for this Fragment.
	 */
	@CallSuper
	public void inject() {
		if (!this.injected) {
			// The flag is set before the component call, so a reentrant call to inject() during
			// injection does nothing.
			this.injected = true;
			((UpComingFragmentComponent) this.generatedComponent())
					.injectMibeNexBookingUpComingFragment((MibeNexBookingUpComingFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	@CallSuper
	public void onAttach(@NonNull final Context context) {
		super.onAttach(context);
		this.ensureContextWrapper();
	}

	@Override
	@NonNull
	@CallSuper
	public LayoutInflater onGetLayoutInflater(@Nullable final Bundle savedInstanceState) {
		// Each call wraps the inflater from the superclass in a fresh Hilt context wrapper, so
		// views inflated through it resolve against this fragment's component.
		return LayoutInflater.from(
				dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
						super.onGetLayoutInflater(savedInstanceState),
						this
				)
		);
	}

	@Nullable
	@Override
	@CallSuper
	public Context getContext() {
		// Returns null while the fragment is detached, even if a wrapper was made earlier. Once
		// attached, it returns the wrapper and never the raw host context.
		if (super.getContext() == null) {
			return null;
		}
		return this.contextWrapper;
	}

	@Override
	@CallSuper
	@SuppressWarnings("deprecation")
	public void onAttach(@NonNull final Activity activity) {
		super.onAttach(activity);

		final ContextWrapper contextWrapper = this.contextWrapper;
		// Passes when no wrapper exists yet, or when the existing wrapper resolves to this same
		// activity. A different activity fails the check with the given message.
		dagger.hilt.internal.Preconditions.checkState(
				contextWrapper == null ? true : dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained."
		);

		this.ensureContextWrapper();
	}

	@Override
	@NonNull
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Builds the fragment factory around the superclass default, so ViewModels requested from
		// this fragment go through Hilt.
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
				this,
				super.getDefaultViewModelProviderFactory()
		);
	}

	@Nullable
	public volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;

	public final Object componentManagerLock = new Object();

	@NonNull
	public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
		// The volatile field lets the fast path skip the lock. The second null check under the
		// lock ensures racing threads create only one manager.
		if (this.cachedComponentManager == null) {
			synchronized (this.componentManagerLock) {
				if (this.cachedComponentManager == null) {
					this.cachedComponentManager = createComponentManager();
				}
			}
		}
		return this.cachedComponentManager;
	}

	@NonNull
	public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
		// Public and non-final, so the single creation point can be overridden; each call builds a
		// new manager.
		return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
	}

	@Override
	@NonNull
	public final Object generatedComponent() {
		// The component always comes from the one cached manager, so repeated calls read from the
		// same source.
		return this.componentManager().generatedComponent();
	}
}
