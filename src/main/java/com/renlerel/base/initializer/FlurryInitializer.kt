/*
 * Starts the Flurry agent with its own logging turned off. androidx.startup runs it after
 * DependencyGraphInitializer.
 */
package com.renlerel.base.initializer

import android.content.Context
import androidx.startup.Initializer
import com.flurry.android.FlurryAgent

class FlurryInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(DependencyGraphInitializer::class.java)

    override fun create(context: Context) {
        initFlurry(context)
    }

    private fun initFlurry(context: Context) {
        FlurryAgent.Builder()
            .withLogEnabled(false)
            .build(context, "YOUR_FLURRY_API_KEY")
    }
}
