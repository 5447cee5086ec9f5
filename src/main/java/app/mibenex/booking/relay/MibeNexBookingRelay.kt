package app.mibenex.booking.relay

import com.galvera.data.base.model.MibeNexBooking

/**
 * Carries one MibeNexBooking, and equals and hashCode depend on that booking alone.
 */
data class MibeNexBookingRelay(
    val mibeNexBooking: MibeNexBooking
)
