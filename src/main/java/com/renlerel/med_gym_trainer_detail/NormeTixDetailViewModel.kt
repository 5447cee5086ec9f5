/*
 * Loads one trainer record by the id in the fragment's saved-state arguments and turns it into
 * LiveData view states for the screen and its app bar. loadInit starts the load, and every trainer
 * value that arrives is stored, then triggers a tab-list load and the building of a Branch
 * universal object. The two view-state mediators merge these results into immutable state objects
 * by copying. share turns the stored universal object into a one-shot ShareConfig event, so it
 * does nothing until that object has been generated.
 */
package com.renlerel.med_gym_trainer_detail

import android.app.Application
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galvera.core.base.event.LiveEvent
import app.core.rx.SchedulerProvider
import app.mibenex.trainerdetail.di.NormeTixDetailFragmentArgs
import app.rx.extensions.plusAssign
import app.ui.format.toBundle
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.NormeTix
import com.galvera.data.base.model.constant.DeepLinkFeature
import com.galvera.data.base.model.constant.NormeTixDetailTabType
import com.galvera.domain.usecase.med_gym_class_detail.GenerateNormeTixDetailBranchUniversalObjectUseCase
import com.galvera.domain.usecase.med_gym_class_detail.LoadNormeTixDetailTabUseCase
import com.galvera.domain.usecase.med_gym_class_detail.LoadNormeTixDetailUseCase
import com.galvera.domain.usecase.my_qr.GenerateQRLinkUseCase
import com.renlerel.R
import com.renlerel.base.model.ShareConfig
import com.renlerel.med_gym_trainer_detail.model.NormeTixDetailAppBarViewState
import com.renlerel.med_gym_trainer_detail.model.NormeTixDetailViewState
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.SharingHelper
import io.branch.referral.util.LinkProperties
import io.branch.referral.util.ShareSheetStyle
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

/**
 * Rx work in this class subscribes on schedulersFacade.io and delivers on schedulersFacade.ui, so
 * LiveData setValue runs on the main thread; subscriptions are added to the inherited disposables.
 */
class NormeTixDetailViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadNormeTixDetailUseCase: LoadNormeTixDetailUseCase,
    private val loadNormeTixDetailTabUseCase: LoadNormeTixDetailTabUseCase,
    private val generateNormeTixDetailBranchUniversalObjectUseCase: GenerateNormeTixDetailBranchUniversalObjectUseCase,
    generateQRLinkUseCase: GenerateQRLinkUseCase,
    private val schedulersFacade: SchedulerProvider,
) : BaseAndroidViewModel(application) {

    /**
     * Parsed on first use from the SavedStateHandle; its normeTixID drives both the load and the
     * share deep link.
     */
    val fragmentArgs by lazy { NormeTixDetailFragmentArgs.fromBundle(savedStateHandle.toBundle) }

    /**
     * Lazy so that it can refer to normeTixDetailLiveData, which is declared further down,
     * without seeing null during construction.
     */
    val normeTixDetailAppBarViewState by lazy {
        MediatorLiveData<NormeTixDetailAppBarViewState>().apply {
            addSource(normeTixDetailLiveData) {
                // The first trainer creates a new state; later ones copy into the existing state,
                // so other app bar fields survive a reload.
                setValue(value?.copy(normeTix = it) ?: NormeTixDetailAppBarViewState(normeTix = it))
            }
        }
    }

    val normeTixDetailViewStateLiveData by lazy {
        MediatorLiveData<NormeTixDetailViewState>().apply {
            addSource(normeTixDetailLiveData) {
                // Whichever source fires first creates the state and the other copies into it: if
                // tabs arrive before the trainer, the later trainer copy keeps those tabs.
                setValue(value?.copy(normeTix = it) ?: NormeTixDetailViewState(normeTix = it))
            }
            addSource(normeTixDetailTabLiveData) {
                setValue(
                    value?.copy(normeTixDetailTabTypes = it)
                        ?: NormeTixDetailViewState(normeTixDetailTabTypes = it)
                )
            }
        }
    }

    /**
     * A MediatorLiveData so loadNormeTixDetail can attach the use case's stream as a source; a
     * null value means no trainer has arrived yet.
     */
    val normeTixDetailLiveData by lazy { MediatorLiveData<NormeTix>() }

    val normeTixDetailTabLiveData by lazy { MutableLiveData<List<NormeTixDetailTabType>>() }

    val buoLiveData by lazy { MutableLiveData<BranchUniversalObject>() }

    val shareLiveEvent by lazy { LiveEvent<ShareConfig>() }

    val appBarOffsetLiveEvent by lazy { LiveEvent<Int>() }

    fun generateMibeNexClassDetailBranchUniversalObject(normeTix: NormeTix) {
        // Errors are logged in doOnError and then swallowed by the empty onError, so on failure
        // buoLiveData keeps its old value.
        disposables += generateNormeTixDetailBranchUniversalObjectUseCase.execute(normeTix)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onSuccess = buoLiveData::setValue
            )
    }

    /**
     * Screen entry point; tabs and the share object are not loaded here but follow each trainer
     * emission.
     */
    fun loadInit() {
        loadNormeTixDetail()
    }

    fun loadMibeNexClassDetailTab() {
        // Runs again for every trainer emission; each result replaces the whole tab list.
        disposables += loadNormeTixDetailTabUseCase.execute()
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onSuccess = normeTixDetailTabLiveData::setValue
            )
    }

    fun loadNormeTixDetail() {
        // Only subscribe once; a trainer that is already loaded is kept
        if (normeTixDetailLiveData.value == null) {
            // fromPublisher only subscribes while the mediator has an active observer, so nothing
            // loads until the view observes normeTixDetailLiveData or a view state built on it.
            normeTixDetailLiveData.addSource(
                LiveDataReactiveStreams.fromPublisher(loadNormeTixDetailUseCase.execute(fragmentArgs.normeTixID))
            ) {
                normeTixDetailLiveData.value = it
                // Both follow-up loads need the trainer to exist first, which is why they start
                // from this callback and not from loadInit.
                loadMibeNexClassDetailTab()
                generateMibeNexClassDetailBranchUniversalObject(it)
            }
        }
    }

    fun share() {
        // With no universal object yet, the safe call skips the emit and the tap is silently
        // ignored.
        buoLiveData.value?.apply {
            shareLiveEvent.emit(
                ShareConfig(
                    branchUniversalObject = this,
                    linkProperties = LinkProperties().apply {
                        setChannel("Android")
                        setFeature(DeepLinkFeature.FITNESS_TRAINER_DETAIL.slug)
                        addControlParameter(
                            "\$deeplink_path",
                            "exampleapp://${DeepLinkFeature.FITNESS_TRAINER_DETAIL.slug}?id=${fragmentArgs.normeTixID}"
                        )
                    },
                    shareSheetStyle = ShareSheetStyle(
                        getApplication(),
                        getApplication<Application>().getString(R.string.fitness_share_title),
                        getApplication<Application>().getString(R.string.fitness_share_trainer_description)
                    )
                        .setCopyUrlStyle(
                            AppCompatResources.getDrawable(
                                getApplication(),
                                android.R.drawable.ic_menu_send
                            ), getApplication<Application>().getString(R.string.copy),
                            getApplication<Application>().getString(R.string.added_to_clipboard)
                        )
                        .setMoreOptionStyle(
                            AppCompatResources.getDrawable(
                                getApplication(),
                                android.R.drawable.ic_menu_search
                            ), getApplication<Application>().getString(R.string.show_more)
                        )
                        .addPreferredSharingOption(SharingHelper.SHARE_WITH.FACEBOOK)
                        .addPreferredSharingOption(SharingHelper.SHARE_WITH.EMAIL)
                        .setAsFullWidthStyle(true)
                        .setSharingTitle(getApplication<Application>().getString(R.string.share_with))
                )
            )
        }
    }

    fun updateAppBarOffset(offset: Int) {
        // Sent as a one-shot LiveEvent and not stored as state, so each offset reaches observers
        // once.
        appBarOffsetLiveEvent.emit(offset)
    }
}
