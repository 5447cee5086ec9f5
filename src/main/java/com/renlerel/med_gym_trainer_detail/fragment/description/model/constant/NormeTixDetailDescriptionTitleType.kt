/*
 * Enum of description section kinds, each tied to its heading string resource. The enum names also
 * prefix the section's Epoxy model ids.
 */
package com.renlerel.med_gym_trainer_detail.fragment.description.model.constant

import androidx.annotation.StringRes
import com.renlerel.R

enum class NormeTixDetailDescriptionTitleType(
    @StringRes val titleRes: Int
) {
    WORKING_TIME(R.string.med_gym_trainer_working_time),
    SPECIAL_SKILL(R.string.med_gym_trainer_special_skill),
    CERTIFICATION(R.string.med_gym_trainer_certification),
}
