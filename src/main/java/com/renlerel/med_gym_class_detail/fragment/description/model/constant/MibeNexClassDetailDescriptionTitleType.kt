/*
 * Sections of the description screen, each holding its heading's string resource. The constant
 * names also appear in model ids.
 */
package com.renlerel.med_gym_class_detail.fragment.description.model.constant

import androidx.annotation.StringRes
import com.renlerel.R

enum class MibeNexClassDetailDescriptionTitleType(
    @StringRes val titleRes: Int
) {

    DESCRIPTION(R.string.med_gym_description),

    LOCATION(R.string.med_gym_location),

    TRAINER(R.string.med_gym_trainer);
}
