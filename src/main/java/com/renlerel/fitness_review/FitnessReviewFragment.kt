/*
 * Shows a review screen for one fitness class, where the user rates the class and can add a
 * comment. The view model's view-state LiveData fills in the coach photo, coach name, training
 * type and class time. The rating bar sets a hint text and enables the submit button. A submit
 * click passes the rating and comment to the view model, and its completion event pops this screen
 * off the navigation back stack.
 */
package com.renlerel.fitness_review

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import app.data.convert.toDisplayFitnessText
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import com.renlerel.base.extension.loadUrlWithFallback
import com.renlerel.databinding.FragmentFitnessReviewBinding
import app.fitness.args.FitnessReviewFragmentBase
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

internal class FitnessReviewFragment : FitnessReviewFragmentBase(R.layout.fragment_fitness_review) {

    private val mBinding: FragmentFitnessReviewBinding by viewBinding(FragmentFitnessReviewBinding::bind)

    /**
     * The viewModels() delegate scopes this view model to the fragment, so it outlives
     * configuration changes.
     */
    internal val viewModel: FitnessReviewViewModel by viewModels()

    companion object {
        val TAG = FitnessReviewFragment::class.java.simpleName
    }

    override fun getScreenName(): String
         {
            return TAG
        }

    /**
     * Builds the base class's view models first and then appends this fragment's own.
     */
    override fun getViewModelList(): List<ViewModel> {
        return arrayListOf<ViewModel>().also {
            it.addAll(super.getViewModelList())
            it.add(viewModel)
        }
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance(view, savedInstanceState)

        // Each emitted state rewrites all four views. Binding to viewLifecycleOwner stops the
        // updates once the view is destroyed.
        viewModel.fitnessReviewViewStateLiveData.observe(viewLifecycleOwner) { viewState ->
            val imageView = mBinding.imageView
            val classMaster = viewState.fitnessClass

            imageView.loadUrlWithFallback(nonNullContext, classMaster.coach.imageUrl, isCircular = true)

            mBinding.textViewName.text = classMaster.coach.fullName
            mBinding.textViewTrainingType.text = classMaster.type
            mBinding.textViewClassTime.text = classMaster.time.toDisplayFitnessText(nonNullContext)
        }

        // Leave the screen once the review has been submitted
        viewModel.fitnessReviewCompleteLiveEvent.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        // This is called only after both observers are attached, so the state it produces reaches
        // them.
        viewModel.loadInit()
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        arguments
    }

    private fun restoreState(savedInstanceState: Bundle) {
    }

    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        with(mBinding) {
            // The listener must return whether it handled the item. For close, that is the result
            // of popBackStack, and any other item gives false.
            appBar.toolbar.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.menu_close -> findNavController().popBackStack()

                    else -> false
                }
            }

            // Star values are matched exactly, so 3f shows the "normal" hint. A cleared bar at 0f
            // gets an empty hint.
            ratingBar.setOnRatingBarChangeListener { _, rating, _ ->

                textViewRatingHint.text = when (rating) {
                    1f -> getString(R.string.fitness_review_horrible)

                    2f -> getString(R.string.fitness_review_bad)

                    3f -> getString(R.string.fitness_review_normal)

                    4f -> getString(R.string.fitness_review_good)

                    5f -> getString(R.string.fitness_review_excellent)

                    else -> ""
                }

                // The range is inclusive, so a rating of 0 disables submit and any value from 1 to
                // 5 enables it.
                buttonSubmit.isEnabled = rating in 1f..5f
            }

            // The rating and comment are read at click time, and a null comment text is sent as an
            // empty string.
            subscriptions += buttonSubmit.clicks().subscribeBy(onNext = {
                val rating = ratingBar.rating
                val comment = editTextComment.text?.toString().orEmpty()

                viewModel.addReview(rating, comment)
            })
        }
    }
}
