/*
 * Maps any login relay event to the global sign-in directions; the build type found from the
 * package name picks a branch, and each listed branch gives the same result.
 */
package com.renlerel.timeline.fragment

import androidx.navigation.NavDirections
import app.di3.GlobalNavDirections
import app.dashboard.relay.LoginRelay
import com.galvera.data.base.model.constant.BuildType
import io.reactivex.rxjava3.functions.Function

val SigninNavigationMapper = Function<LoginRelay, NavDirections> {
    when (BuildType.fromPackageName("com.renlerel")) {
        BuildType.GALVERA, BuildType.CU, BuildType.WIH, BuildType.STAGE -> GlobalNavDirections.actionGlobalNavSignin()
    }
}
