/*
 * Loads the ThreeTen time-zone data through AndroidThreeTen.init during androidx.startup. It runs
 * after DependencyGraphInitializer because dependencies() names that class.
 */
package com.renlerel.base.initializer

import android.content.Context
import androidx.startup.Initializer
import com.jakewharton.threetenabp.AndroidThreeTen

class AndroidThreeTenInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(DependencyGraphInitializer::class.java)

    override fun create(context: Context) {
        initThreeTen(context)
    }

    private fun initThreeTen(context: Context) {
        AndroidThreeTen.init(context)
    }
}
