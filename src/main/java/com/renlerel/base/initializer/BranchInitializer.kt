package com.renlerel.base.initializer

import android.content.Context
import androidx.startup.Initializer
import io.branch.referral.Branch

class BranchInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(DependencyGraphInitializer::class.java)

    override fun create(context: Context) {
        initBranch(context)
    }

    private fun initBranch(context: Context) {
        // Called only for its side effect; the returned Branch instance is not kept here.
        Branch.getAutoInstance(context)
    }
}
