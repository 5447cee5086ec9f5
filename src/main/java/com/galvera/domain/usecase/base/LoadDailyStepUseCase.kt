/*
 * Reads the day's step total from Google Fit through RxFit and converts the RxJava 2 result to an
 * RxJava 3 Single.
 */
package com.galvera.domain.usecase.base

import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.patloew.rxfit.RxFit
import io.reactivex.rxjava3.core.Single
import hu.akarnokd.rxjava3.bridge.RxJavaBridge

/**
 * Today's step total from Google Fit; a day without recorded steps gives 0.
 */
class LoadDailyStepUseCase(private val rxFit: RxFit) {

    /**
     * Adds FIELD_STEPS over every data point in the day's data set. For example, points of 1200
     * and 800 give 2000.
     */
    fun execute(): Single<Int> =
        rxFit.history().readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA)
            .map { dataSet ->
                dataSet.dataPoints.sumOf { it.getValue(Field.FIELD_STEPS).asInt() }
            }
            .`as`(RxJavaBridge.toV3Single())
}
