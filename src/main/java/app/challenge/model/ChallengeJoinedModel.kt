/*
 * Epoxy model that shows one joined challenge: its photo, end time, name and sponsors. The photo
 * URL and the image view are also returned through preloaderImages and preloaderViews. The
 * challengeJoined attribute is lateinit and must be set before any of these methods runs.
 */
package app.challenge.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.ChallengeJoined
import com.renlerel.R
import com.renlerel.base.extension.loadUrl
import app.data.convert.toZonedDateTime
import app.data.convert.toDisplayText
import app.ui.binding.EventItemBinding2 as ChallengeJoinedItemBinding

@EpoxyModelClass
abstract class ChallengeJoinedModel : EpoxyViewBindingModelWithHolder<ChallengeJoinedItemBinding>() {

    @EpoxyAttribute
    lateinit var challengeJoined: ChallengeJoined

    override fun preloaderImages(): List<String> {
        return listOf(challengeJoined.photoUrl)
    }

    override fun ChallengeJoinedItemBinding.bind(context: Context) {

        imageView.loadUrl(context, challengeJoined.photoUrl)

        // The end time is turned into a zoned date-time and formatted for the context before it
        // fills the end_at string.
        textViewTime.text = context.getString(
            R.string.end_at,
            challengeJoined.endTime.toZonedDateTime.toDisplayText(context)
        )
        textViewTitle.text = challengeJoined.name
        // Sponsor names are joined with a bare comma and no space.
        textViewCreator.text = context.getString(
            R.string.challenge_by,
            challengeJoined.sponsor.joinToString(",")
        )
    }

    override fun preloaderViews(binding: ChallengeJoinedItemBinding): List<View> {
        return listOf(binding.imageView)
    }
}
