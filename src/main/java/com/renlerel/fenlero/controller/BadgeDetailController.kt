/*
 * Builds the Epoxy rows for a badge detail. With data, it adds a title, then one progress row per
 * condition entry, then the image. With null data, it adds a single placeholder row.
 */
package com.renlerel.fenlero.controller

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.galvera.data.base.model.BadgeDetail
import com.galvera.data.base.model.ChallengeCondition
import app.util.isEnglish
import app.badge.detail.BadgeDetailImageModel as BadgeDetailImageModel_
import app.badge.detail.BadgeDetailPlaceholderModel as BadgeDetailPlaceholderModel_
import app.badge.detail.BadgeDetailTitleModel as BadgeDetailTitleModel_
import app.challenge.detail.epoxy.ChallengeDetailProgressModel as ChallengeDetailProgressModel_

class BadgeDetailController(
    private val context: Context
) : TypedEpoxyController<BadgeDetail>() {
    companion object {
        private const val TAG = "BadgeDetailController"
    }

    override fun buildModels(data: BadgeDetail?) {
        if (data != null) {
            // Title
            BadgeDetailTitleModel_()
                .id("title")
                .title(if (context.isEnglish()) data.badge.name else data.badge.nameTh)
                .addTo(this)

            // Progress
            for ((slug, goal) in data.badge.condition) {
                // Falls back to an empty condition when none matches the slug
                val challengeCondition = data.challengeConditions.find { it.slug == slug } ?: ChallengeCondition()
                // The slug is the row's Epoxy id next to the fixed ids "title" and "image". A
                // repeated slug, or a slug equal to either fixed id, would produce duplicate model
                // ids. Goal is passed as both goal and progress.
                ChallengeDetailProgressModel_()
                    .id(slug)
                    .challengeCondition(challengeCondition)
                    .goal(goal)
                    .progress(goal)
                    .addTo(this)
            }

            // Image
            BadgeDetailImageModel_()
                .id("image")
                .imageUrl(data.badge.imageUrl)
                .addTo(this)
        } else {
            // Placeholder
            BadgeDetailPlaceholderModel_()
                .id("placeholder")
                .addTo(this)
        }
    }
}
