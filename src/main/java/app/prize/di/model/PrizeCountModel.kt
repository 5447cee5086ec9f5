/*
 * Epoxy model that writes count into the title view through the prize_title format string, so a
 * count of 3 fills that string's placeholder with 3.
 */
package app.prize.di.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import app.ui.binding.AppCompatTitleBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.R

internal abstract class PrizeCountModel : EpoxyViewBindingModelWithHolder<AppCompatTitleBinding>() {

    /**
     * As an Epoxy attribute, a changed count makes the model differ and triggers a rebind.
     */
    @EpoxyAttribute
    var count: Int = 0

    override fun AppCompatTitleBinding.bind(context: Context) {
        titleTextView.text = context.getString(
                R.string.prize_title,
                count
        )
    }
}
