/*
 * Resolves this interface from the Hilt application component through EntryPointAccessors, so the
 * Epoxy controller and Timber initializers can call inject on themselves.
 */
package app.di4

import android.content.Context
import com.renlerel.base.initializer.EpoxyControllerInitializer
import com.renlerel.base.initializer.TimberInitializer
import dagger.hilt.android.EntryPointAccessors

interface ComponentInjector {

    fun inject(initializer : EpoxyControllerInitializer)
    fun inject(initializer : TimberInitializer)

    companion object InjectorFactory {
        fun resolve(context: Context): ComponentInjector {
            // A null applicationContext raises IllegalStateException with no message.
            val applicationContext = context.applicationContext ?: throw IllegalStateException()
            return EntryPointAccessors.fromApplication(applicationContext, ComponentInjector::class.java)
        }
    }
}
