/*
 * Shows the class description as a RecyclerView list built by an injected Epoxy controller. When
 * the view is created, it attaches the controller's adapter and a freshly provided layout manager.
 * It then makes the controller observe the description view model's state and links that view
 * model to the detail view model shared across the navigation graph. Only after that does it call
 * loadInit. Each emitted description state goes to the controller's setData, which rebuilds the
 * list.
 */
package com.renlerel.med_gym_class_detail.fragment.description

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import app.dorvino.description.di.MibeNexClassDetailDescriptionBaseFragment
import com.galvera.core.base.delegate.viewBinding
import com.renlerel.R
import app.ui.binding.RecyclerBinding as FragmentMibeNexClassDetailDescriptionBinding
import com.renlerel.med_gym_class_detail.MibeNexClassDetailViewModel
import com.renlerel.med_gym_class_detail.fragment.description.controller.MibeNexClassDetailDescriptionController
import javax.inject.Inject
import javax.inject.Provider

class MibeNexClassDetailDescriptionFragment: MibeNexClassDetailDescriptionBaseFragment(R.layout.fragment_med_gym_class_detail_description) {

    companion object {
        private val TAG = MibeNexClassDetailDescriptionFragment::class.java.simpleName



        /**
         * Arguments are set to an empty Bundle, so arguments is non-null from creation.
         */
        fun newInstance() = MibeNexClassDetailDescriptionFragment().apply {
            Bundle().run {
                arguments = this
            }
        }
    }
    override fun getScreenName(): String = TAG

    @Inject
    lateinit var mController: MibeNexClassDetailDescriptionController
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>
    /**
     * Assigned in setupRecyclerView from the provider, so each view creation gets its own
     * instance; reading it before onViewCreated throws.
     */
    lateinit var mLayoutManager: LinearLayoutManager

    private val mBinding by viewBinding(FragmentMibeNexClassDetailDescriptionBinding::bind)

    /**
     * Extends the base class's list with the description view model instead of replacing it.
     */
    override fun getViewModelList(): List<ViewModel> {
        return super.getViewModelList().toMutableList().apply {
            add(descriptionViewModel)
        }
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        val arguments = arguments
    }

    private fun restoreState(savedInstanceState: Bundle) {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so delivery stops once the view is destroyed and a recreated
        // view subscribes again.
        descriptionViewModel.mibeNexClassDetailDescriptionViewStateLiveData.observe(viewLifecycleOwner) {
            mController.setData(it)
        }
        // The mediator only listens to this shared source while the observer above is active, so
        // updates flow only during the view's started lifecycle.
        descriptionViewModel.observeMibeNexClassDetailViewState(mibeNexClassDetailViewModel.mibeNexClassDetailViewState)

        descriptionViewModel.loadInit()

    }
    private fun setupRecyclerView(view: View, savedInstanceState: Bundle?) {
        mBinding.run {
            mLayoutManager = mLayoutManagerProvider.get()
            recyclerView.apply {
                adapter = mController.adapter
                layoutManager = mLayoutManager
            }
        }
    }

    /**
     * Scoped to this fragment, unlike the navigation-graph-scoped detail view model below.
     */
    private val descriptionViewModel by viewModels<MibeNexClassDetailDescriptionViewModel>()

    // Scoped to the class detail navigation graph
    private val mibeNexClassDetailViewModel: MibeNexClassDetailViewModel by hiltNavGraphViewModels(R.id.navigationDorviNo)
}
