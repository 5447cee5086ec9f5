/*
 * Shows the equipment description in a RecyclerView driven by an Epoxy controller. Two view models
 * work together: one stored on the back stack entry of the navigationMibeNexEquipmentDetail graph
 * holds the equipment detail state, and this fragment's own view model turns that into description
 * state. When the view is created, the list is wired to the controller first. Then the fragment
 * observes the description state and feeds each value to the controller, hands the graph's
 * LiveData to its own view model as a source, and finally calls loadInit.
 */
package com.renlerel.med_gym_equipment_detail.fragment.description

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvera.core.base.delegate.viewBinding
import com.renlerel.R
import mibenex.equipment.detail.description.di.DescriptionInjectingFragment
import app.ui.binding.RecyclerBinding as FragmentMibeNexClassDetailDescriptionBinding
import com.renlerel.med_gym_equipment_detail.MibeNexEquipmentDetailViewModel
import com.renlerel.med_gym_equipment_detail.fragment.description.controller.MibeNexEquipmentDetailDescriptionController
import com.renlerel.med_gym_equipment_detail.fragment.description.model.MibeNexEquipmentDetailDescriptionViewState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class MibeNexEquipmentDetailDescriptionFragment :
    DescriptionInjectingFragment(R.layout.fragment_med_gym_class_detail_description) {

    companion object {
        val TAG = MibeNexEquipmentDetailDescriptionFragment::class.java.simpleName

        fun newInstance() = MibeNexEquipmentDetailDescriptionFragment().apply {
            arguments = Bundle()
        }
    }

    @Inject
    lateinit var mController: MibeNexEquipmentDetailDescriptionController
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>
    lateinit var mLayoutManager: LinearLayoutManager

    private val mBinding by viewBinding(FragmentMibeNexClassDetailDescriptionBinding::bind)

    override fun getScreenName() = TAG

    /**
     * Resolved lazily because the NavController can only be reached once the fragment is attached;
     * getBackStackEntry throws if that graph is not on the back stack.
     */
    private val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.navigationMibeNexEquipmentDetail) }

    /**
     * Stored in the graph entry's ViewModelStore with a Hilt factory bound to that entry, so every
     * fragment that resolves it through the same entry gets the same instance.
     */
    private val navGraphViewModel by createViewModelLazy(
        MibeNexEquipmentDetailViewModel::class,
        { backStackEntry.viewModelStore },
        factoryProducer = { HiltViewModelFactory.create(requireActivity(), backStackEntry) }
    )

    private val viewModel by createViewModelLazy(
        MibeNexEquipmentDetailDescriptionViewModel::class,
        { viewModelStore },
    )

    override fun getViewModelList() = (super.getViewModelList() + viewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleArguments(savedInstanceState)
        savedInstanceState?.let {
            restoreState(it)
        }
    }

    private fun setupRecyclerView(rootView: View, savedInstanceState: Bundle?) {

        mBinding.run {
            // A layout manager can be attached to only one RecyclerView, so each new view takes
            // one from the provider instead of keeping the one held by the old view.
            mLayoutManager = mLayoutManagerProvider.get()

            recyclerView.run {
                adapter = mController.adapter
                layoutManager = mLayoutManager
            }
        }

    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)

        setupRecyclerView(rootView, savedInstanceState)

        // ViewState
        viewModel.mibeNexEquipmentDetailDescriptionViewStateLiveData.observe(viewLifecycleOwner,
            object : Observer<MibeNexEquipmentDetailDescriptionViewState> {
                override fun onChanged(viewState: MibeNexEquipmentDetailDescriptionViewState) {
                    // setData makes the controller rebuild its models from this state and update
                    // the adapter.
                    mController.setData(viewState)
                }
            })


        // Observer
        viewModel.observeMibeNexEquipmentDetailViewStateLiveData(navGraphViewModel.mibeNexEquipmentDetailViewStateLiveData)

        // Init Load
        viewModel.loadInit()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    private fun handleArguments(savedInstanceState: Bundle?) {
        arguments
    }

    private fun restoreState(savedInstanceState: Bundle) {

    }
}
