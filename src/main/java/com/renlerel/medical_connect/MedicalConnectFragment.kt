/*
 * Lets the user connect a medical record by entering either an HN number or a 13-digit citizen ID.
 * Typing into one field clears the other. The connect button is enabled while either field passes
 * its validators, and a click sends whichever value is filled to the view model. When the view
 * model's completion event fires, the screen pops itself off the back stack. The toolbar title
 * comes from the navigation argument's type.
 */
package com.renlerel.medical_connect

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.renlerel.R
import app.validation.LengthRangeValidator
import app.validation.NotEmptyValidator
import app.ui.binding.ConnectFormBinding as FragmentMedicalConnectBinding
import medical.connect.nav.MedicalConnectFragmentArgs
import medical.connect.nav.MedicalConnectFragmentBase
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import ru.dalsavel.rxvalidator.RxValidator

class MedicalConnectFragment : MedicalConnectFragmentBase(R.layout.fragment_medical_connect) {

    override fun getScreenName(): String {
        return TAG
    }

    companion object {

        val TAG: String = MedicalConnectFragment::class.java.simpleName
    }

    private val mBinding by viewBinding(FragmentMedicalConnectBinding::bind)

    /**
     * Adds this screen's view model to the list supplied by the base class.
     */
    override fun getViewModelList(): List<ViewModel> {
        return super.getViewModelList() + listOf(
            viewModel
        )
    }

    private val viewModel by viewModels<MedicalConnectViewModel>()
    private val navArgs by navArgs<MedicalConnectFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }
    }

    fun readArguments(arguments: Bundle?) {
        this.arguments
    }

    fun restoreState(state: Bundle) {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)

        setupFieldValidation()

        // Observing with the view lifecycle owner ties the subscription to the view, so navigation
        // happens only while the view exists.
        viewModel.medicalConnectCompleteLiveEvent.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        viewModel.loadInit()
    }

    fun setupFieldValidation() {
        // startWithItem(false) gives combineLatest a first value before the user edits anything,
        // so the button starts disabled.
        val hnNoValid = RxValidator(mBinding.textInputLayoutHNNo).apply {
            add(NotEmptyValidator(getString(R.string.error_required)))
        }.asObservable().`as`(RxJavaBridge.toV3Observable<Boolean>()).startWithItem(false)

        // The range 13..13 requires exactly 13 characters, on top of being non-empty.
        val citizenIdValid = RxValidator(mBinding.textInputLayoutCitizenId).apply {
            add(NotEmptyValidator(getString(R.string.error_required)))
            add(
                LengthRangeValidator(
                    IntRange(
                        13,
                        13
                    ), getString(R.string.error_length)
                )
            )
        }.asObservable().`as`(RxJavaBridge.toV3Observable<Boolean>()).startWithItem(false)

        // The two results are joined with OR. For example, HN "123" is valid and an empty citizen
        // ID is invalid, so true enables the button. Errors are ignored, and the button keeps its
        // last state.
        subscriptions += Observables.combineLatest(
            hnNoValid, citizenIdValid
        ).map {(hnNoValid, citizenIdValid) ->
            hnNoValid || citizenIdValid
        }.subscribeBy(
            onError = {},
            onNext = { isValid ->
                mBinding.buttonConnect.isEnabled = isValid
            }
        )
    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
        // The callback is registered disabled and has an empty body, so it does not intercept back
        // presses.
        nonNullActivity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            false
        ) {
        }
        mBinding.appBar.toolbar.setTitle(navArgs.medicalConnectType.titleRes)

        // skipInitialValue drops the event emitted on subscription. The non-empty filter stops the
        // other field's clearing from cascading back. Clearing the citizen ID emits an empty edit
        // that is filtered out, so the HN text survives.
        subscriptions += mBinding.editTextHNNo.afterTextChangeEvents()
            .skipInitialValue()
            .filter {!it.editable.isNullOrEmpty()}
            .subscribeBy {
                // The emptiness check avoids a needless setText when the other field is already
                // blank.
                if (!mBinding.editTextCitizenId.text.isNullOrEmpty()) {
                    mBinding.editTextCitizenId.setText("")
                }
            }

        subscriptions += mBinding.editTextCitizenId.afterTextChangeEvents()
            .skipInitialValue()
            .filter {!it.editable.isNullOrEmpty()}
            .subscribeBy {
                if (!mBinding.editTextHNNo.text.isNullOrEmpty()) {
                    mBinding.editTextHNNo.setText("")
                }
            }

        subscriptions += mBinding.buttonConnect.clicks()
            .subscribeBy {
                // If the citizen ID is empty, the HN text is sent, or "" when its text is null.
                // Otherwise the citizen ID is used, and any HN text is ignored.
                if (mBinding.editTextCitizenId.text.isNullOrEmpty()) {
                    viewModel.connect(mBinding.editTextHNNo.text?.toString() ?: "")
                } else {
                    viewModel.connectByCitizenId(mBinding.editTextCitizenId.text?.toString() ?: "")
                }
            }
    }
}
