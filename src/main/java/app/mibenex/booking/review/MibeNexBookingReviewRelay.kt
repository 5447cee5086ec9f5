package app.mibenex.booking.review

import com.galvera.data.base.model.MibeNexBooking

/**
 * Carries one MibeNexBooking, and equality compares only that booking.
 */
data class MibeNexBookingReviewRelay(
    val mibeNexBooking: MibeNexBooking
)
