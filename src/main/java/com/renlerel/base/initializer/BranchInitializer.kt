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
        // Branch's API (sessions and short links) is the link service in the setting renlerel.branch.api.url (HTTPS only).
        Branch.setAPIUrl(System.getProperty("renlerel.branch.api.url", "https://127.0.0.1:8766/branch/"))
        // Called only for its side effect; the returned Branch instance is not kept here.
        Branch.getAutoInstance(context)
    }
}
