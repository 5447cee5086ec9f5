/*
 * Base for the app's screens. It sends a screen-view event on creation and hooks a
 * CoordinatorLayout root up to window insets. It turns the loading and error events of the listed
 * view models into a progress dialog and error alerts. Subclasses give the screen name and view
 * models, and may override setupToolbar or getShouldAddToolbarPadding to pad views from insets.
 * The progress dialog and the Rx subscriptions last only as long as the view: onDestroyView
 * dismisses the one and clears the other. The injected fields must be set before onCreate, which
 * uses the analytics dispatcher.
 */
package com.renlerel.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.galvera.core.base.BaseAndroidViewModel;
import com.galvera.core.base.BaseViewModel;
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder;
import com.galvera.core.base.event.LiveEvent;
import com.galvera.core.base.interfaces.ConsumableEvent;
import com.galvera.data.base.model.AnalyticEvent;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renlerel.R;

import app.core.rx.SchedulerProvider;
import app.repository.AnalyticsDispatcher;
import app.repository.Preferences;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the app's screens: logs the screen view, lays the view out under the window insets
 * through {@link #setupToolbar}, and shows the loading and error events of the view models in
 * {@link #getViewModelList()}. Its fields are injected by app.ui.BaseFragmentInjections.
 */
public abstract class BaseFragment extends Fragment implements ConsumableEvent {
	public AnalyticsDispatcher analyticsProvider;
	public EpoxyModelPreloader<EpoxyViewBindingModelWithHolder<?>, ViewMetadata, GlidePreloadRequestHolder> epoxyModelPreloader;
	public Preferences preferenceProvider;
	public SchedulerProvider schedulersFacade;

	/**
	 * Cleared rather than disposed in onDestroyView, so it keeps accepting subscriptions for the
	 * next view.
	 */
	private CompositeDisposable subscriptions = new CompositeDisposable();
	/**
	 * Built lazily on the first loading event and reused after that. It is reset to null with the
	 * view, so a new view builds a fresh one.
	 */
	private AlertDialog progressDialog;

	public BaseFragment(@LayoutRes int contentLayoutId) {
		super(contentLayoutId);
	}

	public abstract String getScreenName();

	/** When true, the view is padded below the status bar. */
	public boolean getShouldAddToolbarPadding() {
		return false;
	}

	@NonNull
	public Context getNonNullContext() {
		return requireContext();
	}

	@NonNull
	public FragmentActivity getNonNullActivity() {
		return requireActivity();
	}

	@NonNull
	public CompositeDisposable getSubscriptions() {
		return subscriptions;
	}

	/** Runs after attach, once the fields are injected. */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Activity is stripped before Fragment, so HomeFragment is logged as Home. DialogFragment
		// is not removed as a whole, so SettingsDialogFragment becomes SettingsDialog.
		analyticsProvider.log(new AnalyticEvent.ScreenView(getClass().getSimpleName(), getScreenName()
				.replace("Activity", "")
				.replace("Fragment", "")));
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Only a CoordinatorLayout root gets the insets listener; any other root is laid out
		// without it. requestApplyInsets asks for a fresh insets pass, so the listener runs even
		// if insets were dispatched before it was set.
		if (view instanceof CoordinatorLayout) {
			ViewCompat.setOnApplyWindowInsetsListener(view, new InsetsListener((CoordinatorLayout) view, this, view));
			ViewCompat.requestApplyInsets(view);
		}
		for (ViewModel viewModel : getViewModelList()) {
			if (viewModel instanceof BaseViewModel) {
				BaseViewModel baseViewModel = (BaseViewModel) viewModel;
				observeEvents(baseViewModel.getLoadingLiveEvent(), baseViewModel.getErrorLiveEvent(),
						baseViewModel.getErrorMessageLiveEvent());
			} else if (viewModel instanceof BaseAndroidViewModel) {
				BaseAndroidViewModel baseViewModel = (BaseAndroidViewModel) viewModel;
				observeEvents(baseViewModel.getLoadingLiveEvent(), baseViewModel.getErrorLiveEvent(),
						baseViewModel.getErrorMessageLiveEvent());
			}
		}
	}

	private void observeEvents(LiveEvent<Boolean> loading, LiveEvent<Integer> error, LiveEvent<String> errorMessage) {
		// A true loading event shows the progress dialog and false dismisses it. Showing it twice
		// reuses the same dialog.
		new LiveEvent<>(loading, getViewLifecycleOwner(), isLoading -> {
			if (isLoading) showProgressDialog();
			else dismissProgressDialog();
		});
		new LiveEvent<>(error, getViewLifecycleOwner(), this::showErrorDialog);
		new LiveEvent<>(errorMessage, getViewLifecycleOwner(), this::showErrorDialog);
	}

	/**
	 * Called on each insets pass with the fragment's root, the activity's bottom navigation and the
	 * scrolling child; subclasses pad their views from the insets.
	 */
	public void setupToolbar(@NonNull ViewGroup rootView, @Nullable BottomNavigationView bottomNavigationView,
			@Nullable ViewGroup scrollView, @NonNull WindowInsetsCompat windowInsetsCompat) {
		if (getShouldAddToolbarPadding()) {
			// Only the top padding changes, to the status bar inset, so repeated insets passes set
			// it rather than add to it. A 24 px status bar gives a top padding of 24 whatever the
			// padding was before.
			rootView.setPadding(rootView.getPaddingLeft(),
					windowInsetsCompat.getInsets(WindowInsetsCompat.Type.statusBars()).top,
					rootView.getPaddingRight(), rootView.getPaddingBottom());
		}
	}

	/** The theme's action bar height in pixels, 0 when the theme sets none. */
	public int calculateDefaultActionBarHeight() {
		TypedValue value = new TypedValue();
		// resolveAttribute with resolveRefs true follows references to the dimension. For a value
		// of 56dp on a screen of density 2.0, complexToDimensionPixelSize returns 112.
		if (!requireContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) return 0;
		return TypedValue.complexToDimensionPixelSize(value.data, getResources().getDisplayMetrics());
	}

	public void showProgressDialog() {
		if (progressDialog == null) {
			// Material's spinner: the framework's progress dialog spinner drawable doesn't load under the host
			CircularProgressIndicator indicator = new CircularProgressIndicator(requireContext());
			indicator.setIndeterminate(true);
			// Not cancelable, so back or an outside tap cannot hide it while a load runs. Only a
			// false loading event or onDestroyView dismisses it.
			progressDialog = new AlertDialog.Builder(requireContext()).setView(indicator).create();
			progressDialog.setCancelable(false);
		}
		progressDialog.show();
	}

	public void dismissProgressDialog() {
		// Does nothing when no loading event has shown the dialog yet.
		if (progressDialog != null) progressDialog.dismiss();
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

	/** Asks to confirm; each button hands the dialog to its action. */
	public void showMultipleOptionDialog(@StringRes int titleRes, @StringRes int messageRes,
			@NonNull Function1<DialogInterface, Unit> positiveAction,
			@NonNull Function1<DialogInterface, Unit> negativeAction) {
		// The button handlers ignore which button was pressed; each calls its own action with the
		// dialog.
		new AlertDialog.Builder(requireContext())
				.setTitle(titleRes)
				.setMessage(messageRes)
				.setPositiveButton(R.string.ok, (dialog, which) -> positiveAction.invoke(dialog))
				.setNegativeButton(R.string.cancel, (dialog, which) -> negativeAction.invoke(dialog))
				.show();
	}

	public void showSuccessDialog() {
		new AlertDialog.Builder(requireContext())
				.setMessage(R.string.success)
				.setPositiveButton(R.string.ok, null)
				.show();
	}

	/** Shows the keyboard for the view that has the focus. */
	public void showSoftKeyboard() {
		View focus = requireActivity().getCurrentFocus();
		// Without a focused view there is nothing to show the keyboard for, so the call is
		// skipped.
		if (focus != null) {
			((InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE))
					.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
		}
	}

	public void hideSoftKeyboard() {
		View focus = requireActivity().getCurrentFocus();
		// Flags 0 hides the keyboard whether it was opened implicitly or explicitly.
		if (focus != null) {
			((InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(focus.getWindowToken(), 0);
		}
	}

	@Override
	public void onDestroyView() {
		subscriptions.clear();
		// Dismissed before the reference is dropped, so no progress dialog is left showing once
		// the view is gone.
		dismissProgressDialog();
		progressDialog = null;
		super.onDestroyView();
	}
}
