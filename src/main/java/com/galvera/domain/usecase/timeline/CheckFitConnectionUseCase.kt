/*
 * Exposes RxFit's connection check as an RxJava 3 Completable by converting its result through
 * RxJavaBridge.
 */
package com.galvera.domain.usecase.timeline

import io.reactivex.rxjava3.core.Completable
import com.patloew.rxfit.RxFit
import hu.akarnokd.rxjava3.bridge.RxJavaBridge

class CheckFitConnectionUseCase(private val rxFit: RxFit) {
    fun execute(): Completable {
        return rxFit.checkConnection().`as`(RxJavaBridge.toV3Completable())
    }
}
