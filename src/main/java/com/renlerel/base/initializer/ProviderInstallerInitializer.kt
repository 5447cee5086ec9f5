/*
 * Updates the security provider through Google Play services during androidx.startup, after
 * DependencyGraphInitializer.
 */
package com.renlerel.base.initializer

import android.content.Context
import androidx.startup.Initializer
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller

class ProviderInstallerInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(DependencyGraphInitializer::class.java)

    override fun create(context: Context) {
        initProviderInstaller(context)
    }

    private fun initProviderInstaller(context: Context) {
        try {
            // installIfNeeded blocks the calling thread while Play services updates the provider.
            ProviderInstaller.installIfNeeded(context)
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        }
    }
}
