/*
 * Builds the dependency graph. It declares no dependencies, and every other initializer in this
 * package lists it, so androidx.startup runs it before all of them.
 */
package com.renlerel.base.initializer

import android.content.Context
import androidx.startup.Initializer
import app.di4.ComponentInjector

class DependencyGraphInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context) {
        initDependencyGraph(context)
    }

    private fun initDependencyGraph(context: Context) {
        ComponentInjector.InjectorFactory.resolve(context)
    }
}
