/*
 * Loads a challenge and its groups by the challenge id from the navigation arguments, publishes
 * both through LiveData, tracks which group the user picked and emits a result event with the
 * challenge and chosen group. Callers start with loadInit; both loads run on the io scheduler,
 * deliver on the ui scheduler and add their subscriptions to disposables. updateSelection rewrites
 * the group list, which drives the button state, and triggerResult reads both loaded values at the
 * moment it is called.
 */
package com.renlerel.challenge_group

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import app.challenge.group.ChallengeGroupBottomSheetDialogFragmentArgs
import com.galvera.core.base.event.LiveEvent
import app.core.rx.SchedulerProvider
import app.rx.extensions.plusAssign
import app.ui.format.toBundle
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.GalveRaCallback
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.ChallengeGroupInfo
import com.galvera.domain.usecase.challenge.LoadChallengeByIdUseCase
import com.galvera.domain.usecase.challenge_detail.LoadChallengeGroupUseCase
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class ChallengeGroupViewModel(
    application: Application,
    val savedStateHandle: SavedStateHandle,
    private val loadChallengeByIdUseCase: LoadChallengeByIdUseCase,
    private val loadChallengeGroupUseCase: LoadChallengeGroupUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {
    private val challengeArgs: ChallengeGroupBottomSheetDialogFragmentArgs by lazy {
        // Parsed once, on first access, from the saved state converted to a bundle.
        ChallengeGroupBottomSheetDialogFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    val challengeLiveData by lazy { MutableLiveData<Challenge>() }
    val challengeGroupInfoLiveData by lazy { MutableLiveData<List<ChallengeGroupInfo>>() }

    val buttonStateLiveDate by lazy {
        // False while the list is null, as during loading, or when no entry is selected.
        challengeGroupInfoLiveData.map { it?.any { it.isSelected } == true }
    }

    val triggerResultLiveEvent by lazy { LiveEvent<GalveRaCallback.ChallengeGroup>() }

    private fun loadChallenge() {
        disposables += loadChallengeByIdUseCase.execute(args.challengeId)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { challengeLiveData.value = null }
            .subscribeBy(
                onError = {
                },
                onSuccess = {
                    challengeLiveData.value = it
                }
            )
    }

    private fun loadChallengeGroup() {
        disposables += loadChallengeGroupUseCase.execute(args.challengeId)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { challengeGroupInfoLiveData.value = null }
            .subscribeBy(
                onError = {
                },
                onSuccess = {
                    challengeGroupInfoLiveData.value = it
                }
            )
    }

    fun loadInit() {
        loadChallenge()
        loadChallengeGroup()
    }

    fun triggerResult() {
        // Emits nothing until both loads have succeeded and a group is selected; if several
        // entries are selected, only the first is sent.
        val challenge = challengeLiveData.value ?: return
        val challengeGroupInfoList = challengeGroupInfoLiveData.value ?: return
        val selectedChallengeGroupInfo =
            challengeGroupInfoList.firstOrNull { it.isSelected } ?: return

        triggerResultLiveEvent.emit(
            GalveRaCallback.ChallengeGroup(
                originKey = args.key,
                challenge = challenge,
                challengeGroupInfo = selectedChallengeGroupInfo
            )
        )
    }

    // Marks only the group with the given id as selected
    fun updateSelection(selectedChallengeGroupInfo: ChallengeGroupInfo) {
        // A null list stays null; entries sharing the given id would all end up selected.
        challengeGroupInfoLiveData.value =
            challengeGroupInfoLiveData.value?.map {
                it.copy(
                    isSelected = it.id == selectedChallengeGroupInfo.id
                )
            }
    }

    /**
     * Supplies challengeId for both loads and key as the result's originKey.
     */
    val args: ChallengeGroupBottomSheetDialogFragmentArgs
        get() = challengeArgs
}
