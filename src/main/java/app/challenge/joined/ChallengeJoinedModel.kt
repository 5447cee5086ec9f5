/*
 * Renders one joined challenge as a list row: photo, deadline, title and sponsors, all read from
 * the challengeJoined attribute each time the row binds.
 */
package app.challenge.joined

import android.content.Context
import android.view.View
import app.data.convert.toDisplayText
import app.data.convert.toZonedDateTime
import app.ui.binding.EventItemBinding2
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.ChallengeJoined
import com.renlerel.R
import com.renlerel.base.extension.loadUrl

@EpoxyModelClass
abstract class ChallengeJoinedModel : EpoxyViewBindingModelWithHolder<EventItemBinding2>() {

    @EpoxyAttribute
    lateinit var challengeJoined: ChallengeJoined

    /**
     * Returns the photo URL for preloading; it pairs by index with the view list from
     * preloaderViews, so both lists must keep the same order.
     */
    override fun preloaderImages(): List<String?> {
        return listOf(challengeJoined.photoUrl)
    }

    override fun preloaderViews(binding: EventItemBinding2): List<View?> {
        return listOf(binding.imageView)
    }

    override fun EventItemBinding2.bind(context: Context) {
        imageView.loadUrl(context, challengeJoined.photoUrl)
        textViewTime.text = context.getString(
            R.string.apply_before,
            challengeJoined.endTime.toZonedDateTime.toDisplayText(context)
        )
        textViewTitle.text = challengeJoined.name
        // Sponsors are joined with a bare comma, so ["A", "B"] shows as "A,B".
        textViewCreator.text =
            context.getString(R.string.challenge_by, challengeJoined.sponsor.joinToString(","))
    }

}
