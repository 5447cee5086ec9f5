/*
 * Reads the id of the challenge carried by a challenge detail relay event.
 */
package com.renlerel.timeline.fragment

import app.challenge.relay.ChallengeDetailRelay
import io.reactivex.rxjava3.functions.Function

val ChallengeIdExtractor = Function<ChallengeDetailRelay, String> { it.challenge.id }
