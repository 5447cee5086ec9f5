/*
 * Shows a description list in a RecyclerView driven by an injected Epoxy controller. Once the view
 * exists, the fragment attaches the controller's adapter and a provided LinearLayoutManager. It
 * then makes its own description view model follow the view state of a NormeTixDetailViewModel
 * shared across the navigationNormeTixDetail graph. Each description state that view model emits
 * goes to the controller's setData, which rebuilds the list. Injection must be done before
 * onViewCreated, and the shared view model needs that graph entry on the back stack.
 */
package com.renlerel.med_gym_trainer_detail.fragment.description

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.mibenex.trainerdetail.description.di.NormeTixDetailDescriptionFragmentBase
import app.ui.binding.RecyclerBinding as FragmentMibeNexClassDetailDescriptionBinding
import com.galvera.core.base.delegate.viewBinding
import com.renlerel.R
import com.renlerel.med_gym_trainer_detail.NormeTixDetailViewModel
import com.renlerel.med_gym_trainer_detail.fragment.description.controller.NormeTixDetailDescriptionController
import com.renlerel.med_gym_trainer_detail.fragment.description.model.NormeTixDetailDescriptionViewState
import javax.inject.Inject
import javax.inject.Provider

class NormeTixDetailDescriptionFragment : NormeTixDetailDescriptionFragmentBase(
    R.layout.fragment_med_gym_class_detail_description
) {

    companion object {
        private val TAG =
            NormeTixDetailDescriptionFragment::class.java.simpleName

        /**
         * The arguments Bundle starts empty; nothing is put into it here.
         */
        fun newInstance(): NormeTixDetailDescriptionFragment {
            val args = Bundle()
            val fragment = NormeTixDetailDescriptionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var mController: NormeTixDetailDescriptionController

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    /**
     * Created through FragmentMibeNexClassDetailDescriptionBinding::bind, so it is read only once
     * the view exists, as in setupRecyclerView.
     */
    private val mBinding: FragmentMibeNexClassDetailDescriptionBinding by viewBinding(FragmentMibeNexClassDetailDescriptionBinding::bind)

    /**
     * Resolved lazily because findNavController needs the fragment attached to a NavHost, and
     * getBackStackEntry throws if navigationNormeTixDetail is not on the back stack.
     */
    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.navigationNormeTixDetail)
    }

    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Store and factory both come from the graph's back-stack entry. Every fragment in that graph
     * therefore gets the same NormeTixDetailViewModel instance.
     */
    @Suppress("LeakingThis")
    private val parentViewModel by createViewModelLazy(
        NormeTixDetailViewModel::class,
        storeProducer = { backStackEntry.viewModelStore },
        factoryProducer = {
            HiltViewModelFactory.create(requireActivity(), backStackEntry)
        }
    )

    private val descriptionViewModel by viewModels<NormeTixDetailDescriptionViewModel>()

    private fun setupRecyclerView(view: View, savedInstanceState: Bundle?) {
        // A layout manager is fetched from the Provider on each view creation, and the field keeps
        // only the latest one.
        mLayoutManager = mLayoutManagerProvider.get()
        mBinding.recyclerView.adapter = mController.adapter
        mBinding.recyclerView.layoutManager = mLayoutManager
    }

    /**
     * Keeps every view model the base class lists and appends descriptionViewModel after them.
     */
    override fun getViewModelList(): List<ViewModel> {
        val models = super.getViewModelList().toMutableList()
        models.add(descriptionViewModel)
        return models
    }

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

    override fun getScreenName(): String {
        return TAG
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup view.
        setupRecyclerView(view, savedInstanceState)

        // Observe data.
        descriptionViewModel.normeTixDetailDescriptionViewStateLiveData
            .observe(viewLifecycleOwner, Observer<NormeTixDetailDescriptionViewState> {
                // Each new description state is handed to the controller, which rebuilds its
                // models from it.
                mController.setData(it)
            })
        // Runs on every view creation. The view model removes this source before adding it again,
        // so a recreated view does not attach it twice.
        descriptionViewModel
            .observeNormeTixDetailViewStateLiveData(parentViewModel.normeTixDetailViewStateLiveData)

        descriptionViewModel.loadInit()
    }

    fun readArguments(savedInstanceState: Bundle?) {
        val args = this.arguments
    }

    fun restoreState(savedInstanceState: Bundle) {

    }

}
