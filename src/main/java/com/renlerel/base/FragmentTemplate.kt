/*
 * Shows the empty layout as an injectable fragment and exposes its view binding. On creation it
 * reads arguments, and it calls restoreState only when a saved bundle exists. View setup runs from
 * onViewCreated, after the layout has been inflated.
 */
package com.renlerel.base

import android.os.Bundle
import android.view.View
import app.ui.InjectableFragment
import com.galvera.core.base.delegate.viewBinding
import com.renlerel.R
import app.ui.binding.FragmentEmptyBinding

class FragmentTemplate : InjectableFragment(R.layout.fragment_empty) {

    companion object {
        val TAG = FragmentTemplate::class.java.simpleName
        fun newInstance() = FragmentTemplate().apply {
            arguments = Bundle().apply {
            }
        }
    }

    val mBinding by viewBinding(FragmentEmptyBinding::bind)

    /**
     * The screen name is the simple class name, "FragmentTemplate".
     */
    override fun getScreenName() = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        // restoreState takes a non-null Bundle, so it runs only when the fragment is recreated
        // with saved state, and always after readArguments.
        savedInstanceState?.let(::restoreState)
    }

    fun readArguments(savedInstanceState: Bundle?) {
        arguments?.apply {
        }
    }

    fun restoreState(savedInstanceState: Bundle) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(view, savedInstanceState)
    }

    private fun setupView(view: View, savedInstanceState: Bundle?) {
        // Accessing the binding binds the inflated layout
        with(mBinding) {
        }
    }
}
