/*
 * Runs the SMS PIN step of phone sign-in: six single-character boxes collect the code, and a
 * complete six-character PIN is handed to SignInPinViewModel for validation. Rx subscriptions move
 * focus forward as each box fills and back on delete, and a resend button is locked behind a
 * 60-second countdown. LiveData from the view model drives the rest: it auto-fills an SMS code,
 * starts the countdown once a resend token exists, and reports errors. After a successful login
 * the screen routes to a destination that depends on the build type. initInstance must run in
 * onViewCreated before the observers, because the binding and the subscriptions list it fills
 * belong to the view.
 */
package com.renlerel.sign_in_pin

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import arrow.core.Either
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.constant.BuildType
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.view.keys
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxbinding4.widget.editorActionEvents
import com.renlerel.MainViewModel
import com.renlerel.R
import com.renlerel.databinding.FragmentSignInPinBinding
import com.renlerel.medical_connect.model.constant.MedicalConnectType
import app.signin.navigation.SignInPinFragmentArgs
import app.signin.navigation.SignInPinFragmentDirections
import app.signin.navigation.SignInPinHiltFragment
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Locale
import java.util.concurrent.TimeUnit
import timber.log.Timber

internal class SignInPinFragment : SignInPinHiltFragment(R.layout.fragment_sign_in_pin) {

    val mBinding by viewBinding(FragmentSignInPinBinding::bind)
    val args: SignInPinFragmentArgs by navArgs()
    val mMainViewModel: MainViewModel by activityViewModels()
    val viewModel by viewModels<SignInPinViewModel>()

    companion object {
        private val TAG = SignInPinFragment::class.java.simpleName
    }

    override fun getScreenName(): String {
        return TAG
    }

    /**
     * Copies the base list into a new mutable list and appends this screen's view model, so the
     * base implementation's list is left unchanged.
     */
    override fun getViewModelList(): List<ViewModel> {
        return super.getViewModelList().toMutableList().apply {
            add(viewModel)
        }
    }

    /**
     * Initialize the fragment's arguments
     */
    fun readArguments(bundle: Bundle?) {
        val args = arguments
    }

    /**
     * Hook for restoring the view after a configuration change
     */
    fun restoreState(bundle: Bundle) {}

    /**
     * initialize the gui
     */
    private fun initInstance(view: View, bundle: Bundle?) = mBinding.run {
        // The hint shows the mobile number passed in through the navigation arguments.
        val hint = getString(R.string.sign_in_pin_hint, args.mobileNo)
        textViewHint.text = hint

        // Each box that receives a non-empty value moves focus to the next box. The filter skips
        // edits that leave a box empty, such as clearing it, so deleting never pushes focus
        // forward. doOnSubscribe focuses the first box and opens the keyboard as soon as this
        // chain is subscribed.
        subscriptions += textViewPin1.afterTextChangeEvents()
                .doOnSubscribe {
                    textViewPin1.requestFocus()
                    showSoftKeyboard()
                }
                .filter { it.editable.isNullOrEmpty().not() }
                .subscribeBy {
                    textViewPin2.requestFocus()
                }
        subscriptions += textViewPin2.afterTextChangeEvents()
                .filter { it.editable.isNullOrEmpty().not() }
                .subscribeBy {
                    textViewPin3.requestFocus()
                }
        subscriptions += textViewPin3.afterTextChangeEvents()
                .filter { it.editable.isNullOrEmpty().not() }
                .subscribeBy {
                    textViewPin4.requestFocus()
                }
        subscriptions += textViewPin4.afterTextChangeEvents()
                .filter { it.editable.isNullOrEmpty().not() }
                .subscribeBy {
                    textViewPin5.requestFocus()
                }
        subscriptions += textViewPin5.afterTextChangeEvents()
                .filter { it.editable.isNullOrEmpty().not() }
                .subscribeBy {
                    textViewPin6.requestFocus()
                }
        // The sixth box has no next box, so filling it attempts verification instead.
        subscriptions += textViewPin6.afterTextChangeEvents()
                .filter { it.editable.isNullOrEmpty().not() }
                .subscribeBy {
                    verifyPin()
                }

        // referencedIds gives the boxes in group order, so index 0 is the first box. Each box gets
        // two listeners: the keyboard Done action, which attempts verification, and a delete-key
        // handler that only reacts to key-down presses.
        groupPin.referencedIds.forEachIndexed { index, id ->
            view.findViewById<TextView>(id).run {
                subscriptions += editorActionEvents { it.actionId == EditorInfo.IME_ACTION_DONE }
                        .subscribeBy {
                            verifyPin()
                        }
            }
            view.findViewById<AppCompatEditText>(id).run {
                subscriptions += keys { event: KeyEvent ->
                    event.keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN
                }.subscribeBy(onNext = {
                    view.findViewById<AppCompatEditText?>(id)?.run {
                        // Deleting in an empty box that is not the first clears the previous box
                        // and moves focus there. For example, with boxes 1 to 3 filled and focus
                        // on empty box 4 (index 3), delete clears box 3 and focuses it. In any
                        // other case only the current box is cleared.
                        if (text?.length == 0 && index > 0) {
                            view.findViewById<AppCompatEditText>(groupPin.referencedIds[index - 1])?.run {
                                setText("")
                                requestFocus()
                            }
                        } else {
                            setText("")
                        }
                    }
                }, onError = {
                    Timber.e(it)
                })
            }
        }

        // The resend request goes to the view model along with the hosting activity.
        subscriptions += buttonResend.clicks().subscribeBy {
            viewModel.resendPin(getNonNullActivity())
        }
    }

    fun verifyPin() {
        // Joins the box texts in group order. A box view or text that is missing adds an empty
        // string instead of failing.
        val sb = mBinding.groupPin.referencedIds.joinToString("") {
            view?.findViewById<TextView>(it)?.text?.toString() ?: ""
        }
        Timber.d("Pin length = ${sb.length}")
        // Only a result exactly six characters long is validated. With five filled boxes the
        // length is 5, so nothing happens and the keyboard stays open.
        if (sb.length == 6) {
            hideSoftKeyboard()
            viewModel.validatePin(sb)
        }
    }

    fun startResendTimer() = mBinding.run {
        // A disabled button means a countdown is already running, so no second timer is started.
        if (buttonResend.isEnabled) {
            // The interval emits 0, 1, 2 and so on once per second starting immediately, and
            // take(60) stops it after the value 59. The label therefore counts 60 down to 1, then
            // the active text returns and the button is re-enabled. The button is disabled at
            // subscription time, and results are observed on the UI scheduler so the views are
            // updated from the main thread.
            val timer = Flowable.interval(0, 1, TimeUnit.SECONDS)
                    .doOnSubscribe { buttonResend.isEnabled = false }
                    .take(60)
                    .observeOn(schedulersFacade.ui)
            subscriptions += timer
                    .subscribeBy(
                            onError = { },
                            onComplete = {
                                buttonResend.text = getString(R.string.sign_in_pin_resend_active)
                                buttonResend.isEnabled = true
                            },
                            onNext = {
                                buttonResend.text = getString(R.string.sign_in_pin_resend, (60 - it))
                            }
                    )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read on every creation, before any saved state is restored.
        readArguments(savedInstanceState) // preset the parameters into fragment
        if (savedInstanceState != null) restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState) // initialize the gui

        // A non-null value with a resend token starts the countdown. Each character of an SMS code
        // goes into the box at the same position, and focus moves to the box of the last
        // character. Setting that text also fires each box's text-change subscription, so a
        // six-character code ends in verifyPin. A null value clears every box.
        viewModel.phoneAuthDataLiveData.observe(viewLifecycleOwner) { phoneAuthData ->
            if (phoneAuthData != null) {
                if (phoneAuthData.resendToken != null) {
                    startResendTimer()
                }
                if (phoneAuthData.smsCode.isNotEmpty()) {
                    phoneAuthData.smsCode.forEachIndexed { pos, c ->
                        view.findViewById<TextView>(mBinding.groupPin.referencedIds[pos]).run {
                            this?.text = c.toString()
                            if (pos == phoneAuthData.smsCode.lastIndex) {
                                requestFocus()
                            }
                        }
                    }
                }
            } else {
                mBinding.groupPin.referencedIds.forEach {
                    view.findViewById<TextView>(it).text = ""
                }
            }
        }

        // On an authentication error, the error message is shown, or a generic one if the message
        // is null, and the user is taken back to the previous screen.
        viewModel.phoneAuthErrorLiveEvent.observe(viewLifecycleOwner) {
            mMainViewModel.showSnackbar(it.message ?: getString(R.string.error_sign_in_pin))
            findNavController().popBackStack()
        }

        // Left carries a failure whose message is shown. Right carries the profile: login
        // completion is reported to the activity-wide view model, and the next screen is chosen
        // from the build type derived from the package name.
        viewModel.userProfileLiveEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Either.Left -> {
                    mMainViewModel.showSnackbar(it.a.message ?: "")
                }
                is Either.Right -> {
                    mMainViewModel.triggerLoginComplete(it.b)
                    when (BuildType.fromPackageName(nonNullContext.packageName)) {
                        BuildType.GALVERA, BuildType.WIH -> {
                            findNavController().popBackStack(R.id.dashboardActivityFragment, false)
                        }
                        BuildType.CU -> {
                            // The provider id is lowercased in the default locale before
                            // comparison. Any account linked to "cutelehealth" goes straight to
                            // the dashboard; otherwise the user continues to medical connect with
                            // the PHONE type.
                            if (it.b.userInfoList.any { it.providerId.lowercase(Locale.getDefault()) == "cutelehealth" }) {
                                findNavController().popBackStack(R.id.dashboardActivityFragment, false)
                            } else {
                                findNavController().navigate(
                                        SignInPinFragmentDirections.actionSignInPinFragmentToMedicalConnectFragment(
                                                MedicalConnectType.PHONE
                                        )
                                )
                            }
                        }
                        // The STAGE build returns to its own home destination instead of the
                        // dashboard.
                        BuildType.STAGE -> {
                            findNavController().popBackStack(R.id.mibeNexHomeFragment, false)
                        }
                    }
                }
            }
        }

        // Initial loading starts only after every observer above has been registered.
        viewModel.loadInit(getNonNullActivity())
    }

}
