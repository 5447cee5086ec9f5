/*
 * Function that always returns false, with no state.
 */
package com.renlerel.base

import kotlin.jvm.functions.Function0

object AppBarFalseLambda2 : Function0<Boolean> {
    override fun invoke(): Boolean {
        return false
    }

}
