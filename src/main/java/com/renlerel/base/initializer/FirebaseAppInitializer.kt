/*
 * Creates the default FirebaseApp from the context during androidx.startup, after
 * DependencyGraphInitializer. Code that calls FirebaseApp.getInstance() relies on this having
 * already run.
 */
package com.renlerel.base.initializer

import android.content.Context
import androidx.startup.Initializer
import com.google.firebase.FirebaseApp

class FirebaseAppInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(DependencyGraphInitializer::class.java)

    override fun create(context: Context) {
        initFirebase(context)
    }

    private fun initFirebase(context: Context) {
        FirebaseApp.initializeApp(context)
    }
}
