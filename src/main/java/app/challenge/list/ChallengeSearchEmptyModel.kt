/*
 * Epoxy model that shows one text view filled from a string resource, used for an empty challenge
 * search result.
 */
package app.challenge.list

import android.content.Context
import androidx.annotation.StringRes
import app.ui.binding.ImageTextItemBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.R

@EpoxyModelClass
abstract class ChallengeSearchEmptyModel :
    EpoxyViewBindingModelWithHolder<ImageTextItemBinding>() {

    /**
     * Defaults to the challenge search empty string, and a caller can set any other string
     * resource id.
     */
    @EpoxyAttribute
    @StringRes
    var titleRes: Int = R.string.challenge_search_empty

    override fun ImageTextItemBinding.bind(context: Context) {
        textView.setText(titleRes)
    }
}
