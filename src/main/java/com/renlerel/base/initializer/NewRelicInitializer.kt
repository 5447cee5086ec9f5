/*
 * Starts the New Relic agent with an application token during androidx.startup, after
 * DependencyGraphInitializer.
 */
package com.renlerel.base.initializer

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.newrelic.agent.android.NewRelic

class NewRelicInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(DependencyGraphInitializer::class.java)

    override fun create(context: Context) {
        initNewRelic(context)
    }

    private fun initNewRelic(context: Context) {
        (context.applicationContext as? Application)?.let { application ->
            NewRelic.withApplicationToken("YOUR_NEW_RELIC_APP_TOKEN").start(application)
        }
    }
}
