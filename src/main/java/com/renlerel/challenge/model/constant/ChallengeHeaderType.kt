/*
 * Names four challenge header kinds, each holding a private string resource id for its title.
 */
package com.renlerel.challenge.model.constant

import androidx.annotation.StringRes
import com.renlerel.R

enum class ChallengeHeaderType(@StringRes private val titleRes: Int) {
  ACTIVE(R.string.active_challenge_title),
  GROUP_CHALLENGE(R.string.group_challenge),
  PARTNER(R.string.partner_challenge),
  PAST(R.string.past_challenge);
}
