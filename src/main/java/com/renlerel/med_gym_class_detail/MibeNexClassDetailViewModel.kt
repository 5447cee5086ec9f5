/*
 * Provides the state for a class detail screen. It loads a class by the ID in the navigation
 * arguments, and each class it receives then loads the tab list and builds a Branch universal
 * object for sharing. Two mediator view states merge those values: whichever value arrives first
 * starts a new state, and later values are copied in. The share method turns the latest universal
 * object into a share configuration sent as a one-shot event. Rx work subscribes on the io
 * scheduler, delivers on the ui scheduler and is added to disposables; errors are only logged.
 */
package com.renlerel.med_gym_class_detail

import android.app.Application
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galvera.core.base.event.LiveEvent
import app.core.rx.SchedulerProvider
import app.mibenex.detail.MibeNexClassDetailFragmentArgs
import app.ui.format.toBundle
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.MibeNexClass
import com.galvera.data.base.model.constant.DeepLinkFeature
import com.galvera.data.base.model.constant.MibeNexClassDetailTabType
import com.galvera.domain.usecase.med_gym_class_detail.GenerateMibeNexClassDetailBranchUniversalObjectUseCase
import com.galvera.domain.usecase.med_gym_class_detail.LoadMibeNexClassDetailTabUseCase
import com.galvera.domain.usecase.med_gym_class_detail.LoadMibeNexClassDetailUseCase
import com.galvera.domain.usecase.my_qr.GenerateQRLinkUseCase
import com.renlerel.R
import com.renlerel.base.model.ShareConfig
import com.renlerel.med_gym_class_detail.model.MibeNexClassDetailAppBarViewState
import com.renlerel.med_gym_class_detail.model.MibeNexClassDetailViewState
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.SharingHelper.SHARE_WITH
import io.branch.referral.util.LinkProperties
import io.branch.referral.util.ShareSheetStyle
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class MibeNexClassDetailViewModel(
        application: Application, private val savedStateHandle: SavedStateHandle,
        private val loadMibeNexClassDetailUseCase: LoadMibeNexClassDetailUseCase,
        private val loadMibeNexClassDetailTabUseCase: LoadMibeNexClassDetailTabUseCase,
        private val generateMibeNexClassDetailBranchUniversalObjectUseCase: GenerateMibeNexClassDetailBranchUniversalObjectUseCase,
        generateQRLinkUseCase: GenerateQRLinkUseCase,
        private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    /**
     * Parsed on first access from the saved state converted to a bundle, so every later read
     * reuses the same arguments.
     */
    private val mibeNexClassDetailFragmentArgs by lazy { MibeNexClassDetailFragmentArgs.fromBundle(savedStateHandle.toBundle) }

    val mibeNexClassDetailAppBarViewState: MediatorLiveData<MibeNexClassDetailAppBarViewState> by lazy {
        MediatorLiveData<MibeNexClassDetailAppBarViewState>()
                .apply {
                    // The first class creates a new app bar state because value is still null;
                    // later classes are copied into the existing state.
                    addSource(mibeNexClassDetailLiveData) { mibeNexClass ->
                        value = value?.copy(mibeNexClass = mibeNexClass) ?: MibeNexClassDetailAppBarViewState(mibeNexClass)
                    }
                }
    }

    val mibeNexClassDetailViewState: MediatorLiveData<MibeNexClassDetailViewState> by lazy {
        MediatorLiveData<MibeNexClassDetailViewState>()
                .apply {
                    addSource(mibeNexClassDetailLiveData) { mibeNexClass ->
                        value = value?.copy(mibeNexClass = mibeNexClass) ?: MibeNexClassDetailViewState(mibeNexClass = mibeNexClass)
                    }
                    // Merge order does not matter: if the class arrives first the state holds only
                    // the class, and the tabs are then copied in while the class is kept, and the
                    // same holds the other way round.
                    addSource(mibeNexClassDetailTabLiveData) { mibeNexClassDetailTabTypes ->
                        value = value?.copy(mibeNexClassDetailTabTypes = mibeNexClassDetailTabTypes)
                                ?: MibeNexClassDetailViewState(mibeNexClassDetailTabTypes = mibeNexClassDetailTabTypes)
                    }
                }
    }

    /**
     * A mediator, so that loadMibeNexClassDetail can attach the use case publisher as its source.
     */
    val mibeNexClassDetailLiveData: MediatorLiveData<MibeNexClass> by lazy { MediatorLiveData<MibeNexClass>() }

    val mibeNexClassDetailTabLiveData: MutableLiveData<List<MibeNexClassDetailTabType>> by lazy { MutableLiveData<List<MibeNexClassDetailTabType>>() }

    /**
     * Holds the most recent universal object, which share reads synchronously.
     */
    val buoLiveData: MutableLiveData<BranchUniversalObject> by lazy { MutableLiveData<BranchUniversalObject>() }

    val shareLiveEvent by lazy { LiveEvent<ShareConfig>() }

    fun generateMibeNexClassDetailBranchUniversalObject(mibeNexClass: MibeNexClass) {
        // On failure the value in buoLiveData is left as it was, so share stays a no-op if no
        // object was ever produced.
        disposables += generateMibeNexClassDetailBranchUniversalObjectUseCase.execute(mibeNexClass)
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onError = {
                    // already logged by doOnError
                }, onSuccess = { branchUniversalObject ->
                    buoLiveData.value = branchUniversalObject
                })
    }

    fun loadInit() {
        loadMibeNexClassDetail()
    }

    fun loadMibeNexClassDetail() {
        // Once a class is held, later calls (for example from loadInit after the screen is
        // recreated) attach no second source.
        if (mibeNexClassDetailLiveData.value == null) {
            mibeNexClassDetailLiveData.addSource(LiveDataReactiveStreams.fromPublisher(loadMibeNexClassDetailUseCase.execute(mibeNexClassDetailFragmentArgs.mibeNexClassID))) {
                mibeNexClassDetailLiveData.value = it
                // Both follow-up loads run on every emission, so a publisher that emits twice
                // loads the tabs and builds the object twice.
                loadMibeNexClassDetailTab()
                generateMibeNexClassDetailBranchUniversalObject(it)
            }
        }
    }

    fun loadMibeNexClassDetailTab() {
        // A failed load leaves the tab list, and so the tab part of the view state, unchanged.
        disposables += loadMibeNexClassDetailTabUseCase.execute()
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onError = {
                    // already logged by doOnError
                }, onSuccess = {
                    mibeNexClassDetailTabLiveData.value = it
                })
    }

    fun share() {
        // Does nothing until a universal object has been generated.
        buoLiveData.value?.let {
            shareLiveEvent.emit(ShareConfig(it, LinkProperties().apply {
                setChannel("Android")
                setFeature(DeepLinkFeature.FITNESS_CLASS_DETAIL.slug)
                // The path uses the same slug as the feature plus the argument ID, e.g. ID 42
                // gives the slug followed by ?id=42.
                addControlParameter("\$deeplink_path", "exampleapp://${DeepLinkFeature.FITNESS_CLASS_DETAIL.slug}?id=${mibeNexClassDetailFragmentArgs.mibeNexClassID}")
            }, ShareSheetStyle(getApplication(), getApplication<Application>().getString(R.string.fitness_share_title), getApplication<Application>().getString(R.string.fitness_share_description)).apply {
                // Drawables and strings come from the application context, because the view model
                // holds no activity.
                setCopyUrlStyle(AppCompatResources.getDrawable(getApplication(), android.R.drawable.ic_menu_send), getApplication<Application>().getString(R.string.copy), getApplication<Application>().getString(R.string.added_to_clipboard))
                setMoreOptionStyle(AppCompatResources.getDrawable(getApplication(), android.R.drawable.ic_menu_search), getApplication<Application>().getString(R.string.show_more))
                addPreferredSharingOption(SHARE_WITH.FACEBOOK)
                addPreferredSharingOption(SHARE_WITH.EMAIL)
                // Full width, with Facebook and email listed as preferred options before the
                // others.
                setAsFullWidthStyle(true)
                setSharingTitle(getApplication<Application>().getString(R.string.share_with))
            }))
        }
    }
}
