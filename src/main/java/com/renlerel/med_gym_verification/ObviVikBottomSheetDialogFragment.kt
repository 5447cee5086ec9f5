/*
 * Bottom sheet that shows the user's verification code as a QR image or a barcode image, chosen
 * with a toggle group, and offers navigation to a self-verification screen. onViewCreated binds
 * the toggle and button actions and observes the view model's state and loading flag. It then
 * feeds the activity-scoped user profile LiveData into the fragment-scoped ObviVikViewModel,
 * selects the QR button and calls loadInit. The view model holds the selected button id, and the
 * image shown follows that id.
 */
package com.renlerel.med_gym_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.galvera.core.base.delegate.viewBinding
import com.galvera.domain.providers.DateProvider
import com.google.android.material.button.MaterialButtonToggleGroup
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import com.renlerel.base.extension.loadImage
import app.ui.binding.VerificationSheetBinding as BottomSheetDialogFragmentObviVikBinding
import com.renlerel.user_profile.UserProfileViewModel
import app.obvivik.injection.ObviVikBottomSheetBase
import app.obvivik.injection.ObviVikDirections as ObviVikBottomSheetDialogFragmentDirections
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

class ObviVikBottomSheetDialogFragment : ObviVikBottomSheetBase() {
    companion object {
        private val TAG = ObviVikBottomSheetDialogFragment::class.java.simpleName
    }

    @JvmField
    @Inject
    var dateProvider: DateProvider? = null

    /**
     * Bound with the generated bind function, so it needs the view returned by onCreateView and is
     * used only from onViewCreated onward.
     */
    private val mBinding: BottomSheetDialogFragmentObviVikBinding by viewBinding(
        BottomSheetDialogFragmentObviVikBinding::bind
    )

    private val verificationViewModel: ObviVikViewModel by viewModels()

    /**
     * Activity-scoped, so it shares the same instance and user profile with other fragments of the
     * hosting activity.
     */
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()

    override fun getScreenName(): String = TAG

    /**
     * Appends the fragment-scoped view model to whatever list the base class returns.
     */
    override fun getViewModelList(): List<ViewModel> = super.getViewModelList()
        .toMutableList()
        .also { it.add(verificationViewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        readArguments(savedInstanceState)

        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_dialog_fragment_med_gym_verification, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindActions(view, savedInstanceState)

        // The image is picked by comparing checkedId with the button ids. If the matching code is
        // null, or checkedId matches neither button, the image view keeps its previous picture.
        verificationViewModel.obviVikViewStateLiveData.observe(viewLifecycleOwner, Observer { state ->
            mBinding.run {
                when (state.checkedId) {
                    buttonQR.id -> {
                        state.qrCode?.let { imageView.loadImage(it) }
                    }
                    buttonBarcode.id -> {
                        state.barcode?.let { imageView.loadImage(it) }
                    }
                }
            }
        })
        verificationViewModel.isLoadingLiveData.observe(viewLifecycleOwner, Observer { isLoading ->
            mBinding.progressBar.isVisible = when (isLoading) {
                true -> true
                false -> false
            }
        })

        // Passes the shared profile LiveData along so the verification view model can build its
        // state from the user's profile.
        verificationViewModel.observeUserProfile(userProfileViewModel.userProfileLiveData)

        // Runs on every view creation, so the view model's selection is set to QR each time the
        // view is recreated.
        verificationViewModel.updateCheckedId(mBinding.buttonQR.id)

        verificationViewModel.loadInit()
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        val arguments = arguments
    }

    private fun bindActions(view: View, savedInstanceState: Bundle?) {
        mBinding.run {
            // Toggle Action
            toggleType.addOnButtonCheckedListener { group: MaterialButtonToggleGroup, checkedId: Int, isChecked: Boolean ->
                when (isChecked) {
                    // Switching buttons in a toggle group fires an unchecked event for the old
                    // button and a checked event for the new one. Only the checked event updates
                    // the selection, so the id is not overwritten by the button being left.
                    true -> verificationViewModel.updateCheckedId(checkedId)
                    false -> {}
                }
            }
            // Self Verification Action
            subscriptions += buttonSelfVerification
                .clicks()
                .map {
                    // Each click becomes the action to the self-verification screen and is passed
                    // to navigate. The subscription goes into the inherited subscriptions
                    // collection.
                    ObviVikBottomSheetDialogFragmentDirections
                        .actionObviVikBottomSheetDialogFragmentToObviVikSelfFragment()
                }
                .subscribeBy(onNext = findNavController()::navigate)
        }
    }

    private fun restoreState(savedInstanceState: Bundle) {

    }
}
