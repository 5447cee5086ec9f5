/*
 * Fills a joined-friends row with two parts: a sentence that gives the joined count and colors
 * each user's name in the primary color, and a horizontal carousel with one item per joined user.
 * The sentence is formatted with a placeholder as its names argument, and that placeholder is then
 * swapped for a spanned list of names. On each bind the carousel's edge decoration is reset and
 * its models are rebuilt from the same user list.
 */
package com.renlerel.challenge_detail.controller.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import app.challenge.model.ChallengeJoinedUserEpoxyModel
import app.challenge.model.ChallengeJoinedUserInitialEpoxyModel
import app.ui.binding.JoinedFriendBinding
import app.ui.decoration.EdgeSpacingDecoration
import app.ui.decoration.removeEdgeSpacingDecorations
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.ChallengeJoinedUser
import com.renlerel.R

@EpoxyModelClass(layout = R.layout.joined_friend_view)
abstract class ChallengeDetailFriendModel : EpoxyViewBindingModelWithHolder<JoinedFriendBinding>() {

    /**
     * The list is left out of Epoxy's hash, so a new user list on its own does not make the model
     * differ; only a change to currentJoined does.
     */
    @EpoxyAttribute(hash = false)
    lateinit var joinedUsers: List<ChallengeJoinedUser>

    @EpoxyAttribute
    var currentJoined: Int = 0

    override fun JoinedFriendBinding.bind(context: Context) {
        // Formatting would drop the names' spans, so the names, joined into a builder that keeps
        // them, replace their format argument afterwards.
        val namesArg = "%2\$s"
        textViewJoinedFriend.text =
            SpannableStringBuilder(
                context.getString(R.string.challenge_detail_friend_description, currentJoined, namesArg)
            ).apply {
                // The string resource must use its second argument; otherwise indexOf returns -1.
                val at = indexOf(namesArg)
                // joinTo puts ", " between names and keeps each name's span, so users A and B give
                // "A, B" with only A and B colored. An empty list just deletes the placeholder.
                replace(at, at + namesArg.length, joinedUsers.joinTo(SpannableStringBuilder()) {
                    SpannedString(SpannableStringBuilder().apply {
                        val color = ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary))
                        val pos = length
                        append(it.name)
                        setSpan(color, pos, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    })
                })
            }

        carouselJoinedFriend.apply {
            setPadding(Carousel.Padding(0, 0))

            // Decorations accumulate across rebinds, so the previous one is removed before one is
            // added, sized from this bind's user count.
            removeEdgeSpacingDecorations()
            // A decoration is added only when none remains after removal. Its margin is the
            // negative of spacing_challenge.
            if (itemDecorationCount == 0) {
                val margin =
                    -context.resources.getDimensionPixelSize(R.dimen.spacing_challenge)
                addItemDecoration(EdgeSpacingDecoration(joinedUsers.size, margin))
            }

            withModels {
                joinedUsers.forEach { user ->
                    if (user.photoUrl.isNotEmpty()) {
                        add(ChallengeJoinedUserEpoxyModel().apply {
                            id(user.id)
                            challengeJoinedUser(user)
                        })
                    } else {
                        add(ChallengeJoinedUserInitialEpoxyModel().apply {
                            id(user.id)
                            challengeJoinedUser(user)
                        })
                    }
                }
            }
        }
    }
}
