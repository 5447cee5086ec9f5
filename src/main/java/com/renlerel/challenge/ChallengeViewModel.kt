/*
 * Backs challenge screens: it exposes active, group, partner and past challenge lists plus a paged
 * challenge feed, and runs join, leave and share actions. Each list holder is filled on demand:
 * its bind method starts a load only while the value is still null, then returns the same holder.
 * Rx work subscribes on the io scheduler and delivers on the ui scheduler. One-shot outcomes
 * (error string ids, join and leave success, share settings) leave through LiveEvent fields.
 * Subscriptions go into the inherited disposables, except the paging one, which initFactory keeps
 * in its own field so it can replace it.
 */
package com.renlerel.challenge

import android.app.Application
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava3.cachedIn
import timber.log.Timber
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.ChallengeJoined
import com.galvera.data.base.model.UserGroupInfo
import com.galvera.data.base.model.constant.DeepLinkFeature
import com.galvera.domain.datasource.factory.CreateChallengePagingSourceUseCase
import com.galvera.domain.usecase.challenge.GenerateChallengeBranchUniversalObjectUseCase
import com.galvera.domain.usecase.challenge.JoinChallengeUseCase
import com.galvera.domain.usecase.challenge.LeaveChallengeUseCase
import com.galvera.domain.usecase.challenge.LoadActiveChallengeUseCase
import com.galvera.domain.usecase.challenge.LoadGroupChallengeUseCase
import com.galvera.domain.usecase.challenge.LoadPartnerChallengeUseCase
import com.galvera.domain.usecase.challenge.LoadPastChallengeUseCase
import com.renlerel.R
import com.renlerel.base.model.ShareConfig
import app.repository.AnalyticsDispatcher
import app.core.rx.SchedulerProvider
import io.reactivex.rxjava3.kotlin.plusAssign
import io.branch.referral.SharingHelper.SHARE_WITH
import io.branch.referral.util.LinkProperties
import io.branch.referral.util.ShareSheetStyle
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.galvera.core.base.event.LiveEvent
import java.util.concurrent.TimeUnit

/**
 * The view reads state from the bind methods and the paged LiveData, and reacts to the LiveEvent
 * fields for errors, success and sharing.
 */
class ChallengeViewModel(
    application: Application,
    private val loadActiveChallengeUseCase: LoadActiveChallengeUseCase,
    private val loadGroupChallengeUseCase: LoadGroupChallengeUseCase,
    private val loadPartnerChallengeUseCase: LoadPartnerChallengeUseCase,
    private val loadPastChallengeUseCase: LoadPastChallengeUseCase,
    private val createChallengePagingSourceUseCase: CreateChallengePagingSourceUseCase,
    private val joinChallengeUseCase: JoinChallengeUseCase,
    private val leaveChallengeUseCase: LeaveChallengeUseCase,
    private val generateChallengeBranchUniversalObjectUseCase: GenerateChallengeBranchUniversalObjectUseCase,
    private val analyticsProvider: AnalyticsDispatcher,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    /**
     * Kept outside disposables so initFactory can dispose the previous paging stream before it
     * starts a new one.
     */
    private var pagingSubscription: Disposable? = null

    /**
     * Each holder is created on first access through the delegated public property, and the Lazy
     * wrapper stays private.
     */
    private val activeChallengeLiveDataLazy = lazy { MediatorLiveData<List<Challenge>>() }
    val activeChallengeLiveData: MediatorLiveData<List<Challenge>> by activeChallengeLiveDataLazy

    private val groupChallengeLiveDataLazy =
        lazy { MediatorLiveData<Map<UserGroupInfo, List<Challenge>>>() }
    val groupChallengeLiveData: MediatorLiveData<Map<UserGroupInfo, List<Challenge>>> by groupChallengeLiveDataLazy

    private val partnerChallengeLiveDataLazy = lazy { MediatorLiveData<List<Challenge>>() }
    val partnerChallengeLiveData: MediatorLiveData<List<Challenge>> by partnerChallengeLiveDataLazy

    private val pastChallengeLiveDataLazy = lazy { MediatorLiveData<List<ChallengeJoined>>() }
    val pastChallengeLiveData: MediatorLiveData<List<ChallengeJoined>> by pastChallengeLiveDataLazy

    /**
     * Written only by the initFactory subscription, and each PagingData emission replaces the
     * previous value.
     */
    private val challengePagedLiveDataLazy = lazy { MutableLiveData<PagingData<Challenge>>() }
    val challengePagedLiveData: MutableLiveData<PagingData<Challenge>> by challengePagedLiveDataLazy

    /**
     * Carries string resource ids rather than text, emitted when a join fails and when group
     * loading fails.
     */
    private val snackBarErrorLiveEventLazy = lazy { LiveEvent<Int>() }
    val snackBarErrorLiveEvent: LiveEvent<Int> by snackBarErrorLiveEventLazy

    private val challengeJoinedSuccessLiveEventLazy = lazy { LiveEvent<Boolean>() }
    val challengeJoinedSuccessLiveEvent: LiveEvent<Boolean> by challengeJoinedSuccessLiveEventLazy

    private val challengeLeaveSuccessLiveEventLazy = lazy { LiveEvent<Boolean>() }
    val challengeLeaveSuccessLiveEvent: LiveEvent<Boolean> by challengeLeaveSuccessLiveEventLazy

    private val shareLiveEventLazy = lazy { LiveEvent<ShareConfig>() }
    val shareLiveEvent: LiveEvent<ShareConfig> by shareLiveEventLazy

    /**
     * Starting the paging stream in construction means the feed loads without any bind call.
     */
    init {
        initFactory()
    }

    /**
     * A null value means no emission has arrived yet, so loading starts then, and later binds
     * after the first emission reuse the cached list.
     */
    fun bindActiveChallengeLiveData(): LiveData<List<Challenge>> {
        if (activeChallengeLiveData.value == null) {
            loadActiveChallenge()
        }
        return activeChallengeLiveData
    }

    fun bindGroupChallengeLiveData(): LiveData<Map<UserGroupInfo, List<Challenge>>> {
        if (groupChallengeLiveData.value == null) {
            loadGroupChallenge()
        }
        return groupChallengeLiveData
    }

    fun bindPartnerChallengeLiveData(): LiveData<List<Challenge>> {
        if (partnerChallengeLiveData.value == null) {
            loadPartnerChallenge()
        }
        return partnerChallengeLiveData
    }

    fun bindPastChallengeLiveData(): LiveData<List<ChallengeJoined>> {
        if (pastChallengeLiveData.value == null) {
            loadPastChallenge()
        }
        return pastChallengeLiveData
    }

    /**
     * Safe to call again: it disposes the old subscription first. cachedIn(viewModelScope) keeps
     * loaded pages for the ViewModel's lifetime. Errors are logged by doOnError and swallowed by
     * the empty onError, so the feed simply stops updating.
     */
    fun initFactory() {
        pagingSubscription?.dispose()
        val source = createChallengePagingSourceUseCase.execute()
        pagingSubscription = source
            .cachedIn(viewModelScope)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = {}, onNext = {
                challengePagedLiveData.value = it
            })
    }

    /**
     * The use case result waits 1000 ms before delivery. Analytics are logged in doOnComplete,
     * which runs before the success event in onComplete.
     */
    fun joinChallenge(challenge: Challenge) {
        disposables += joinChallengeUseCase
            .execute(challenge)
            .delay(1000, TimeUnit.MILLISECONDS)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnComplete {
                // group maps group ids to info, and the first entry with isSelected supplies both
                // id and name. For {"a" unselected, "b" selected named X} this gives "b" and "X".
                // With no selected entry both fall back to empty strings.
                val companyUUID =
                    challenge.group.filter { it.value.isSelected }.keys.firstOrNull() ?: ""
                val companyName =
                    challenge.group.filter { it.value.isSelected }.values.firstOrNull()?.name ?: ""
                analyticsProvider.log(
                    AnalyticEvent.JoinChallenge(
                        challengeId = challenge.id,
                        challengeName = challenge.name,
                        challengeSponsor = challenge.sponsor.joinToString(),
                        challengeCategory = challenge.category.joinToString(),
                        challengeGroup = companyUUID,
                        challengeGroupName = companyName
                    )
                )
            }
            .subscribeBy(onError = {
                when (it.message) {
                    "error_challenge_capacity_exceed" -> {
                        snackBarErrorLiveEvent.emit(R.string.error_challenge_capacity_exceed)
                    }
                    else -> {
                        snackBarErrorLiveEvent.emit(R.string.error_challenge)
                    }
                }
            }, onComplete = {
                challengeJoinedSuccessLiveEvent.emit(true)
            })
    }

    /**
     * Mirrors joinChallenge with the same 1000 ms delay, but a failure is only logged and the user
     * gets no snackbar.
     */
    fun leaveChallenge(challenge: Challenge) {
        disposables += leaveChallengeUseCase
            .execute(challenge)
            .delay(1000, TimeUnit.MILLISECONDS)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnComplete {
                analyticsProvider.log(
                    AnalyticEvent.LeaveChallenge(
                        challengeId = challenge.id,
                        challengeName = challenge.name,
                        challengeSponsor = challenge.sponsor.joinToString(),
                        challengeCategory = challenge.category.joinToString(),
                    )
                )
            }
            .subscribeBy(onError = {}, onComplete = {
                challengeLeaveSuccessLiveEvent.emit(true)
            })
    }

    /**
     * The use case stream is turned into LiveData and added as a source, so the mediator copies
     * each emission. The source is observed only while the mediator has active observers.
     */
    fun loadActiveChallenge() {
        activeChallengeLiveData.addSource(
            loadActiveChallengeUseCase.execute().toLiveData()
        ) {
            activeChallengeLiveData.value = it
        }
    }

    /**
     * Each emission is one group and its challenges, and it is merged into a copy of the current
     * map so observers get a new map each time. For example {A→[1]} plus (B,[2]) gives {A→[1],
     * B→[2]}, and a later (A,[3]) replaces A's list.
     */
    fun loadGroupChallenge() {
        disposables += loadGroupChallengeUseCase
            .execute()
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = { (userGroupInfo, challenges) ->
                // Merge the emitted group into the existing map, or start a new one
                val currentGroupChallenges = groupChallengeLiveData.value?.toMutableMap()
                    ?.apply { put(userGroupInfo, challenges) }
                    ?: mapOf(userGroupInfo to challenges)
                groupChallengeLiveData.value = currentGroupChallenges
        }, onError = {
            Timber.e(it)
            snackBarErrorLiveEvent.emit(R.string.error_challenge)
        })
    }

    /**
     * Same pattern as loadActiveChallenge, fed by the partner use case.
     */
    fun loadPartnerChallenge() {
        partnerChallengeLiveData.addSource(
            loadPartnerChallengeUseCase.execute().toLiveData()
        ) {
            partnerChallengeLiveData.value = it
        }
    }

    /**
     * Same pattern again, but items are ChallengeJoined rather than Challenge.
     */
    fun loadPastChallenge() {
        pastChallengeLiveData.addSource(
            loadPastChallengeUseCase.execute().toLiveData()
        ) {
            pastChallengeLiveData.value = it
        }
    }

    /**
     * The loading indicator shows on subscribe and doOnEvent hides it on success or error. On
     * success the link properties set channel, feature slug and a deeplink path carrying the
     * challenge id, and everything is handed to the view as a ShareConfig.
     */
    fun shareChallenge(challenge: Challenge) {
        disposables += generateChallengeBranchUniversalObjectUseCase
            .execute(challenge)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(onError = {}, onSuccess = { branchUniversalObject ->
                val linkProperties = LinkProperties()
                    .setChannel("Android")
                    .setFeature(DeepLinkFeature.CHALLENGE.slug)
                    .addControlParameter(
                        "\$deeplink_path",
                        "exampleapp://challenge?id=${challenge.id}"
                    )

                getApplication<Application>().apply {
                    // Built with the application context because the ViewModel holds no activity,
                    // and the title and description come from string resources.
                    ShareSheetStyle(this,getString(R.string.friend_share_title), getString(R.string.friend_share_description)).apply {
                        // The copy option uses the system send icon, with labels for the action
                        // and for the clipboard confirmation.
                        setCopyUrlStyle(
                            AppCompatResources.getDrawable(
                                getApplication<Application>(),
                                android.R.drawable.ic_menu_send
                            ),
                            getString(R.string.copy),
                            getString(R.string.added_to_clipboard)
                        )
                        // The more-options entry uses the system search icon.
                        setMoreOptionStyle(
                            AppCompatResources.getDrawable(
                                getApplication<Application>(),
                                android.R.drawable.ic_menu_search
                            ),
                            getString(R.string.show_more)
                        )
                        // Facebook and email are listed as preferred targets in the share sheet.
                        addPreferredSharingOption(SHARE_WITH.FACEBOOK)
                        addPreferredSharingOption(SHARE_WITH.EMAIL)
                        setAsFullWidthStyle(true)
                        setSharingTitle(getString(R.string.share_with))
                    }.also {
                        // Emitted from also, so the fully configured style object is the one
                        // passed to the view.
                        shareLiveEvent.emit(
                            ShareConfig(
                                branchUniversalObject = branchUniversalObject,
                                linkProperties = linkProperties,
                                shareSheetStyle = it
                            )
                        )
                    }
                }
            })
    }

}
