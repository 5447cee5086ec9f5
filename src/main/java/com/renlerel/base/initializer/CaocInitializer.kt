/*
 * Configures the crash-screen library. After an uncaught crash it opens CrashActivity with a
 * restart button and without error details, using the round launcher icon.
 */
package com.renlerel.base.initializer

import android.content.Context
import androidx.startup.Initializer
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.renlerel.R
import com.renlerel.crash.CrashActivity

class CaocInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(DependencyGraphInitializer::class.java)

    override fun create(context: Context) {
        initCaoc(context)
    }

    private fun initCaoc(context: Context) {
        CaocConfig.Builder.create()
            .backgroundMode(0)
            .enabled(true)
            .showErrorDetails(false)
            .showRestartButton(true)
            .errorDrawable(R.mipmap.ic_launcher_round)
            .errorActivity(CrashActivity::class.java)
            .apply()
    }
}
