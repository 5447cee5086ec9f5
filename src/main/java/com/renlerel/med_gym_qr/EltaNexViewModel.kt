/*
 * Loads a booked schedule, shows it with a QR code made from its id, and lets the user cancel it.
 * loadInit fetches the booking using the id from the navigation arguments. On success it stores
 * the booking and passes its id to generateQRCode, which produces the bitmap. The
 * eltaNexViewStateLiveDate mediator merges both values into one view state. The loading flag turns
 * on when the fetch starts and turns off only when QR generation ends or the fetch fails. cancel
 * needs a booking to be loaded first; before that it does nothing.
 */
package com.renlerel.med_gym_qr

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import timber.log.Timber
import app.eltanex.EltaNexBottomSheetDialogFragmentArgs
import app.repository.AnalyticsDispatcher
import app.repository.UserProfileProvider
import app.core.rx.SchedulerProvider
import app.rx.extensions.plusAssign
import app.ui.format.toBundle
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.data.base.model.constant.UserType
import com.galvera.domain.usecase.med_gym_qr.CancelMibeNexBookingUseCase
import com.galvera.domain.usecase.med_gym_qr.LoadMibeNexBookedScheduleByIdUseCase
import com.galvera.domain.usecase.my_qr.GenerateQRCodeUseCase
import com.renlerel.R
import com.renlerel.med_gym_qr.model.EltaNexViewState
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.galvera.core.base.event.LiveEvent

class EltaNexViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadMibeNexBookedScheduleByIdUseCase: LoadMibeNexBookedScheduleByIdUseCase,
    private val cancelMibeNexBookingUseCase: CancelMibeNexBookingUseCase,
    private val generateQRCodeUseCase: GenerateQRCodeUseCase,
    private val userProfileProvider: UserProfileProvider,
    private val analyticsProvider: AnalyticsDispatcher,
    private val schedulersFacade: SchedulerProvider
) :
    BaseAndroidViewModel(application) {

    /**
     * Arguments are read lazily from the SavedStateHandle converted into a bundle, so the first
     * read happens when the booking load starts.
     */
    private val args by lazy { EltaNexBottomSheetDialogFragmentArgs.fromBundle(savedStateHandle.toBundle) }

    val mibeNexBookingLiveData by lazy { MutableLiveData<MibeNexBooking>() }

    val qrCodeLiveData by lazy { MutableLiveData<Bitmap>() }

    val isLoadingLiveData by lazy { MutableLiveData<Boolean>() }

    val cancelCompleteLiveEvent by lazy { LiveEvent<Boolean>() }

    /**
     * Each source updates only its own field and keeps the other field through copy. For example,
     * if the booking arrives first, the state holds the booking with qrCode at its constructor
     * default. When the bitmap arrives later, copy keeps the booking and adds the bitmap. The
     * mediator only forwards values while it has an active observer.
     */
    val eltaNexViewStateLiveDate by lazy {
        MediatorLiveData<EltaNexViewState>().apply {
            addSource(mibeNexBookingLiveData) {
                value = (value?.copy(mibeNexBooking = it) ?: EltaNexViewState(mibeNexBooking = it))
            }

            addSource(qrCodeLiveData) {
                value = (value?.copy(qrCode = it) ?: EltaNexViewState(qrCode = it))
            }
        }
    }

    /**
     * Nothing happens until mibeNexBookingLiveData holds a booking. Any booking type other than
     * the three cancellable ones becomes Single.error, so it takes the same error path as a failed
     * cancel.
     */
    fun cancel() {
        mibeNexBookingLiveData.value?.let { mibeNexBooking ->
            disposables += (if (mibeNexBooking is MibeNexBooking.ClassBooking ||
                mibeNexBooking is MibeNexBooking.EquipmentBooking ||
                mibeNexBooking is MibeNexBooking.PersonalTrainingBooking
            ) {
                cancelMibeNexBookingUseCase.execute(mibeNexBooking.id)
            } else Single.error(Throwable("error_unknown")))
                .doOnError {
                    Timber.e(it)
                }.subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .doOnSubscribe {
                    // doOnEvent runs on both success and error, so every showLoading is matched by
                    // a hideLoading.
                    showLoading()
                }.doOnEvent { _, _ ->
                    hideLoading()
                }.doOnError {
                    showError(R.string.error_cancel_med_gym_class_schedule)
                }.doOnSuccess {
                    // The id is built as itemId_scheduleId_resultId, where resultId comes from the
                    // cancel result. For example, class 5, schedule 12 and result 30 give
                    // "5_12_30". For Unknown it stays empty.
                    var studioName = ""

                    when (mibeNexBooking) {
                        is MibeNexBooking.ClassBooking -> (mibeNexBooking as MibeNexBooking.ClassBooking).run {
                            studioName = "${mibeNexClassSchedule.mibeNexClass.id}_${mibeNexClassSchedule.id}_${it.id}"
                        }
                        is MibeNexBooking.EquipmentBooking -> (mibeNexBooking as MibeNexBooking.EquipmentBooking).run {
                            studioName = "${mibeNexEquipmentSchedule.mibeNexEquipment.id}_${mibeNexEquipmentSchedule.id}_${it.id}"
                        }
                        is MibeNexBooking.PersonalTrainingBooking -> (mibeNexBooking as MibeNexBooking.PersonalTrainingBooking).run {
                            studioName = "${normeTixSchedule.normeTix.id}_${normeTixSchedule.id}_${it.id}"
                        }
                        is MibeNexBooking.Unknown -> Unit
                    }
                    // A guest gets an empty user id, so the transaction id starts with "_". A user
                    // "u1" with the example above gives "u1_5_12_30".
                    val userId = when (val userType = userProfileProvider.getUserType()) {
                        is UserType.Guest -> ""
                        is UserType.User -> userType.userProfile.id
                    }
                    // The refund is always logged with value 0.0, and its type comes from the
                    // cancel result.
                    analyticsProvider.log(
                        AnalyticEvent.Refund(
                            transactionId = "${userId}_${studioName}",
                            type = it.type.rawValue,
                            value = 0.0
                        )
                    )
                }
                .subscribeBy(
                    onSuccess = {
                        cancelCompleteLiveEvent.emit(true)
                    },
                    onError = {
                        // Errors are already handled in doOnError
                    }
                )
        }
    }

    /**
     * Generation runs on the computation scheduler. The doOnEvent callback sits before observeOn,
     * so it runs off the main thread and must use postValue. It clears the loading flag whether
     * generation succeeds or fails.
     */
    fun generateQRCode(text: String) {
        disposables += generateQRCodeUseCase.execute(text).doOnError {
            Timber.e(it)
        }.doOnEvent { _, _ ->
            isLoadingLiveData.postValue(false)
        }.subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = {
                    qrCodeLiveData.value = it
                },
                onError = {
                    // Errors are already logged in doOnError
                }
            )
    }

    fun loadInit() {
        loadMibeNexBookedClassScheduleById()
    }

    /**
     * The loading flag turns on when the fetch is subscribed. On success it stays on until
     * generateQRCode finishes. On failure it is cleared directly, because no QR step follows.
     */
    fun loadMibeNexBookedClassScheduleById() {
        disposables += loadMibeNexBookedScheduleByIdUseCase.execute(args.mibeNexBookedScheduleId)
            .doOnError {
                Timber.e(it)
            }.doOnSubscribe {
                isLoadingLiveData.postValue(true)
            }.subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = {
                    mibeNexBookingLiveData.value = it
                    generateQRCode(it.id)
                },
                onError = {
                    isLoadingLiveData.value = false
                    // Errors are already logged in doOnError
                }
            )
    }
}
