package com.renlerel.med_gym_class_list.fragment.med_gym_class

import a0.a.a
import app.core.rx.SchedulerProvider
import com.galvera.core.base.BaseViewModel
import com.galvera.data.base.model.FilterItem
import com.galvera.data.base.model.MibeNexClass
import com.galvera.data.base.model.MibeNexClassTab
import com.galvera.data.base.model.Sort
import com.galvera.domain.datasource.factory.CreateMibeNexClassPagingSourceUseCase
import com.renlerel.med_gym_class_list.model.MibeNexClassPageViewState
import f.s.c0
import f.s.v_2
import f.s.viewModelScope
import f.s.x_2
import f.x.p0.cachedIn
import f.x.z_2
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

class MibeNexClassPageViewModel(
    private val savedStateHandle: c0,
    private val createMibeNexClassPagingSourceUseCase: CreateMibeNexClassPagingSourceUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseViewModel() {

    private var pagingDisposable: Disposable? = null

    /**
     * Read once, on first use; a missing argument falls back to All(0) in reloadPage.
     */
    private val mibeNexClassTab: MibeNexClassTab? by lazy {
        savedStateHandle.get<MibeNexClassTab>("ARG_MED_GYM_CLASS_TAB")
    }

    private val mibeNexClassPageViewStateLazy = lazy {
        v_2<MibeNexClassPageViewState>()
    }

    val mibeNexClassPageViewStateLiveData
        get() = mibeNexClassPageViewStateLazy.value

    private val mibeNexClassPagedLazy = lazy {
        x_2<z_2<MibeNexClass>>()
    }

    val mibeNexClassPagedLiveData
        get() = mibeNexClassPagedLazy.value

    private val mibeNexUnExpandedClassLazy = lazy {
        x_2<List<MibeNexClass>>()
    }

    val mibeNexUnExpandedClassLiveData get() = mibeNexUnExpandedClassLazy.value

    private val selectedSortLazy = lazy {
        x_2<List<Sort>>()
    }

    val selectedSortLiveData get() = selectedSortLazy.value

    private val selectedFilterLazy = lazy {
        x_2<Map<String, List<FilterItem>>>()
    }

    val selectedFilterLiveData get() = selectedFilterLazy.value


    fun triggerExpanded(mibeNexClass: MibeNexClass) {
        // Toggles membership by equality: removes the class if present, otherwise appends it. With
        // no value yet, the list starts with just this class.
        val mibeNexClassList = mibeNexUnExpandedClassLiveData.value?.toMutableList()?.let { list ->
            if (list.any { it == mibeNexClass }) {
                list.remove(mibeNexClass)
            } else {
                list.add(mibeNexClass)
            }
            list
        } ?: listOf(mibeNexClass)

        mibeNexUnExpandedClassLiveData.value = mibeNexClassList
    }

    fun applySortsAndFilters(sorts: List<Sort>, filters: Map<String, List<FilterItem>>) {
        // These must be set before reloadPage, which reads them back from these values and treats
        // null as empty.
        selectedSortLiveData.value = sorts
        selectedFilterLiveData.value = filters
        reloadPage()
    }

    fun loadInit() {
        initDataSource()
    }

    fun initDataSource() {
        // Only starts paging when nothing has been emitted yet, so repeat calls don't restart it.
        if (mibeNexClassPagedLiveData.value == null) reloadPage()
    }

    fun reloadPage() {
        // The previous stream is dropped first, so pages from older sorts or filters cannot
        // overwrite newer results.
        pagingDisposable?.dispose()
        // On error the paged value is left unchanged.
        pagingDisposable = createMibeNexClassPagingSourceUseCase.execute(
            mibeNexClassTab ?: MibeNexClassTab.All(0),
            selectedSortLiveData.value.orEmpty(),
            selectedFilterLiveData.value.orEmpty()
        )
            .cachedIn(viewModelScope)
            .doOnError(a::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = mibeNexClassPagedLiveData::setValue,
                onError = {}
            )
    }
}
