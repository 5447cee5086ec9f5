/*
 * Bottom-sheet menu entries for the timeline, each pairing a title string with an icon drawable.
 */
package com.galvera.domain.base.model.constant

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renlerel.R

/**
 * values() lists the entries in declaration order: friend, reward, challenge.
 */
enum class TimelineBottomSheetMenuType(

    @StringRes val titleRes: Int,
    @DrawableRes val imageRes: Int,

) {

    FRIEND(
        R.string.friend,
        R.drawable.ic_friend
    ),

    REWARD(
        R.string.rewards,
        R.drawable.ic_reward
    ),

    CHALLENGE(
        R.string.challenge,
        R.drawable.ic_challenge
    );

    companion object

}
