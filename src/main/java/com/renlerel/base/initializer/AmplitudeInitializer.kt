/*
 * Starts the Amplitude analytics client during androidx.startup, after DependencyGraphInitializer
 * has run. Setup happens only when the application context is an Application; otherwise nothing is
 * initialized.
 */
package com.renlerel.base.initializer

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.amplitude.api.Amplitude

class AmplitudeInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(DependencyGraphInitializer::class.java)

    override fun create(context: Context) {
        initAmplitude(context)
    }

    private fun initAmplitude(context: Context) {
        (context.applicationContext as? Application)?.let { application ->
            val amplitude = Amplitude.getInstance()
            amplitude.initialize(context, "YOUR_AMPLITUDE_API_KEY")
            // Foreground tracking needs the Application instance, which is why the as? cast above
            // gates the whole block.
            amplitude.enableForegroundTracking(application)
            amplitude.enableLocationListening()
        }
    }
}
