/*
 * Dagger module that creates an RxPermissions instance bound to the Fragment found in the graph,
 * so permission requests run through that fragment.
 */
package app.di.providers

import androidx.fragment.app.Fragment
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class RxPermissionModule {

    @Reusable
    @Provides
    fun provideRxPermission(fragment: Fragment): RxPermissions = RxPermissions(fragment)
}
