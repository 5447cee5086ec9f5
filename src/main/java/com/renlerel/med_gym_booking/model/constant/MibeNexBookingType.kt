/*
 * Lists the booking tabs, and each one carries the string resource for its title.
 */
package com.renlerel.med_gym_booking.model.constant

import androidx.annotation.StringRes
import com.renlerel.R

enum class MibeNexBookingType(@StringRes val titleRes: Int) {
    UPCOMING(R.string.fitness_upcoming),
    HISTORY(R.string.fitness_history);
}
