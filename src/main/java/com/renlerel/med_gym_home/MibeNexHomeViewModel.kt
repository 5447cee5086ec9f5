/*
 * Builds the home screen's single view state from six LiveData holders it fills itself and from
 * three LiveData that callers pass in. loadInit starts a one-shot Rx load or a real-time stream
 * for each holder that is still empty. One-shot results are delivered on the ui scheduler.
 * Real-time streams become LiveData sources, and the first element of each emitted list becomes
 * the holder's value. mibeNexHomeViewStateLiveData is the shared sink: each holder and each
 * observed external LiveData writes only its own field into a copy of the current state, so fields
 * may arrive in any order.
 */
package com.renlerel.med_gym_home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.toLiveData
import timber.log.Timber
import app.core.rx.SchedulerProvider
import io.reactivex.rxjava3.kotlin.plusAssign
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.data.base.model.MibeNexClass
import com.galvera.data.base.model.MibeNexEquipment
import com.galvera.data.base.model.NormeTix
import com.galvera.data.base.model.UserProfile
import com.galvera.domain.usecase.med_gym_home.LoadMibeNexEventUseCase
import com.galvera.domain.usecase.med_gym_home.LoadMibeNexFeaturedClassUseCase
import com.galvera.domain.usecase.med_gym_home.LoadMibeNexFeaturedEquipmentUseCase
import com.galvera.domain.usecase.med_gym_home.LoadMibeNexFeaturedTrainerUseCase
import com.galvera.domain.usecase.med_gym_home.LoadRealTimeMibeNexMemberUseCase
import com.galvera.domain.usecase.med_gym_home.LoadRealTimeMibeNexMembershipUseCase
import com.galvera.fitness.networking.base.model.MibeNexMemberInfo
import com.galvera.fitness.networking.base.model.MibeNexUserMembership
import com.galvera.fitness.networking.core.type.BookingStatus
import com.renlerel.med_gym_home.model.MibeNexHomeViewState
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Combines member, membership, featured content, events and externally supplied LiveData into one
 * MibeNexHomeViewState for the home screen.
 */
class MibeNexHomeViewModel(
    application: Application,
    private val loadRealTimeMibeNexMemberUseCase: LoadRealTimeMibeNexMemberUseCase,
    private val loadRealTimeMibeNexUserMembershipUseCase: LoadRealTimeMibeNexMembershipUseCase,
    private val loadMibeNexFeaturedClassUseCase: LoadMibeNexFeaturedClassUseCase,
    private val loadMibeNexFeaturedEquipmentUseCase: LoadMibeNexFeaturedEquipmentUseCase,
    private val loadMibeNexFeaturedTrainerUseCase: LoadMibeNexFeaturedTrainerUseCase,
    private val loadMibeNexEventUseCase: LoadMibeNexEventUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    /**
     * These are lazy and are referenced by mibeNexHomeViewStateLiveData, so touching the combined
     * state creates all of them.
     */
    val mibeNexMemberInfoLiveData by lazy { MediatorLiveData<MibeNexMemberInfo>() }
    val mibeNexUserMembershipLiveData by lazy { MediatorLiveData<MibeNexUserMembership>() }
    val mibeNexFeaturedClassLiveData by lazy { MutableLiveData<List<MibeNexClass>>() }
    val mibeNexFeaturedEquipmentLiveData by lazy { MutableLiveData<List<MibeNexEquipment>>() }
    val mibeNexFeaturedTrainerLiveData by lazy { MutableLiveData<List<NormeTix>>() }
    val mibeNexEventLiveData by lazy { MutableLiveData<List<Challenge>>() }

    /**
     * Each callback copies the current state with one field replaced, or builds a new state when
     * none exists yet. For example, if membership emits first, the state is
     * MibeNexHomeViewState(mibeNexUserMembership = m) with the constructor's defaults elsewhere. A
     * later class list then copies that state, so m is kept. A null from a holder, such as member
     * info from an empty list, is copied in as null.
     */
    val mibeNexHomeViewStateLiveData by lazy {
        MediatorLiveData<MibeNexHomeViewState>().apply {
            addSource(mibeNexMemberInfoLiveData) { memberInfo ->
                value = value?.copy(mibeNexMemberInfo = memberInfo) ?: MibeNexHomeViewState(mibeNexMemberInfo = memberInfo)
            }
            addSource(mibeNexUserMembershipLiveData) { membership ->
                value = value?.copy(mibeNexUserMembership = membership) ?: MibeNexHomeViewState(mibeNexUserMembership = membership)
            }
            addSource(mibeNexFeaturedClassLiveData) { mibeNexClasses ->
                value = value?.copy(mibeNexClasses = mibeNexClasses) ?: MibeNexHomeViewState(mibeNexClasses = mibeNexClasses)
            }
            addSource(mibeNexFeaturedEquipmentLiveData) { mibeNexEquipments ->
                value = value?.copy(mibeNexEquipments = mibeNexEquipments) ?: MibeNexHomeViewState(mibeNexEquipments = mibeNexEquipments)
            }
            addSource(mibeNexFeaturedTrainerLiveData) { mibeNexTrainers ->
                value = value?.copy(mibeNexTrainers = mibeNexTrainers) ?: MibeNexHomeViewState(mibeNexTrainers = mibeNexTrainers)
            }
            addSource(mibeNexEventLiveData) { mibeNexEvents ->
                value = value?.copy(mibeNexEvents = mibeNexEvents) ?: MibeNexHomeViewState(mibeNexEvents = mibeNexEvents)
            }
        }
    }

    fun loadInit() {
        if (mibeNexHomeViewStateLiveData.value == null) {
            mibeNexHomeViewStateLiveData.value = mibeNexHomeViewStateLiveData.value
        }
        // Each loader starts only while its holder is still null. A second loadInit after all six
        // holders have values starts no work. A holder left null by a failed load is retried on
        // the next call.
        if (mibeNexMemberInfoLiveData.value == null) loadRealTimeMibeNexMemberInfo()
        if (mibeNexUserMembershipLiveData.value == null) loadRealTimeMibeNexUserMembership()
        if (mibeNexFeaturedClassLiveData.value == null) loadMibeNexClassTypeInfo()
        if (mibeNexFeaturedEquipmentLiveData.value == null) loadMibeNexEquipment()
        if (mibeNexFeaturedTrainerLiveData.value == null) loadNormeTix()
        if (mibeNexEventLiveData.value == null) loadMibeNexEvent()
    }

    fun loadMibeNexClassTypeInfo() {
        // The error is logged by doOnError and then swallowed by the empty onError, so the holder
        // keeps its previous value. That value is null if nothing has loaded yet. The subscription
        // is added to disposables.
        disposables += loadMibeNexFeaturedClassUseCase.execute()
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = { mibeNexClasses ->
                    mibeNexFeaturedClassLiveData.value = mibeNexClasses
                },
                onError = { }
            )
    }

    fun loadMibeNexEquipment() {
        disposables += loadMibeNexFeaturedEquipmentUseCase.execute()
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = { mibeNexEquipments ->
                    mibeNexFeaturedEquipmentLiveData.value = mibeNexEquipments
                },
                onError = { }
            )
    }

    /**
     * Follows the same pattern as the class and equipment loads. The trainer list is stored as
     * mibeNexTrainers in the view state.
     */
    fun loadNormeTix() {
        disposables += loadMibeNexFeaturedTrainerUseCase.execute()
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = { mibeNexTrainers ->
                    mibeNexFeaturedTrainerLiveData.value = mibeNexTrainers
                },
                onError = { }
            )
    }

    fun loadMibeNexEvent() {
        // The empty string and 10 are passed to the use case unchanged. Work runs on the
        // computation scheduler, not io, and the result is set on the ui scheduler.
        disposables += loadMibeNexEventUseCase.execute("", 10)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = { mibeNexEventLiveData.value = it },
                onError = { }
            )
    }

    /**
     * Holds a closure that detaches the current real-time source. It is null until the first load.
     */
    private var removeMibeNexMemberInfoSource: (() -> Unit)? = null

    fun loadRealTimeMibeNexMemberInfo() {
        // Each call replaces the previous source with one built from a fresh stream. loadInit calls
        // this only while the value is null. An empty list maps to null through firstOrNull, so a
        // later loadInit replaces the source again.
        removeMibeNexMemberInfoSource?.invoke()
        val memberInfoSource = loadRealTimeMibeNexMemberUseCase.execute().toLiveData()
        removeMibeNexMemberInfoSource = { mibeNexMemberInfoLiveData.removeSource(memberInfoSource) }
        // MediatorLiveData observes this source only while the holder has active observers, for
        // example through the view state. The toLiveData source in turn subscribes to the stream
        // only while it is observed.
        mibeNexMemberInfoLiveData.addSource(memberInfoSource) {
            mibeNexMemberInfoLiveData.value = it.firstOrNull()
        }
    }

    private var removeMibeNexUserMembershipSource: (() -> Unit)? = null

    fun loadRealTimeMibeNexUserMembership() {
        // Removing the previous source first stops an older stream from continuing to write into
        // the holder alongside the new one. As with member info, an empty emitted list sets the
        // holder to null.
        removeMibeNexUserMembershipSource?.invoke()
        val userMembershipSource = loadRealTimeMibeNexUserMembershipUseCase.execute().toLiveData()
        removeMibeNexUserMembershipSource = { mibeNexUserMembershipLiveData.removeSource(userMembershipSource) }
        mibeNexUserMembershipLiveData.addSource(userMembershipSource) {
            mibeNexUserMembershipLiveData.value = it.firstOrNull()
        }
    }

    fun observeActiveChallenges(activeChallengeLiveData: LiveData<List<Challenge>>) {
        // MediatorLiveData.addSource throws if the same LiveData is already attached with a
        // different observer. Each call creates a new lambda, so the source is removed first. This
        // makes repeated calls with the same instance safe. Passing a different instance leaves
        // the earlier one attached as a second source.
        mibeNexHomeViewStateLiveData.removeSource(activeChallengeLiveData)
        mibeNexHomeViewStateLiveData.addSource(activeChallengeLiveData) {
            mibeNexHomeViewStateLiveData.value = mibeNexHomeViewStateLiveData.value?.copy(activeChallenges = it)
                ?: MibeNexHomeViewState(activeChallenges = it)
        }
    }

    fun observeUpComingClasses(upComingClassLiveData: LiveData<List<MibeNexBooking>>) {
        mibeNexHomeViewStateLiveData.removeSource(upComingClassLiveData)
        // For example, three bookings of which one is UNATTENDED give a one-item list. An empty
        // source gives an empty list, not null.
        mibeNexHomeViewStateLiveData.addSource(upComingClassLiveData) { source ->
            // only bookings that have not been attended yet count as upcoming
            val upComingBookings = source.filter { it.status == BookingStatus.UNATTENDED }
            mibeNexHomeViewStateLiveData.value = mibeNexHomeViewStateLiveData.value?.copy(upComingBookings = upComingBookings)
                ?: MibeNexHomeViewState(upComingBookings = upComingBookings)
        }
    }

    fun observeUserProfile(userProfileLiveData: LiveData<UserProfile>) {
        // Uses the same remove-then-add order as the other observe methods. The profile replaces
        // only the userProfile field of the current state.
        mibeNexHomeViewStateLiveData.removeSource(userProfileLiveData)
        mibeNexHomeViewStateLiveData.addSource(userProfileLiveData) {
            mibeNexHomeViewStateLiveData.value = mibeNexHomeViewStateLiveData.value?.copy(userProfile = it)
                ?: MibeNexHomeViewState(userProfile = it)
        }
    }
}
