/*
 * Runs a self-service membership activation screen: the user types a member code and an ID or
 * passport number, and the submit button hands both to the view model. onViewCreated builds the
 * hint, the buttons and the click streams first, then wires field validation, whose combined
 * result reaches the view model through markCompleted. The submit button's enabled flag then
 * follows the view model's state LiveData. Click subscriptions are added to the container returned
 * by getSubscriptions(). A completion event from the view model pops this screen off the
 * navigation stack.
 */
package com.renlerel.med_gym_verification_self

import android.graphics.Typeface
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import app.rx.event.ObviVikSelfFragmentBase
import io.reactivex.rxjava3.kotlin.plusAssign
import com.renlerel.databinding.FragmentObviVikSelfBinding
import app.validation.NotEmptyValidator
import app.validation2.CombinedValidity
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.google.android.material.button.MaterialButton
import com.renlerel.R
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import ru.dalsavel.rxvalidator.RxValidator

class ObviVikSelfFragment :
    ObviVikSelfFragmentBase(R.layout.fragment_med_gym_verification_self) {

    private val mBinding: FragmentObviVikSelfBinding by viewBinding(FragmentObviVikSelfBinding::bind)

    /**
     * Fragment-scoped view model, also exposed to the base class through getViewModelList.
     */
    private val viewModel: ObviVikSelfViewModel by viewModels()

    // Reads the member code and the ID / passport number typed into the form.
    private class CredentialsMapper(private val binding: FragmentObviVikSelfBinding) :
        Function<Unit, Pair<String, String>> {
        // The incoming Unit is ignored and both fields are read at click time; a null text becomes
        // "", so a blank form yields ("", "").
        override fun apply(unit: Unit): Pair<String, String> {
            return binding.editTextMemberCode.text?.toString().orEmpty() to
                    binding.editTextIdPassport.text?.toString().orEmpty()
        }
    }

    fun readArguments(args: Bundle?) {
        val arguments = this.arguments
    }

    private fun initInstance(view: View, savedInstanceState: Bundle?) {

        val hintTitle = mBinding.textViewHint
        with(SpannableStringBuilder()) {
            append(getString(R.string.med_gym_verification_self_hint_1))
            append(" ")

            val color = ContextCompat.getColor(getNonNullContext(), R.color.colorPrimary)
            val primaryColorSpan = ForegroundColorSpan(color)
            // All three starts are captured before hint_2 is appended, so each span covers exactly
            // hint_2; if hint_1 were 10 characters, every span would run from 11, after the space,
            // to 11 plus hint_2's length.
            val primaryColorSpanStart = length
            val boldStyleSpan = StyleSpan(Typeface.BOLD)
            val boldStyleSpanStart = length
            val underlineSpan = UnderlineSpan()
            val underlineSpanStart = length
            append(getString(R.string.med_gym_verification_self_hint_2))
            // INCLUSIVE_EXCLUSIVE leaves the end exclusive, so the newline and hint_3 appended
            // afterwards do not pick up the underline, bold or color.
            setSpan(
                underlineSpan,
                underlineSpanStart,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                boldStyleSpan,
                boldStyleSpanStart,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                primaryColorSpan,
                primaryColorSpanStart,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            append("\n")
            append(getString(R.string.med_gym_verification_self_hint_3))
            append("\n")
            append(getString(R.string.med_gym_verification_self_hint_4))

            // The builder's text and spans are copied into a fixed SpannedString, so the view does
            // not share the mutable builder.
            hintTitle.text = SpannedString(this)
        }


        // The icon is derived from the hint group's current visibility, so it must be called again
        // after every visibility change to stay in sync.
        fun setToggleButtonIcon(button: MaterialButton) {

            button.icon = AppCompatResources.getDrawable(
                getNonNullContext(),
                if (mBinding.groupHint.visibility == View.VISIBLE)
                    R.drawable.ic_keyboard_arrow_up
                else
                    R.drawable.ic_keyboard_arrow_down
            )
        }
        // Sets the starting icon to match the hint group's visibility from the layout.
        setToggleButtonIcon(mBinding.buttonHint)

        val disposables = getSubscriptions()

        val telButton = mBinding.buttonTel

        disposables += telButton.clicks()
            .subscribeBy {
                // normalizeNumber strips formatting characters from the configured number; if it
                // returns null, the exception thrown here ends this click subscription.
                val number = PhoneNumberUtils.normalizeNumber(getString(R.string.med_gym_verification_self_tel))
                    ?: throw Throwable("normalizeNumber return null")
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
                startActivity(intent)
            }

        val locationButton = mBinding.buttonLocation
        // Uri.encode escapes the target URL so its own reserved characters cannot split the outer
        // deep link's query.
        disposables += locationButton.clicks()
            .map {

                // The location page is opened through the app's static deep link.
                val url = getString(R.string.med_gym_verification_self_location)
                "galvera://static?url=${Uri.encode(url)}".toUri()
            }
            .subscribeBy(onNext = findNavController()::navigate)

        val hintButton = mBinding.buttonHint
        disposables += hintButton.clicks()
            .subscribeBy {
                // Visibility is flipped before the icon update because setToggleButtonIcon reads
                // it.
                mBinding.groupHint.isVisible = mBinding.groupHint.isVisible.not()
                setToggleButtonIcon(hintButton)
            }

        val submitButton = mBinding.buttonSubmit
        disposables += submitButton.clicks()
            .map(CredentialsMapper(mBinding))
            .observeOn(schedulersFacade.ui)
            .subscribeBy { (code, credential) -> viewModel.activateMember(code, credential) }
    }

    /**
     * Both fields use the same required-field rule; each RxValidator is bound to its
     * TextInputLayout.
     */
    fun setupFieldValidation() {
        val memberCode = RxValidator(mBinding.textInputLayoutMemberCode).apply {
            add(NotEmptyValidator(getString(R.string.error_required)))
        }.asObservable()


        val idPassport = RxValidator(mBinding.textInputLayoutIdPassport).apply {
            add(NotEmptyValidator(getString(R.string.error_required)))
        }.asObservable()


        // CombinedValidity's stream is converted to an RxJava 3 Observable. distinctUntilChanged
        // means markCompleted runs only when the overall validity actually flips.
        getSubscriptions() += CombinedValidity(memberCode, idPassport)
            .asObservable()
            .`as`(RxJavaBridge.toV3Observable())
            .distinctUntilChanged()
            .subscribeBy { viewModel.markCompleted(it) }
    }

    override fun getScreenName() = TAG

    override fun getViewModelList(): List<ViewModel> {
        // The base list is copied into a mutable list before this fragment's view model is added,
        // so the base class's list is not modified.
        return super.getViewModelList()
            .toMutableList()
            .apply {
                add(viewModel)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and click streams are set up before validation, and both run only after the view
        // exists.
        initInstance(view, savedInstanceState)
        setupFieldValidation()

        // Submit is enabled only while the state reports isCompleted.
        viewModel.obviVikSelfViewStateLiveDate
            .observe(viewLifecycleOwner) { state ->
                mBinding.buttonSubmit.isEnabled = state.isCompleted
            }

        // When activation completes, the screen removes itself and returns to the previous
        // destination.
        viewModel.activateCompleteLiveEvent.observe(viewLifecycleOwner) {
            findNavController()
                .popBackStack()
        }
    }

    companion object {
        /**
         * Used as this screen's name through getScreenName.
         */
        val TAG: String = ObviVikSelfFragment::class.java.simpleName
    }
}
