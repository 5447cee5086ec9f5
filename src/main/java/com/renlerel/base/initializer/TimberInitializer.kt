/*
 * Plants a Timber tree taken from the dependency graph, so Timber log calls reach it from startup
 * on.
 */
package com.renlerel.base.initializer

import android.content.Context
import androidx.startup.Initializer
import app.di4.ComponentInjector
import timber.log.Timber

class TimberInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(DependencyGraphInitializer::class.java)

    lateinit var tree: Timber.Tree

    override fun create(context: Context) {
        initTimber(context)
    }

    private fun initTimber(context: Context) {
        // inject fills the lateinit tree. It must come before plant, which would otherwise throw
        // on the uninitialized property.
        ComponentInjector.InjectorFactory.resolve(context).inject(this)
        Timber.plant(tree)
    }
}
