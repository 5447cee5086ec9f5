/*
 * Wraps the fitness API client's service calls for classes, equipment, schedules and trainers,
 * turning each source into a Flowable or a Single with its own error handling. Single-record
 * Flowables complete empty on failure, single-record Singles fall back to a blank default, and the
 * cursor-based list calls let errors through. The class holds no state beyond the client.
 */
package app.repository

import networking.FitnessApiClient
import api.input.TimeInput
import com.galvera.fitness.networking.base.model.MibeNexClass
import com.galvera.fitness.networking.base.model.MibeNexClassListPaginate
import com.galvera.fitness.networking.base.model.MibeNexEquipment
import com.galvera.fitness.networking.base.model.MibeNexEquipmentListPaginate
import com.galvera.fitness.networking.base.model.MibeNexEquipmentSchedule
import com.galvera.fitness.networking.base.model.MibeNexEquipmentScheduleListPaginate
import com.galvera.fitness.networking.base.model.MibeNexSchedule
import com.galvera.fitness.networking.base.model.MibeNexScheduleListPaginate
import com.galvera.fitness.networking.base.model.NormeTix
import com.galvera.fitness.networking.base.model.NormeTixListPaginate
import com.galvera.fitness.networking.base.model.NormeTixTimeSlotInfo
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import org.threeten.bp.ZonedDateTime

class MibeNexRepository(private val galveRaFitnessNetworkingProvider: FitnessApiClient) {

    /**
     * Backpressure keeps only the latest item. onErrorComplete turns any failure into a plain
     * completion, so subscribers see no item and no error.
     */
    fun mibeNexClass(classId: String): Flowable<MibeNexClass> {
        return galveRaFitnessNetworkingProvider.mibeNexService.mibeNexClass(classId)
            .toFlowable(BackpressureStrategy.LATEST)
            .onErrorComplete()
    }

    /**
     * lastOrError waits for the service stream to complete and emits its final page. An empty
     * stream becomes a NoSuchElementException, other errors pass through, and a null cursor is
     * forwarded as it is.
     */
    fun mibeNexClassList(size: Int, cursor: String?): Single<MibeNexClassListPaginate> {
        return galveRaFitnessNetworkingProvider.mibeNexService.mibeNexClassList(
            pageSize = size,
            lastCursor = cursor
        ).lastOrError()
    }

    /**
     * Same shape as mibeNexClass: a failure ends the Flowable without emitting.
     */
    fun mibeNexEquipment(equipmentId: String): Flowable<MibeNexEquipment> {
        return galveRaFitnessNetworkingProvider.mibeNexService.mibeNexEquipment(equipmentId)
            .toFlowable(BackpressureStrategy.LATEST)
            .onErrorComplete()
    }

    /**
     * As with the class list, only the last page emitted before completion reaches the caller.
     */
    fun mibeNexEquipmentList(size: Int, cursor: String?): Single<MibeNexEquipmentListPaginate> {
        return galveRaFitnessNetworkingProvider.mibeNexService.mibeNexEquipmentList(
            pageSize = size,
            lastCursor = cursor
        ).lastOrError()
    }

    /**
     * Any failure or empty source yields an empty MibeNexEquipmentSchedule(), so callers cannot
     * tell a failure from a blank record.
     */
    fun mibeNexEquipmentSchedule(scheduleId: String): Single<MibeNexEquipmentSchedule> {
        return galveRaFitnessNetworkingProvider.mibeNexService.mibeNexEquipmentSchedule(scheduleId)
            .lastOrError()
            .onErrorReturnItem(MibeNexEquipmentSchedule())
    }

    /**
     * Unlike the class and equipment lists, this takes the first emitted page and disposes the
     * source after it. A null cursor and null dates are forwarded unchanged.
     */
    fun mibeNexEquipmentScheduleList(
        equipmentId: String,
        size: Int,
        cursor: String? = null,
        startDate: ZonedDateTime? = null,
        endDate: ZonedDateTime? = null
    ): Single<MibeNexEquipmentScheduleListPaginate> {
        return galveRaFitnessNetworkingProvider.mibeNexService.mibeNexEquipmentScheduleList(
            pageSize = size,
            equipmentId = equipmentId,
            lastCursor = cursor,
            startDate = startDate,
            endDate = endDate
        ).firstOrError()
    }

    /**
     * Like the equipment schedule lookup, a failed or empty fetch yields a default
     * MibeNexSchedule() instead of an error.
     */
    fun mibeNexSchedule(scheduleId: String): Single<MibeNexSchedule> {
        return galveRaFitnessNetworkingProvider.mibeNexService.mibeNexSchedule(scheduleId)
            .lastOrError()
            .onErrorReturnItem(MibeNexSchedule())
    }

    /**
     * Takes the first emitted page; the timeSlot argument is forwarded as the service's timeInput.
     */
    fun mibeNexScheduleList(
        classId: String,
        size: Int,
        cursor: String? = null,
        startDate: ZonedDateTime? = null,
        timeSlot: TimeInput? = null
    ): Single<MibeNexScheduleListPaginate> {
        return galveRaFitnessNetworkingProvider.mibeNexService.mibeNexScheduleList(
            pageSize = size,
            classId = classId,
            lastCursor = cursor,
            startDate = startDate,
            timeInput = timeSlot
        ).firstOrError()
    }

    /**
     * Forwards both include flags unchanged; as with the other single-record Flowables, errors
     * complete it without emitting.
     */
    fun normeTix(
        trainerId: String,
        includedSuspended: Boolean,
        includeDeleted: Boolean
    ): Flowable<NormeTix> {
        return galveRaFitnessNetworkingProvider.mibeNexService.trainer(trainerId, includedSuspended, includeDeleted)
            .toFlowable(BackpressureStrategy.LATEST)
            .onErrorComplete()
    }

    /**
     * Both include flags default to false unless the caller sets them. The trainer query takes no
     * sort, so sortType is not sent; the cursor goes in as the query's lastCursor, not its search text.
     */
    fun normeTixList(
        size: Int,
        cursor: String? = null,
        sortType: String? = null,
        includedSuspended: Boolean = false,
        includeDeleted: Boolean = false
    ): Single<NormeTixListPaginate> {
        // firstOrError delivers the first page, and service errors reach the subscriber.
        return galveRaFitnessNetworkingProvider.mibeNexService.trainerList(
            size,
            null,
            cursor,
            includedSuspended,
            includeDeleted
        ).firstOrError()
    }

    /**
     * An empty list stands for both a failed fetch and an empty one, so callers get no time slots
     * instead of an error.
     */
    fun normeTixTimeSlot(trainerId: String, startDate: ZonedDateTime? = null): Single<List<NormeTixTimeSlotInfo>> {
        return galveRaFitnessNetworkingProvider.mibeNexService.trainerTimeSlot(trainerId, startDate)
            .lastOrError()
            .onErrorReturnItem(listOf())
    }
}
