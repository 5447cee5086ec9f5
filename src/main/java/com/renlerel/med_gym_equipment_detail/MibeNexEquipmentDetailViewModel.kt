/*
 * Drives an equipment detail screen by loading one equipment by the ID in the navigation
 * arguments, then its tab list and a Branch universal object for sharing. Each equipment emission
 * is written into mibeNexEquipmentDetailLiveData, which feeds both merged view-state streams and
 * starts the tab load and the share-object generation. Rx work subscribes on the io scheduler and
 * delivers on the ui scheduler, and each subscription is added to disposables. share() does
 * nothing until a share object has arrived in buoLiveData.
 */
package com.renlerel.med_gym_equipment_detail

import android.app.Application
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.core.rx.SchedulerProvider
import com.galvera.core.base.event.LiveEvent
import app.mibenex.nav2.MibeNexEquipmentDetailFragmentArgs
import app.ui.format.toBundle
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.MibeNexEquipment
import com.galvera.data.base.model.constant.DeepLinkFeature
import com.galvera.data.base.model.constant.MibeNexEquipmentDetailTabType
import com.galvera.domain.usecase.med_gym_class_detail.GenerateMibeNexEquipmentDetailBranchUniversalObjectUseCase
import com.galvera.domain.usecase.med_gym_class_detail.LoadMibeNexEquipmentDetailTabUseCase
import com.galvera.domain.usecase.med_gym_class_detail.LoadMibeNexEquipmentDetailUseCase
import com.galvera.domain.usecase.my_qr.GenerateQRLinkUseCase
import com.renlerel.R
import com.renlerel.base.model.ShareConfig
import com.renlerel.med_gym_equipment_detail.model.MibeNexEquipmentDetailAppBarViewState
import com.renlerel.med_gym_equipment_detail.model.MibeNexEquipmentDetailViewState
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.SharingHelper
import io.branch.referral.util.LinkProperties
import io.branch.referral.util.ShareSheetStyle
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class MibeNexEquipmentDetailViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadEquipmentDetailUseCase: LoadMibeNexEquipmentDetailUseCase,
    private val loadEquipmentDetailTabUseCase: LoadMibeNexEquipmentDetailTabUseCase,
    private val generateBranchUniversalObjectUseCase: GenerateMibeNexEquipmentDetailBranchUniversalObjectUseCase,
    generateQRLinkUseCase: GenerateQRLinkUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    /**
     * Built lazily from savedStateHandle turned into a bundle; its mibeNexEquipmentID is used both
     * for loading and for the deep link path in share().
     */
    private val args by lazy { MibeNexEquipmentDetailFragmentArgs.fromBundle(savedStateHandle.toBundle) }

    val mibeNexEquipmentDetailLiveData by lazy { MediatorLiveData<MibeNexEquipment>() }

    val mibeNexEquipmentDetailTabLiveData by lazy { MutableLiveData<List<MibeNexEquipmentDetailTabType>>() }

    /**
     * Tracks only the equipment: the first emission creates the state, and later ones copy it so
     * any other fields already set are kept.
     */
    val mibeNexEquipmentDetailAppBarViewState: MediatorLiveData<MibeNexEquipmentDetailAppBarViewState> by lazy {
        MediatorLiveData<MibeNexEquipmentDetailAppBarViewState>().apply {
            addSource(mibeNexEquipmentDetailLiveData) { mibeNexEquipment ->
                value = value?.copy(mibeNexEquipment = mibeNexEquipment)
                    ?: MibeNexEquipmentDetailAppBarViewState(
                        mibeNexEquipment = mibeNexEquipment
                    )
            }
        }
    }

    /**
     * Merges equipment and tabs. Whichever arrives first creates the state with the other field at
     * its constructor default, and the later one is copied in; equipment then tabs ends with both
     * set.
     */
    val mibeNexEquipmentDetailViewStateLiveData: MediatorLiveData<MibeNexEquipmentDetailViewState> by lazy {
        MediatorLiveData<MibeNexEquipmentDetailViewState>().apply {
            addSource(mibeNexEquipmentDetailLiveData) { mibeNexEquipment ->
                value = value?.copy(mibeNexEquipment = mibeNexEquipment) ?: MibeNexEquipmentDetailViewState(
                    mibeNexEquipment = mibeNexEquipment
                )
            }
            addSource(mibeNexEquipmentDetailTabLiveData) { mibeNexEquipmentDetailTabTypes ->
                value =
                    value?.copy(mibeNexEquipmentDetailTabTypes = mibeNexEquipmentDetailTabTypes)
                        ?: MibeNexEquipmentDetailViewState(mibeNexEquipmentDetailTabTypes = mibeNexEquipmentDetailTabTypes)
            }
        }
    }

    /**
     * Filled by generateMibeNexClassDetailBranchUniversalObject and read by share() as the object
     * to share.
     */
    val buoLiveData by lazy { MutableLiveData<BranchUniversalObject>() }

    val shareLiveEvent: LiveEvent<ShareConfig> by lazy { LiveEvent<ShareConfig>() }

    fun loadInit() {
        loadMibeNexEquipmentDetail()
    }

    /**
     * Errors are only logged by doOnError, and onError leaves the tab LiveData unchanged. Each
     * call adds a new subscription, and it runs once per equipment emission.
     */
    fun loadMibeNexClassDetailTab() {
        disposables += loadEquipmentDetailTabUseCase.execute()
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = {
                    mibeNexEquipmentDetailTabLiveData.value = it
                },
                onError = {
                }
            )
    }

    fun loadMibeNexEquipmentDetail() {
        // Once an equipment has been delivered, repeat calls return here without adding another
        // source.
        if (mibeNexEquipmentDetailLiveData.value != null) return

        // The publisher is subscribed only while the mediator is active, since MediatorLiveData
        // observes its sources only when it has active observers.
        val source = LiveDataReactiveStreams.fromPublisher(
            loadEquipmentDetailUseCase.execute(args.mibeNexEquipmentID)
        )

        // Every value from the source reruns both the tab load and the share-object generation, so
        // a publisher that emits several times repeats both.
        mibeNexEquipmentDetailLiveData.addSource(source) {
            mibeNexEquipmentDetailLiveData.value = it
            loadMibeNexClassDetailTab()
            generateMibeNexClassDetailBranchUniversalObject(it)
        }
    }

    fun generateMibeNexClassDetailBranchUniversalObject(mibeNexEquipment: MibeNexEquipment) {
        // The result lands in buoLiveData, which enables share(); on failure the error is logged
        // and buoLiveData stays as it was.
        disposables += generateBranchUniversalObjectUseCase.execute(mibeNexEquipment)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = {
                    buoLiveData.value = it
                },
                onError = {
                }
            )
    }

    /**
     * Builds link properties with an Android channel and the equipment-detail feature slug. The
     * escaped dollar keeps the control key as a literal $deeplink_path, and its value points at
     * the custom scheme with the current equipment ID.
     */
    fun share() {
        buoLiveData.value?.let { buo ->
            val linkProperties = LinkProperties()
                .setChannel("Android")
                .setFeature(DeepLinkFeature.FITNESS_EQUIPMENT_DETAIL.slug)
                .addControlParameter(
                    "\$deeplink_path",
                    "exampleapp://${DeepLinkFeature.FITNESS_EQUIPMENT_DETAIL.slug}?id=${args.mibeNexEquipmentID}"
                )
            // Emits a one-shot ShareConfig describing the share sheet, including its title and
            // description, copy and more-option entries, Facebook and email as preferred targets,
            // and full-width layout.
            shareLiveEvent.emit(
                ShareConfig(
                    branchUniversalObject = buo,
                    linkProperties = linkProperties,
                    shareSheetStyle = ShareSheetStyle(
                        getApplication(),
                        getApplication<Application>().getString(R.string.fitness_share_title),
                        getApplication<Application>().getString(R.string.fitness_share_equipment_description)
                    ).setCopyUrlStyle(
                        AppCompatResources.getDrawable(getApplication(), android.R.drawable.ic_menu_send),
                        getApplication<Application>().getString(R.string.copy),
                        getApplication<Application>().getString(R.string.added_to_clipboard)
                    ).setMoreOptionStyle(
                        AppCompatResources.getDrawable(getApplication(), android.R.drawable.ic_menu_search),
                        getApplication<Application>().getString(R.string.show_more)
                    ).addPreferredSharingOption(SharingHelper.SHARE_WITH.FACEBOOK)
                        .addPreferredSharingOption(SharingHelper.SHARE_WITH.EMAIL)
                        .setAsFullWidthStyle(true)
                        .setSharingTitle(getApplication<Application>().getString(R.string.share_with))
                )
            )
        }
    }
}
