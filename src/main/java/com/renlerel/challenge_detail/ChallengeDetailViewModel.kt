/*
 * Loads one challenge's detail and lets the user join, leave or share it, turning each use case's
 * reactive result into LiveData state or one-shot events for the screen. Every call runs its work
 * on the io scheduler, handles results on the ui scheduler, logs errors through Timber, and is
 * added to the shared disposables. A successful join or leave calls loadChallengeDetail again, so
 * the screen's state always comes from a fresh load. The app bar state is derived from the detail
 * state through a mediator, so anything that sets the detail state also updates the app bar
 * images.
 */
package com.renlerel.challenge_detail

import android.app.Application
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.constant.DeepLinkFeature
import com.galvera.domain.base.model.ChallengeDetailViewState
import com.galvera.domain.usecase.challenge.GenerateChallengeBranchUniversalObjectUseCase
import com.galvera.domain.usecase.challenge.JoinChallengeUseCase
import com.galvera.domain.usecase.challenge.LeaveChallengeUseCase
import com.galvera.domain.usecase.challenge_detail.LoadChallengeDetailUseCase
import com.galvera.core.base.event.LiveEvent
import com.renlerel.R
import com.renlerel.base.model.ShareConfig
import com.renlerel.challenge_detail.model.ChallengeDetailAppBarViewState
import app.repository.AnalyticsDispatcher
import app.core.rx.SchedulerProvider
import app.challenge.detail.ChallengeDetailFragmentArgs
import app.ui.format.toBundle
import io.branch.referral.SharingHelper
import io.branch.referral.util.LinkProperties
import io.branch.referral.util.ShareSheetStyle
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class ChallengeDetailViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadChallengeDetailUseCase: LoadChallengeDetailUseCase,
    private val joinChallengeUseCase: JoinChallengeUseCase,
    private val leaveChallengeUseCase: LeaveChallengeUseCase,
    private val generateChallengeBranchUniversalObjectUseCase: GenerateChallengeBranchUniversalObjectUseCase,
    private val analyticsProvider: AnalyticsDispatcher,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    /**
     * Built on first access from the saved state, which happens during the load started in init;
     * challengeId is read from it on every load.
     */
    private val challengeDetailFragmentArgs: ChallengeDetailFragmentArgs by lazy {
        ChallengeDetailFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    // Keeps the app bar photos in step with the loaded challenge.
    val challengeDetailAppBarViewStateLiveData: MediatorLiveData<ChallengeDetailAppBarViewState> by lazy {
        MediatorLiveData<ChallengeDetailAppBarViewState>().also {
            // Fires on each detail state change, including the null set when a reload starts, so
            // during a reload the images become an empty list.
            it.addSource(challengeDetailViewStateLiveData) { viewState ->
                challengeDetailAppBarViewStateLiveData.value?.let { currentViewState ->
                    challengeDetailAppBarViewStateLiveData.value =
                        currentViewState.copy(images = viewState?.challenge?.photoUrl ?: emptyList())
                } ?: run {
                    // The first emission creates the app bar state; later emissions copy the
                    // current one, so only images change and any other fields are kept.
                    challengeDetailAppBarViewStateLiveData.value =
                        ChallengeDetailAppBarViewState(images = viewState?.challenge?.photoUrl ?: emptyList())
                }
            }
        }
    }
    /**
     * Null means no detail is loaded yet or a reload is in progress.
     */
    val challengeDetailViewStateLiveData by lazy { MutableLiveData<ChallengeDetailViewState?>() }

    /**
     * Carries string resource ids, so the view resolves the message text itself.
     */
    val snackBarErrorLiveEvent by lazy { LiveEvent<Int>() }

    val challengeJoinedSuccessLiveEvent by lazy { LiveEvent<Boolean>() }

    val shareLiveEvent by lazy { LiveEvent<ShareConfig>() }

    /**
     * Starts the first load as soon as the ViewModel exists, so the screen needs no explicit load
     * call.
     */
    init {
        loadChallengeDetail()
    }

    fun loadChallengeDetail() {
        // run gives the chain access to the Single returned by execute; doOnError sits above
        // observeOn, so errors are logged on whatever thread produced them.
        disposables += loadChallengeDetailUseCase.execute(challengeDetailFragmentArgs.challengeId).run {
            doOnError { error -> Timber.e(error) }
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .doOnSubscribe {
                    // doOnSubscribe runs when subscribe is called, on the calling thread rather
                    // than the io thread, so the previous detail is cleared at once before new
                    // data arrives.
                    challengeDetailViewStateLiveData.value = null
                }
        }.subscribeBy(
            onError = {
                snackBarErrorLiveEvent.emit(R.string.error_challenge)
            },
            onSuccess = { challengeDetailViewState ->
                challengeDetailViewStateLiveData.value = challengeDetailViewState
            }
        )
    }

    /**
     * The use case returns a Completable; analytics are logged in doOnComplete, so they are
     * written before the onComplete handler reloads and emits.
     */
    fun joinChallenge(challenge: Challenge) {
        disposables += joinChallengeUseCase.execute(challenge).run {
            doOnError { error -> Timber.e(error) }
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .doOnComplete {
                    // For the group fields, only the first selected entry counts: with groups "a"
                    // (selected) and "b" (not selected) this logs key "a" and a's name, and with
                    // none selected both fields are empty strings.
                    analyticsProvider.log(
                        AnalyticEvent.JoinChallenge(
                            challengeId = challenge.id,
                            challengeName = challenge.name,
                            challengeCategory = challenge.category.joinToString(),
                            challengeSponsor = challenge.sponsor.joinToString(),
                            challengeGroup = challenge.group.filter { (_, groupInfo) -> groupInfo.isSelected }.keys.firstOrNull().orEmpty(),
                            challengeGroupName = challenge.group.filter { (_, groupInfo) -> groupInfo.isSelected }.values.firstOrNull()?.name.orEmpty()
                        )
                    )
                }
        }.subscribeBy(
            onError = {
                if (it.message == "error_challenge_capacity_exceed") {
                    // Chosen only when the error message exactly equals this text; any other
                    // message or a null message falls through to the generic error.
                    snackBarErrorLiveEvent.emit(R.string.error_challenge_capacity_exceed)
                } else {
                    snackBarErrorLiveEvent.emit(R.string.error_challenge)
                }
            },
            onComplete = {
                loadChallengeDetail()
                challengeJoinedSuccessLiveEvent.emit(true)
            }
        )
    }

    /**
     * Mirrors joinChallenge, except the analytics event has no group fields and a successful leave
     * emits no event, only a reload.
     */
    fun leaveChallenge(challenge: Challenge) {
        disposables += leaveChallengeUseCase.execute(challenge).run {
            doOnError { error -> Timber.e(error) }
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .doOnComplete {
                    // Logged only after the leave completes, never on failure.
                    analyticsProvider.log(
                        AnalyticEvent.LeaveChallenge(
                            challengeId = challenge.id,
                            challengeName = challenge.name,
                            challengeCategory = challenge.category.joinToString(),
                            challengeSponsor = challenge.sponsor.joinToString()
                        )
                    )
                }
        }.subscribeBy(
            onError = {

            },
            onComplete = {
                loadChallengeDetail()
            }
        )
    }

    /**
     * The loading indicator is shown on subscribe, and doOnEvent hides it after either success or
     * error, so it never stays visible after the Single finishes.
     */
    fun shareChallenge(challenge: Challenge) {
        disposables += generateChallengeBranchUniversalObjectUseCase.execute(challenge).run {
            doOnError { error -> Timber.e(error) }
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnEvent { _, _ -> hideLoading() }
        }.subscribeBy(
            onError = {
                snackBarErrorLiveEvent.emit(R.string.error_challenge)
            },
            onSuccess = {
                shareLiveEvent.emit(
                    ShareConfig(
                        branchUniversalObject = it,
                        linkProperties = LinkProperties().apply {
                            // These link settings tag the generated link with a channel and with
                            // the challenge feature slug.
                            setChannel("Android")
                            setFeature(DeepLinkFeature.CHALLENGE.slug)
                            // The deep link path embeds the challenge id, so opening the link can
                            // target this challenge.
                            addControlParameter("\$deeplink_path", "galvera://challenge?id=${challenge.id}")
                        },
                        shareSheetStyle = ShareSheetStyle(
                            getApplication<Application>(),
                            getApplication<Application>().getString(R.string.friend_share_title),
                            getApplication<Application>().getString(R.string.friend_share_description)
                        ).apply {
                            // Adds a copy-link entry to the share sheet with the system send icon,
                            // a label and the text confirming the copy.
                            setCopyUrlStyle(
                                AppCompatResources.getDrawable(
                                    getApplication<Application>(),
                                    android.R.drawable.ic_menu_send
                                ),
                                getApplication<Application>().getString(R.string.copy),
                                getApplication<Application>().getString(R.string.added_to_clipboard)
                            )
                            // Adds the entry that opens further sharing options, using the system
                            // search icon.
                            setMoreOptionStyle(
                                AppCompatResources.getDrawable(
                                    getApplication<Application>(),
                                    android.R.drawable.ic_menu_search
                                ),
                                getApplication<Application>().getString(R.string.show_more)
                            )
                            // Facebook and email are listed as preferred options, in this order.
                            addPreferredSharingOption(SharingHelper.SHARE_WITH.FACEBOOK)
                            addPreferredSharingOption(SharingHelper.SHARE_WITH.EMAIL)
                            // Shows the share sheet at full width, titled with the share-with
                            // string.
                            setAsFullWidthStyle(true)
                            setSharingTitle(getApplication<Application>().getString(R.string.share_with))
                        }
                    )
                )
            }
        )
    }
}
