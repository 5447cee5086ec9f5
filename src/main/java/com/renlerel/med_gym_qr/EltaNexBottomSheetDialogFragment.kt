package com.renlerel.med_gym_qr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import app.eltanex.EltaNexBottomSheetDialogFragmentDirections
import app.eltanex.HiltEltaNexBottomSheetDialogFragment
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.domain.providers.DateProvider
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import com.renlerel.base.extension.loadImage
import com.renlerel.databinding.BottomSheetDialogFragmentEltaNexBinding
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

/**
 * The pass of one booked slot: its QR code to show at the gym, a way back to what was booked, and
 * the cancel button. The sheet closes once the booking is cancelled.
 */
class EltaNexBottomSheetDialogFragment : HiltEltaNexBottomSheetDialogFragment() {
    companion object {
        private val TAG = EltaNexBottomSheetDialogFragment::class.java.simpleName
    }

    @JvmField
    @Inject
    var dateProvider: DateProvider? = null

    private val mBinding by viewBinding(BottomSheetDialogFragmentEltaNexBinding::bind)

    private val viewModel: EltaNexViewModel by viewModels()

    override fun getScreenName(): String = TAG

    override fun getViewModelList(): List<ViewModel> = super.getViewModelList().toMutableList().also { it.add(viewModel) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.bottom_sheet_dialog_fragment_med_gym_qr, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.eltaNexViewStateLiveDate.observe(viewLifecycleOwner) { state ->
            mBinding.textViewName.text = when (val booking = state.mibeNexBooking) {
                is MibeNexBooking.ClassBooking -> booking.mibeNexClassSchedule.mibeNexClass.name
                is MibeNexBooking.EquipmentBooking -> booking.mibeNexEquipmentSchedule.mibeNexEquipment.name
                is MibeNexBooking.PersonalTrainingBooking -> "${booking.normeTixSchedule.normeTix.name} ${booking.normeTixSchedule.normeTix.lastName}"
                else -> ""
            }
            state.qrCode?.let { mBinding.imageView.loadImage(it) }
        }
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { mBinding.progressBar.isVisible = it }
        viewModel.errorLiveEvent.observe(viewLifecycleOwner) { Toast.makeText(nonNullContext, it, Toast.LENGTH_SHORT).show() }
        viewModel.cancelCompleteLiveEvent.observe(viewLifecycleOwner) { dismiss() }

        subscriptions += mBinding.buttonCancel.clicks().subscribeBy(onNext = { viewModel.cancel() })
        // The booked item opens in its own detail graph
        subscriptions += mBinding.layoutContent.clicks()
            .subscribeBy(onNext = {
                when (val booking = viewModel.mibeNexBookingLiveData.value) {
                    is MibeNexBooking.ClassBooking -> EltaNexBottomSheetDialogFragmentDirections.ActionToDorviNo(booking.mibeNexClassSchedule.mibeNexClass.id)
                    is MibeNexBooking.EquipmentBooking -> EltaNexBottomSheetDialogFragmentDirections.ActionToMibeNexEquipmentDetail(booking.mibeNexEquipmentSchedule.mibeNexEquipment.id)
                    is MibeNexBooking.PersonalTrainingBooking -> EltaNexBottomSheetDialogFragmentDirections.ActionToNormeTixDetail(booking.normeTixSchedule.normeTix.id)
                    else -> null
                }?.let(findNavController()::navigate)
            })
        viewModel.loadInit()
    }
}
