/*
 * Drives the upcoming and history Epoxy controllers directly and checks the types of the models
 * they build for several view states. It then binds upcoming class models to an inflated countdown
 * card. For each model, it checks whether the card's hint group or its status button is shown. The
 * countdown cases use starts 5 and 30 minutes ahead and 5 minutes past.
 */
package com.renlerel.med_gym_booking

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.epoxy.hint.MibeNexClassEmptyModelEpoxy
import app.epoxy.hint.MibeNexClassLayoutPlaceholderModel
import app.mibenex.booking.epoxy.MibeNexPastClassBookingEpoxyModel
import com.app.databinding.ItemEventCountdownCardBinding
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.data.base.model.MibeNexClassSchedule
import com.galvera.domain.providers.DateProvider
import com.renlerel.R
import com.renlerel.med_gym_booking.fragment.med_gym_booking_history.controller.MibeNexBookingHistoryController
import com.renlerel.med_gym_booking.fragment.med_gym_booking_history.model.MibeNexBookingHistoryViewState
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.controller.MibeNexBookingUpComingController
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.model.MibeNexBookingUpComingViewState
import med.gym.booking.upcoming.model.MibeNexUpcomingTrainingEpoxyModel
import med.gym.booking.upcoming.model.UpComingClassModel
import med.gym.booking.upcoming.model.UpComingEquipmentModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.ZonedDateTime

/** K15 my gym bookings: the upcoming and history lists and the upcoming card's start countdown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MibeNexBookingListsTest {

    /**
     * Idles the main looper before copying, so any model build or diff posted by the last setData
     * has run and the copy matches it.
     */
    private fun models(controller: com.airbnb.epoxy.EpoxyController) =
        controller.adapter.also { shadowOf(Looper.getMainLooper()).idle() }.copyOfModels

    @Test
    fun upcomingListHasOneRowPerKnownBookingAndHistoryShowsPlaceholderThenRowsOrEmptyHint() {
        val upcoming = MibeNexBookingUpComingController(DateProvider())
        // Four bookings, one of each kind, including an Unknown one.
        upcoming.setData(MibeNexBookingUpComingViewState(listOf(
            MibeNexBooking.ClassBooking("c"), MibeNexBooking.Unknown("u"),
            MibeNexBooking.EquipmentBooking("e"), MibeNexBooking.PersonalTrainingBooking("t")
        )))
        // The Unknown booking yields no row; the other three each give one model, in the order
        // they were given.
        assertEquals(
            listOf(UpComingClassModel::class, UpComingEquipmentModel::class, MibeNexUpcomingTrainingEpoxyModel::class),
            models(upcoming).map { it::class }
        )

        val history = MibeNexBookingHistoryController(DateProvider())
        // A null state gives only the loading placeholder.
        history.setData(null)
        assertEquals(MibeNexClassLayoutPlaceholderModel::class, models(history).single()::class)
        // An empty list replaces the placeholder with the single empty hint.
        history.setData(MibeNexBookingHistoryViewState(emptyList()))
        assertEquals(MibeNexClassEmptyModelEpoxy::class, models(history).single()::class)
        // One past class booking gives one past-class row and no hint.
        history.setData(MibeNexBookingHistoryViewState(listOf(MibeNexBooking.ClassBooking("p"))))
        assertEquals(MibeNexPastClassBookingEpoxyModel::class, models(history).single()::class)
    }

    @Test
    fun classCardShowsCountdownInsteadOfStatusOnlyWithinFifteenMinutesOfStart() {
        // The card is inflated under AppTheme so its themed views resolve, then bound as a
        // countdown card.
        val view: View = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
            .inflate(R.layout.list_item_med_gym_upcoming_class, null, false)
        val binding = ItemEventCountdownCardBinding.bind(view)
        // Each pair is the minutes to the start and the expected visibility of the hint: 5 ahead
        // shows it, while 30 ahead and 5 past hide it.
        for ((minutes, hint) in listOf(5L to View.VISIBLE, 30L to View.GONE, -5L to View.GONE)) {
            val model = UpComingClassModel().apply {
                mibeNexClassBooking = MibeNexBooking.ClassBooking(mibeNexClassSchedule =
                    MibeNexClassSchedule(startTime = ZonedDateTime.now().plusMinutes(minutes).plusSeconds(30)))
                dateProvider = DateProvider()
            }
            // updateCountdown is an extension on the binding declared inside the model, so it can
            // only be called with the model in scope.
            with(model) { binding.updateCountdown() }
            assertEquals("$minutes min", hint, binding.groupHint.visibility)
            // The status button is the exact opposite of the hint in every case.
            assertEquals("$minutes min", if (hint == View.VISIBLE) View.GONE else View.VISIBLE, binding.buttonStatus.visibility)
        }
    }
}
