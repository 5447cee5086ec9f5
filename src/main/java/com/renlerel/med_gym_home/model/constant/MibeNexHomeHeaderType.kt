package com.renlerel.med_gym_home.model.constant

import androidx.annotation.StringRes
import com.renlerel.R

/** The sections of the gym home that carry a header with a see-all button, each with its title. */
enum class MibeNexHomeHeaderType(@StringRes val titleRes: Int) {
    RECOMMENDED(R.string.med_gym_home_recommended),
    EQUIPMENT(R.string.equipment),
    EVENT(R.string.med_gym_home_event),
    TRAINER(R.string.med_gym_trainer),
    UPCOMING_CLASS(R.string.fitness_upcoming)
}
