/*
 * Dialog action that ignores the dialog it gets and has the challenge ViewModel leave the relay's
 * challenge, reaching the fragment through the owning join handler.
 */
package com.renlerel.timeline.fragment

import android.content.DialogInterface
import app.challenge.relay.ChallengeJoinRelay

class LeaveChallengeHandler(
  private val outer: ChallengeJoinHandler,
  private val relay: ChallengeJoinRelay
) : Function1<DialogInterface, Unit> {

  override fun invoke(p1: DialogInterface) {
    outer.fragment.mChallengeViewModel.leaveChallenge(relay.challenge)
  }
}
