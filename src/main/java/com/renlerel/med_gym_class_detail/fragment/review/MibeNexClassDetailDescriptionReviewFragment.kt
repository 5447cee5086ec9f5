/*
 * Fragment for the class detail review screen that inflates its layout and binds it lazily with
 * viewBinding. In onCreate it reads the arguments and then, only on recreation, restores state.
 * Binding views waits for onViewCreated. newInstance attaches an empty argument Bundle, and the
 * screen name is the class's simple name.
 */
package com.renlerel.med_gym_class_detail.fragment.review

import android.os.Bundle
import android.view.View
import com.galvera.core.base.delegate.viewBinding
import com.renlerel.R
import app.ui.binding.FragmentEmptyBinding as FragmentMibeNexClassDetailReviewBinding
import k.z.h1.h.review.HiltReviewFragment

class MibeNexClassDetailDescriptionReviewFragment() : HiltReviewFragment(
    R.layout.fragment_med_gym_class_detail_review
) {

    private val mBinding by viewBinding(FragmentMibeNexClassDetailReviewBinding::bind)

    fun initArguments(savedInstanceState: Bundle?) {
        arguments
    }

    override fun getScreenName(): String {
        return TAG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments(savedInstanceState)
        // A saved Bundle exists only on recreation, so restoreState runs only then and always
        // after initArguments.
        savedInstanceState?.let { restoreState(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are bound here rather than in onCreate because the view exists only from this
        // point.
        bindViews(view, savedInstanceState)
    }

    private fun bindViews(view: View, savedInstanceState: Bundle?) {
    }

    fun restoreState(b: Bundle) {
    }

    companion object {

        private val TAG = MibeNexClassDetailDescriptionReviewFragment::class.java.simpleName

        fun newInstance() = MibeNexClassDetailDescriptionReviewFragment().apply {
            // An empty Bundle keeps arguments non-null when initArguments reads it.
            arguments = Bundle()
        }
    }
}
