/*
 * A bottom sheet lets the user pick a gender with a two-button toggle group and hands the choice
 * back through an activity-scoped callback view model. The fragment-scoped GenderViewModel holds
 * the current selection. Toggle checks write into it, and its live event decides which button is
 * checked, so the view and the model stay in step. Pressing OK makes the view model emit a result,
 * which the fragment forwards to the activity view model before popping the back stack. Cancel
 * only pops.
 */
package com.renlerel.user_profile.dialog.gender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.gender.sheet.HiltGenderBottomSheetDialogFragment
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.constant.Gender
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.MainCallbackViewModel
import com.renlerel.R
import app.ui.binding.GenderDialogBinding as DialogFragmentGenderBinding
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class GenderBottomSheetDialogFragment : HiltGenderBottomSheetDialogFragment() {
    
    private val mBinding by viewBinding(DialogFragmentGenderBinding::bind)
    /**
     * Scoped to the host activity, so the result forwarded here is still held after this dialog is
     * popped.
     */
    val mMainCallbackViewModel by activityViewModels<MainCallbackViewModel>()
    private val genderViewModel by viewModels<GenderViewModel>()
    
    override fun getScreenName(): String = TAG
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArgs(savedInstanceState)
        
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_fragment_gender, container, false)
    }
    
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)
        
        // Runs once with the gender seeded from the arguments, then again after every
        // updateSelection call made by the toggle listener.
        genderViewModel.genderLiveEvent.observe(viewLifecycleOwner) { gender ->
            with(mBinding) {
                // UNKNOWN maps to no checked button
                val checkedId = when (gender) {
                    Gender.UNKNOWN -> View.NO_ID
                    Gender.MALE -> buttonMale.id
                    Gender.FEMALE -> buttonFemale.id
                }
                // The check happens only when the id differs. Without this guard, each selection
                // would run check again, fire the checked listener and write the same gender back
                // into the view model.
                if (checkedId != toggleGender.checkedButtonId) {
                    toggleGender.check(checkedId)
                }
            }
        }
        
        // Forwards each one-shot result to the activity-level callback.
        genderViewModel.triggerResultLiveEvent.observe(viewLifecycleOwner) { result ->
            mMainCallbackViewModel.triggerCallback(result)
        }
    }
    
    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        with(mBinding) {
            toggleGender.addOnButtonCheckedListener { group, checkedId, isChecked ->
                buttonOk.isEnabled = group.checkedButtonId != View.NO_ID
                // Unchecking leaves the view model's last gender in place. For example, unchecking
                // Male keeps MALE stored, but OK is then disabled.
                if (isChecked) {
                    genderViewModel.updateSelection(
                        gender = when (checkedId) {
                            buttonMale.id -> Gender.MALE
                            buttonFemale.id -> Gender.FEMALE
                            else -> Gender.UNKNOWN
                        }
                    )
                }
            }
            
            subscriptions += buttonCancel.clicks().subscribeBy(
                onNext = { findNavController().popBackStack() },
            )
            
            // doAfterNext pops only after onNext has run triggerResult, so the result is emitted
            // before the dialog leaves the back stack.
            subscriptions += buttonOk.clicks()
                .map {
                    val checkedId = toggleGender.checkedButtonId
                    when (checkedId) {
                        buttonMale.id -> Gender.MALE
                        buttonFemale.id -> Gender.FEMALE
                        else -> Gender.UNKNOWN
                    }
                }
                .doAfterNext { findNavController().popBackStack() }
                .doOnError(Timber::e)
                .subscribeBy(
                    onError = {},
                    onNext = { genderViewModel.triggerResult() },
                )
        }
    }
    
    private fun initArgs(savedInstanceState: Bundle?) {
    
    }
    
    private fun restoreState(savedInstanceState: Bundle) {
    
    }
    
    internal companion object {
        
        /**
         * Returned as the screen name from getScreenName.
         */
        private val TAG = GenderBottomSheetDialogFragment::class.java.simpleName
    }
    
}
