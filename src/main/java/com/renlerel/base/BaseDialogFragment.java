/*
 * Base for the app's dialogs. On creation it sends one screen-view event. Once the view exists, it
 * shows an error alert for each error event raised by the listed view models. Subclasses supply
 * the screen name and the view model list. The injected dispatcher must be set before onCreate
 * runs, and the subscriptions composite is emptied with each view.
 */
package com.renlerel.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;

import com.galvera.core.base.BaseAndroidViewModel;
import com.galvera.core.base.BaseViewModel;
import com.galvera.core.base.event.LiveEvent;
import com.galvera.core.base.interfaces.ConsumableEvent;
import com.galvera.data.base.model.AnalyticEvent;
import com.renlerel.R;

import app.core.rx.SchedulerProvider;
import app.repository.AnalyticsDispatcher;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Base of the app's dialogs: logs the screen view and shows the errors of the view models in
 * {@link #getViewModelList()}. Its fields are injected by app.ui.DialogFragmentInjections.
 */
public abstract class BaseDialogFragment extends DialogFragment implements ConsumableEvent {
	public AnalyticsDispatcher analyticsProvider;
	public SchedulerProvider schedulersFacade;

	/**
	 * Cleared, not disposed, in onDestroyView, so the same composite keeps taking subscriptions
	 * when the view is built again.
	 */
	private final CompositeDisposable subscriptions = new CompositeDisposable();

	public BaseDialogFragment(@LayoutRes int contentLayoutId) {
		super(contentLayoutId);
	}

	public abstract String getScreenName();

	@NonNull
	public Context getNonNullContext() {
		return requireContext();
	}

	@NonNull
	public CompositeDisposable getSubscriptions() {
		return subscriptions;
	}

	/** Runs after attach, once the fields are injected. */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// DialogFragment is stripped before Fragment, so a name like SettingsDialogFragment
		// becomes Settings; the other order would leave SettingsDialog. A null analyticsProvider
		// here throws, which is why injection must come first.
		analyticsProvider.log(new AnalyticEvent.ScreenView(getClass().getSimpleName(), getScreenName()
				.replace("DialogFragment", "")
				.replace("Fragment", "")));
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// View models that extend neither base type are passed over without error.
		for (ViewModel viewModel : getViewModelList()) {
			if (viewModel instanceof BaseViewModel) {
				observeErrors(((BaseViewModel) viewModel).getErrorLiveEvent(),
						((BaseViewModel) viewModel).getErrorMessageLiveEvent());
			} else if (viewModel instanceof BaseAndroidViewModel) {
				observeErrors(((BaseAndroidViewModel) viewModel).getErrorLiveEvent(),
						((BaseAndroidViewModel) viewModel).getErrorMessageLiveEvent());
			}
		}
	}

	private void observeErrors(LiveEvent<Integer> error, LiveEvent<String> errorMessage) {
		// This is called from onViewCreated because the view lifecycle owner exists only between
		// onViewCreated and onDestroyView. The LiveEvent objects built here are not kept in any
		// field.
		new LiveEvent<>(error, getViewLifecycleOwner(), this::showErrorDialog);
		new LiveEvent<>(errorMessage, getViewLifecycleOwner(), this::showErrorDialog);
	}

	public void showErrorDialog(@StringRes int errorId) {
		showErrorDialog(getString(errorId));
	}

	public void showErrorDialog(@NonNull String message) {
		new AlertDialog.Builder(requireContext())
				.setTitle(R.string.error)
				.setMessage(message)
				.setPositiveButton(android.R.string.ok, null)
				.show();
	}

	@Override
	public void onDestroyView() {
		subscriptions.clear();
		super.onDestroyView();
	}
}
