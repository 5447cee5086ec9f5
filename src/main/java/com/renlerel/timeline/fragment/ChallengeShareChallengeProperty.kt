/*
 * Property reference that reads the challenge from a challenge share relay event.
 */
package com.renlerel.timeline.fragment

import app.challenge.relay.ChallengeShareRelay

val ChallengeShareChallengeProperty = ChallengeShareRelay::challenge
