/*
 * Parcelable snapshot of a user's dashboard profile: experience, rank, level, friend and challenge
 * counts, and whether friends and challenges are enabled.
 */
package com.galvera.domain.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DashboardActivityProfile(
	val imageUrl: String = "",
	val fullName: String = "",
	val currentExp: Int = 0,
	val levelUpExp: Int = 0,
	val rank: String = "",
	val level: Int = 0,
	val totalFriend: Int = 0,
	val pendingAcceptanceFriendRequest: Int = 0,
	val pendingChallengeRequest: Int = 0,
	val enableFriendAndChallenge: Boolean = false
) : Parcelable {

	/**
	 * Percentage of experience toward the next level: 150 of 200 gives 75.0; a levelUpExp of 0
	 * gives Infinity, or NaN when currentExp is also 0, as with the defaults.
	 */
	val progressLevel: Float
		get() = (currentExp.toFloat()/levelUpExp.toFloat()) * 100
}
