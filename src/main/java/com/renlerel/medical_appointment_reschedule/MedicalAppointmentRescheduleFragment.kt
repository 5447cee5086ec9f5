/*
 * Screen for choosing a new date and time for a medical appointment and submitting it.
 * onViewCreated wires the click streams, observes the view model's view state to fill the date and
 * time fields, and then calls loadInit. Picker results go back through updateSelectedDate and
 * updateSelectedTime, and the button calls reschedule. The completion event hands its payload to
 * the previous back stack entry and pops this screen.
 */
package com.renlerel.medical_appointment_reschedule

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.timePicker
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import app.appointment.reschedule.fragment.MedicalAppointmentRescheduleFragmentBase
import app.ui.binding.RescheduleBinding as FragmentMedicalAppoiuntmentRescheduleBinding
import com.renlerel.medical_appointment_reschedule.model.MedicalAppointmentRescheduleViewState
import app.ui.format.toDisplayAppointmentText
import app.ui.format.toDisplayAppointmentTime
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Instant
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

class MedicalAppointmentRescheduleFragment : MedicalAppointmentRescheduleFragmentBase(
    R.layout.fragment_medical_appoiuntment_reschedule
) {

    companion object {
        /**
         * Built from the class's simple name and returned by getScreenName.
         */
        val TAG: String = MedicalAppointmentRescheduleFragment::class.java.simpleName
    }

    private val bindingDelegate = viewBinding(FragmentMedicalAppoiuntmentRescheduleBinding::bind)
    private val mBinding by bindingDelegate

    private val viewModel: MedicalAppointmentRescheduleViewModel by viewModels()

    override fun getScreenName(): String = TAG
    /**
     * Copies the base list into a mutable list so this fragment's view model can be appended
     * without changing the list the base returned.
     */
    override fun getViewModelList(): List<ViewModel> = super.getViewModelList().toMutableList().apply {
        add(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleArguments runs on every creation and comes before restoreState, which runs only
        // when there is saved state.
        handleArguments(savedInstanceState)
        if (savedInstanceState != null) restoreState(savedInstanceState)
    }

    fun restoreState(savedInstanceState: Bundle?) {}

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    fun handleArguments(savedInstanceState: Bundle?) {
        arguments?.let {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners(view, savedInstanceState)
        // Each emitted state overwrites both text fields from the current date and time. The
        // reschedule button is made visible once the first state arrives.
        viewModel.medicalAppointRescheduleViewState.observe(
            viewLifecycleOwner,
            Observer<MedicalAppointmentRescheduleViewState> { state ->
                mBinding.run {
                    editTextDate.setText(state.date.toDisplayAppointmentText(nonNullContext))
                    editTextTime.setText(state.time.toDisplayAppointmentTime(nonNullContext))
                    buttonReschedule.visibility = View.VISIBLE
                }
            }
        )
        // The result is stored under "medical_appointment_result" before popBackStack, so the
        // previous screen can read it when it resumes. With no previous entry, the result is not
        // stored but the pop still happens.
        viewModel.rescheduleCompleteLiveEvent.observe(viewLifecycleOwner) {
            with(findNavController()) {
                // Hand the rescheduled appointment back to the previous screen
                previousBackStackEntry?.savedStateHandle?.apply {
                    set("medical_appointment_result", it)
                }
                popBackStack()
            }
        }
        // Called after both observers are registered, so the state it produces is delivered to
        // them.
        viewModel.loadInit()
    }

    private fun attachDatePickerListener(picker: MaterialDatePicker<Long>) {
        // Decoding at UTC mirrors the encoding where the picker is built, so the returned day is
        // not shifted by the local offset.
        picker.addOnPositiveButtonClickListener { selectedMillis ->
            // The picker reports the chosen day as UTC midnight
            val selectedLocalDate = Instant.ofEpochMilli(selectedMillis).atZone(
                ZoneOffset.UTC
            ).toLocalDate()
            viewModel.updateSelectedDate(selectedLocalDate)
        }
    }

    private fun bindClickListeners(view: View, savedInstanceState: Bundle?) {
        mBinding.run {
            // A date picker restored after recreation needs its listener again.
            @Suppress("UNCHECKED_CAST")
            val restoredDatePicker =
                childFragmentManager.findFragmentByTag("TAG_DATE_PICKER") as? MaterialDatePicker<Long>
            // A picker restored by the fragment manager after recreation is not rebuilt, so it
            // only gets its listener here.
            restoredDatePicker?.let(::attachDatePickerListener)

            subscriptions += editTextDate.clicks().subscribeBy {
                // Clicks are ignored while dateLiveData holds no value.
                viewModel.dateLiveData.value?.let { selectedDate ->
                    val selectedTimeMillis = selectedDate.atTime(LocalTime.MIDNIGHT)
                        .toInstant(ZoneOffset.UTC)
                        .toEpochMilli()

                    // The current selection is the open month, the start bound and the forward
                    // validator. If day D is selected, days before D are disabled and the calendar
                    // cannot go back past D's month.
                    val constraints = CalendarConstraints.Builder()
                        .setOpenAt(selectedTimeMillis)
                        .setStart(selectedTimeMillis)
                        .setValidator(
                            DateValidatorPointForward.from(
                                selectedTimeMillis
                            )
                        )
                        .build()
                    val builder = MaterialDatePicker.Builder.datePicker()
                        .setCalendarConstraints(constraints)
                        .setSelection(selectedTimeMillis)
                        .build()
                    attachDatePickerListener(builder)

                    // The tag must match the lookup in bindClickListeners, or a recreated picker
                    // would lose its listener.
                    builder.show(childFragmentManager, "TAG_DATE_PICKER")
                }
            }

            subscriptions += editTextTime.clicks().subscribeBy {
                // The time picker opens only when timeLiveData has a value. That value is not
                // given to the dialog as its starting time.
                viewModel.timeLiveData.value?.let {
                    MaterialDialog(nonNullContext).show {
                        // The Calendar from the picker is read in the system zone, so the local
                        // clock time the user chose is kept.
                        this.timePicker { _, dateTime ->
                            val timeSelected = ZonedDateTime.ofInstant(
                                DateTimeUtils.toInstant(dateTime),
                                ZoneId.systemDefault()
                            ).toLocalTime()
                            viewModel.updateSelectedTime(timeSelected)
                        }
                        // Ties the dialog to the view's lifecycle rather than the fragment's.
                        lifecycleOwner(viewLifecycleOwner)
                    }
                }
            }

            subscriptions += buttonReschedule.clicks().subscribeBy {
                // The result comes back through rescheduleCompleteLiveEvent, which is observed in
                // onViewCreated.
                viewModel.reschedule()
            }
        }
    }
}
