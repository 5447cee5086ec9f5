/*
 * Lets the user type a new password twice and submit it. Validation streams decide whether the
 * submit button is enabled. A click sends the typed password to ChangePasswordViewModel. The view
 * model's one-shot result either pops this screen off the navigation stack or shows an error
 * dialog. The Rx subscriptions are added to the base class's subscriptions container.
 */
package com.renlerel.change_password

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import app.changepassword.di.HiltChangePasswordFragment
import app.validation.NotEmptyValidator
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.renlerel.R
import com.renlerel.databinding.FragmentChangePasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.validation2.CombinedValidity
import ru.dalsavel.rxvalidator.RxValidator

@AndroidEntryPoint
class ChangePasswordFragment : HiltChangePasswordFragment(R.layout.fragment_change_password) {

    private val binding by viewBinding(FragmentChangePasswordBinding::bind)

    private val viewModel by viewModels<ChangePasswordViewModel>()

    override fun getScreenName(): String = TAG

    override fun getViewModelList(): List<ViewModel> {
        // Copies the base class's list into a new mutable list and appends this screen's view
        // model, leaving the base list unchanged.
        return super.getViewModelList().toMutableList().apply { add(viewModel) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        readArguments(savedInstanceState)

        // restoreState runs only when the fragment is recreated from saved state, after arguments
        // have been read.
        if (savedInstanceState != null) {
            // Restoring fragment from Bundle
            restoreState(savedInstanceState)
        }
    }

    fun restoreState(savedState: Bundle) {
    }

    /**
     * Called from onCreate() to read the fragment arguments,
     * before any view of the fragment exists.
     */
    fun readArguments(savedInstanceState: Bundle?) {
        val arguments = arguments
        arguments ?: return
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSubmitButton(view, savedInstanceState)
        setupFieldValidation()

        // Observers
        viewModel.changePasswordLiveEvent.observe(viewLifecycleOwner) { success ->
            if (success) {
                // On success the screen leaves by popping itself off the back stack; on failure it
                // stays open and shows an error dialog.
                findNavController().popBackStack()
            } else {
                showErrorDialog(R.string.error_change_password)
            }
        }
    }

    private fun setupSubmitButton(view: View, savedInstanceState: Bundle?) {
        val changePassword = binding.buttonChangePassword
            .clicks()
            .map { binding.editTextPassword.text?.toString().orEmpty()  }
        subscriptions += changePassword.filter(String::isNotEmpty).subscribeBy(
            onError = {},
            onNext = viewModel::changePassword
        )
    }

    fun setupFieldValidation() {
        val passwordValidator = RxValidator(binding.textInputLayoutPassword).apply {
            add(NotEmptyValidator(getString(R.string.error_password_required)))
            add(NotEmptyValidator(getString(R.string.error_password_required)))
        }.asObservable().startWith(false)
        val confirmPasswordValidator = Observables.combineLatest(
            binding.editTextPassword.afterTextChangeEvents(),
            binding.editTextPasswordConfirm.afterTextChangeEvents().skipInitialValue()
        ).map {
            // Confirmation is valid only when both fields are non-empty and equal: "abc" and "abc"
            // give true, while "abc" and "abd" give false. Because of skipInitialValue,
            // combineLatest emits nothing until the confirm field has been edited.
            return@map !it.second.editable.isNullOrEmpty() &&
                    !it.first.editable.isNullOrEmpty() &&
                    it.first.editable.toString() == it.second.editable.toString()
        }.to(RxJavaBridge.toV2Observable())
        CombinedValidity(
            passwordValidator,
            confirmPasswordValidator
        ).asObservable()
            .`as`(RxJavaBridge.toV3Observable())
            .doOnSubscribe {
                // Disables the button as soon as subscription starts, before any validity value
                // arrives.
                binding.buttonChangePassword.isEnabled = false
            }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = binding.buttonChangePassword::setEnabled).let {
                subscriptions += it
            }
    }

    companion object {
        val TAG: String = ChangePasswordFragment::class.java.simpleName
    }
}
