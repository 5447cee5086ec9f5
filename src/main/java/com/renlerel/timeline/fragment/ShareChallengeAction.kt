/*
 * Callable that passes each challenge it receives to the challenge view model's shareChallenge
 * method.
 */
package com.renlerel.timeline.fragment

import com.galvera.data.base.model.Challenge
import com.renlerel.challenge.ChallengeViewModel

class ShareChallengeAction(
    private val viewModel: ChallengeViewModel
) : (Challenge) -> Unit {

    override fun invoke(challenge: Challenge) {
        viewModel.shareChallenge(challenge)
    }

}
