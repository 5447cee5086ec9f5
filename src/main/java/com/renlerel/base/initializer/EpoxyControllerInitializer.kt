/*
 * Points Epoxy's default diffing and model-building handlers at a Handler taken from the
 * dependency graph. Controllers then use that Handler unless they are given their own.
 */
package com.renlerel.base.initializer

import android.content.Context
import android.os.Handler
import androidx.startup.Initializer
import app.di4.ComponentInjector
import com.airbnb.epoxy.EpoxyController

class EpoxyControllerInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(DependencyGraphInitializer::class.java)

    lateinit var handler: Handler

    override fun create(context: Context) {
        initEpoxyController(context)
    }

    private fun initEpoxyController(context: Context) {
        // inject must run before the handler is read. Reading the lateinit field first would throw
        // UninitializedPropertyAccessException.
        ComponentInjector.InjectorFactory.resolve(context).inject(this)
        EpoxyController.defaultDiffingHandler = handler
        EpoxyController.defaultModelBuildingHandler = handler
    }
}
