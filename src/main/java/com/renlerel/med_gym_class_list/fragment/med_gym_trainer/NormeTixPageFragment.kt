/*
 * Shows a paged list of trainers in a RecyclerView driven by an injected controller, plus a badge
 * whose ticker counts active filter groups. bindViews attaches the adapter, layout manager,
 * spacing and image preloading, then subscribes to three controller streams: expand taps go to the
 * view model, schedule taps open reservation confirmation, and trainer taps log an analytics event
 * before opening trainer detail. onViewCreated runs bindViews first, then observes the view
 * model's LiveData and finally calls loadInit. Every Rx subscription is added to the inherited
 * subscriptions container.
 */
package com.renlerel.med_gym_class_list.fragment.med_gym_trainer

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.repository.AnalyticsDispatcher
import app.di3.MibeNexDirections
import app.mibenex.navigation.MibeNexClassListFragmentDirections
import app.rx.dispatch.TrainerPageFragmentBase
import app.gym.relay.NormeTixExpandedRelay
import mibenex.relay.NormeTixRelay
import app.grid.SpacingItemDecoration
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.galvera.core.base.delegate.viewBinding
import com.galvera.data.base.model.AnalyticEvent
import com.renlerel.R
import app.ui.binding.FilterTickerBinding2 as FragmentNormeTixPageBinding
import com.renlerel.med_gym_class_list.controller.NormeTixPageController
import com.renlerel.med_gym_trainer_detail.relay.NormeTixScheduleRelay
import com.robinhood.ticker.TickerUtils
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NormeTixPageFragment : TrainerPageFragmentBase(R.layout.fragment_med_gym_trainer_page) {

    companion object {
        private val TAG: String = NormeTixPageFragment::class.java.simpleName

        fun newInstance(): NormeTixPageFragment {
            return NormeTixPageFragment()
        }

    }

    override fun getScreenName(): String = TAG

    private val mBinding by viewBinding(FragmentNormeTixPageBinding::bind)

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>
    /**
     * Set only in bindViews from the provider, so reading it before onViewCreated throws for an
     * uninitialized lateinit property.
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    @Inject
    lateinit var mController: NormeTixPageController

    /**
     * The qualifier picks which SpacingItemDecoration binding is injected for this list.
     */
    @Inject @field:Named("fitnessClassPage")
    lateinit var mItemDecoration: SpacingItemDecoration

    @Inject
    lateinit var mAnalyticsProvider: AnalyticsDispatcher

    private fun bindViews(view: View, savedInstanceState: Bundle?) {
        val u = mBinding

        // The ticker animates by stepping through this character list, so it needs digits to show
        // the filter count.
        u.tickerView.setCharacterLists(TickerUtils.provideNumberList())

        mLayoutManager = mLayoutManagerProvider.get()

        u.recyclerView.apply {
            adapter = mController.adapter
            layoutManager = mLayoutManager
            addItemDecoration(mItemDecoration)
            addGlidePreloader(
                Glide.with(this@NormeTixPageFragment),
                preloader = epoxyModelPreloader
            )
        }

        // Each expand event is reduced to its trainer and forwarded to the view model's
        // triggerExpanded.
        subscriptions += mController
            .bindNormeTixExpandedRelay()
            .map(NormeTixExpandedRelay::normeTix)
            .subscribeBy(onNext = viewModel::triggerExpanded)

        // The confirmation destination takes the reservation info as an array, so the single info
        // is wrapped in a one-element array alongside the trainer's id.
        subscriptions += mController
            .bindNormeTixScheduleRelay()
            .map { relay: NormeTixScheduleRelay ->
                MibeNexDirections.actionGlobalNormeTixReservationConfirmationFragment(
                    trainerId = relay.normeTix.id,
                    normeTixReservationInfo = arrayOf(relay.normeTixReservationInfo)
                )
            }.subscribeBy(onNext = findNavController()::navigate)

        // doOnNext runs before the navigation map, so the event is logged before navigating. The
        // logged name joins name and lastName with a space ("Ana" and "Ruiz" give "Ana Ruiz"). The
        // event carries trainerId, while navigation passes id.
        subscriptions += mController
            .bindNormeTixRelay()
            .map(NormeTixRelay::normeTix)
            .doOnNext { normeTix ->
                mAnalyticsProvider.log(
                    event = AnalyticEvent.SelectMibeNexClass(
                        mibeNexClassId = normeTix.trainerId,
                        mibeNexClassName = "${normeTix.name} ${normeTix.lastName}",
                        mibeNexTrainingType = "trainer"
                    )
                )
            }
            .map { normeTix ->
                MibeNexClassListFragmentDirections.actionMibeNexClassListFragmentToNavigationNormeTixDetail(
                    normeTixID = normeTix.id
                )
            }
            .subscribeBy(onNext = findNavController()::navigate)

    }

    fun readArguments(arguments: Bundle?) {
        this.arguments?.let {
        }
    }

    fun restoreState(savedInstanceState: Bundle) {
        savedInstanceState.let {}
    }

    private val viewModel: NormeTixPageViewModel by viewModels()

    /**
     * toMutableList makes a new list, so appending this fragment's view model leaves the base
     * class's list unchanged.
     */
    override fun getViewModelList(): List<ViewModel>
         = super.getViewModelList().toMutableList().apply { add(viewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)

        savedInstanceState?.let {
            restoreState(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding comes first so the adapter is attached before any observer below delivers data.
        bindViews(view, savedInstanceState)

        viewModel.normeTixPageViewStateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                else -> {

                }
            }
        }

        // submitData is called inside a coroutine on the view lifecycle scope, so pending
        // submissions are cancelled when the view is destroyed.
        viewModel.normeTixPagedLiveData.observe(viewLifecycleOwner) { normeTixPaged ->
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) { mController.submitData(normeTixPaged) }
        }

        viewModel.mibeNexUnExpandedTrainerLiveData.observe(viewLifecycleOwner) { normeTix ->

            mController.unExpandedTrainers = normeTix
        }

        viewModel.selectedFilterLiveData.observe(viewLifecycleOwner) { mapOfFilterItemList ->
            mBinding.apply {

                // The badge shows for any non-empty map, but the ticker counts only groups with
                // selections: {a=[x], b=[]} shows the badge with "1", and {b=[]} shows it with
                // "0".
                bgBadge.isGone = mapOfFilterItemList.isEmpty()

                // count only filter groups that have at least one selected item
                tickerView.text =
                    mapOfFilterItemList.filter { it.value.isNotEmpty() }.size.toString()
            }
        }

        // Loading starts after all observers are registered, so the first emitted states reach
        // them.
        viewModel.loadInit()
    }

}
