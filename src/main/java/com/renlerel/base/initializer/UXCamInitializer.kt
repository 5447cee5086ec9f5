/*
 * Starts UXCam with an app key during androidx.startup, after DependencyGraphInitializer. The
 * context passed in is not used.
 */
package com.renlerel.base.initializer

import android.content.Context
import androidx.startup.Initializer
import com.uxcam.UXCam

class UXCamInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(DependencyGraphInitializer::class.java)

    override fun create(context: Context) {
        initUXCam(context)
    }

    private fun initUXCam(context: Context) {
        UXCam.startWithKey("YOUR_UXCAM_APP_KEY")
    }
}
