package com.galvera.domain.base.model.constant

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.core.domain.AppConstants
import app.core.domain.ImageRes

/**
 * Each entry pairs a string resource id for the title with a drawable resource id.
 */
enum class TimelineBottomSheetMenuType(

    @StringRes val titleRes: Int,
    @DrawableRes val imageRes: Int,

) {

    FRIEND(
        AppConstants.friendTitle,
        ImageRes.friendImage
    ),

    REWARD(
        AppConstants.rewardTitle,
        ImageRes.rewardImage
    ),

    CHALLENGE(
        AppConstants.challengeTitle,
        ImageRes.challengeImage
    );

    companion object

}
