/*
 * Builds an Epoxy list of a trainer's time slots from one view state. While the state or its slot
 * info is null, it shows only a full-width placeholder. When the slot list is empty, it shows a
 * filter row and an empty hint. Otherwise it shows the filter row, then a title row and slot rows
 * for each date. Each slot row is flagged selected, overlapped or booked by comparing its time
 * range with the state's selected slots and upcoming personal-training bookings. The two relays
 * are passed to the filter and slot models, and callers get them through the bind methods to
 * subscribe to what those models emit.
 */
package com.renlerel.med_gym_trainer_detail.fragment.timeslot.controller

import app.epoxy.hint.MibeNexClassEmptyModelEpoxy
import app.mibenex.epoxy.ScheduleLayoutPlaceholderEpoxyModel
import med.gym.trainer.relay.NormeTixTimeSlotFilterRelay
import app.mibenex.timeslot.model.TimeSlotFilterModel
import app.mibenex.timeslot.model.TimeSlotModel
import app.mibenex.timeslot.model.TrainerTimeSlotTitleModel
import com.airbnb.epoxy.TypedEpoxyController
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.fitness.networking.base.model.NormeTixTimeSlotInfo
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.R
import com.renlerel.med_gym_trainer_detail.fragment.timeslot.model.NormeTixDetailTimeSlotViewState
import com.renlerel.med_gym_trainer_detail.relay.NormeTixScheduleRelay

class NormeTixDetailTimeSlotController :
  TypedEpoxyController<NormeTixDetailTimeSlotViewState>() {
  companion object {
    private const val TAG = "NormeTixDetailTimeSlotController"
  }

  /**
   * Created on first access and then passed to every filter model built, so one subscription taken
   * through bindNormeTixTimeSlotFilterRelay covers the filter row across rebuilds.
   */
  private val normeTixTimeSlotFilterRelay: PublishRelay<NormeTixTimeSlotFilterRelay> by lazy {
    PublishRelay.create<NormeTixTimeSlotFilterRelay>()
  }
  private val normeTixScheduleRelay: PublishRelay<NormeTixScheduleRelay> by lazy {
    PublishRelay.create<NormeTixScheduleRelay>()
  }

  /**
   * Returns the same relay instance that every TimeSlotModel receives.
   */
  fun bindNormeTixScheduleRelay() = normeTixScheduleRelay

  fun bindNormeTixTimeSlotFilterRelay() = normeTixTimeSlotFilterRelay

  override fun buildModels(state: NormeTixDetailTimeSlotViewState?) {
    // A span size equal to totalSpanCount makes the row fill every column of the grid.
    state ?: return ScheduleLayoutPlaceholderEpoxyModel().apply {
      id("layout_placeholder")
      spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    }.let { add(it) }

    state.normeTixTimeSlotInfo ?: return ScheduleLayoutPlaceholderEpoxyModel().apply {
      id("layout_placeholder")
      spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    }.let { add(it) }

    // The filter row added here uses the same id and setup as the one in the non-empty path below.
    if (state.normeTixTimeSlotInfo.isEmpty()) {
      // show empty
      return run {
        TimeSlotFilterModel()
          .apply {
            id("filter")
            selectedDate(state.selectedDate)
            normeTixTimeSlotFilterRelay(this@NormeTixDetailTimeSlotController.normeTixTimeSlotFilterRelay)
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
          }
          .also(::add)
        MibeNexClassEmptyModelEpoxy()
          .apply {
            id("empty")
            hintRes(R.string.fitness_empty_trainer_timeslot_hint)
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
          }
          .also(::add)
      }
    }



    TimeSlotFilterModel()
      .apply {
        id("filter")
        selectedDate(state.selectedDate)
        normeTixTimeSlotFilterRelay(this@NormeTixDetailTimeSlotController.normeTixTimeSlotFilterRelay)
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
      }
      .also(::add)

    // Dates whose scheduleSlots list is empty get neither a title row nor slot rows.
    state.normeTixTimeSlotInfo
      .filter { it.scheduleSlots.isNotEmpty() }
      .forEach { trainerSchedule: NormeTixTimeSlotInfo ->
        val date = trainerSchedule.date
        trainerSchedule.scheduleSlots
          .also {
            TrainerTimeSlotTitleModel()
              .apply {
                // The id is keyed by the date's string, so two entries with the same date would
                // produce colliding title ids.
                id("title", date.toString())
                startTime(date)
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
              }
              .also(::add)
          }
          .forEach {
            val slotPeriod = it.timeRange
            TimeSlotModel().apply {
              // Slot ids combine the date and the start time, so two slots on one date with the
              // same start would collide.
              id("timeslot", date.toString(), slotPeriod.start.toString())
              normeTix(state.normeTix)
              date(date)
              normeTixTimeSlot(it)
              normeTixScheduleRelay(this@NormeTixDetailTimeSlotController.normeTixScheduleRelay)
              // A slot is selected only when a selected slot has the same date and exactly the
              // same start and end.
              isSelected(
                state.selectedNormeTixTimeSlot
                  .any { selectedTimeSlot ->
                    selectedTimeSlot.date.isEqual(date)
                      && selectedTimeSlot.timeRange.start == slotPeriod.start
                      && selectedTimeSlot.timeRange.end == slotPeriod.end
                  }
              )
              // This uses a strict interval test, so ranges that only touch do not overlap. For
              // example, a selected slot from 10:00 to 11:00 against this slot from 11:00 to 12:00
              // gives 10:00 before 12:00 as true but 11:00 after 11:00 as false, so the slot is
              // not overlapped. A slot that is itself selected also passes this test.
              isOverlapped(
                state.selectedNormeTixTimeSlot
                  .any { selectedTimeSlot ->
                    selectedTimeSlot.date.isEqual(date)
                      && selectedTimeSlot.timeRange.start.isBefore(slotPeriod.end)
                      && selectedTimeSlot.timeRange.end.isAfter(slotPeriod.start)
                  }
                  || state.upComingBookings
                    .any { upComingBooking ->
                      when (upComingBooking) {
                        is MibeNexBooking.ClassBooking -> false
                        is MibeNexBooking.EquipmentBooking -> false
                        is MibeNexBooking.PersonalTrainingBooking -> {
                          // Only the hour and minute are replaced, so the seconds and any smaller
                          // fields come from date unchanged.
                          val trainingStartDate = date
                            .withHour(slotPeriod.start.hour)
                            .withMinute(slotPeriod.start.minute)
                          val trainingEndDate = date
                            .withHour(slotPeriod.end.hour)
                            .withMinute(slotPeriod.end.minute)

                          upComingBooking.normeTixSchedule.dateRange.start.isBefore(
                            trainingEndDate
                          )
                            && upComingBooking.normeTixSchedule.dateRange.end.isAfter(
                            trainingStartDate
                          )
                        }
                        is MibeNexBooking.Unknown -> false
                      }
                    }
              )
              // A slot counts as booked only when a personal-training booking's start and end
              // equal the slot's rebuilt start and end. Class, equipment and unknown bookings
              // never count.
              isBooked(
                state.upComingBookings
                  .any { upComingBooking ->
                    when (upComingBooking) {
                      is MibeNexBooking.ClassBooking -> false
                      is MibeNexBooking.EquipmentBooking -> false
                      is MibeNexBooking.PersonalTrainingBooking -> {
                        val trainingStartDate = date
                          .withHour(slotPeriod.start.hour)
                          .withMinute(slotPeriod.start.minute)
                        val trainingEndDate = date
                          .withHour(slotPeriod.end.hour)
                          .withMinute(slotPeriod.end.minute)

                        upComingBooking.normeTixSchedule.dateRange.start.isEqual(
                          trainingStartDate
                        )
                          && upComingBooking.normeTixSchedule.dateRange.end.isEqual(
                          trainingEndDate
                        )
                      }
                      is MibeNexBooking.Unknown -> false
                    }
                  }
              )
            }.also(::add)
          }
      }
  }
}
