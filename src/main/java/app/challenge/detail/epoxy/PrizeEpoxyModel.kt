package app.challenge.detail.epoxy

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.ui.binding.ImageTextBinding4
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.Prize
import app.util.isEnglish
import com.renlerel.base.extension.loadUrl

/**
 * Binds one prize row: image from prize.imageUrl, and the name in English or from nameTh depending
 * on isEnglish.
 */
@EpoxyModelClass
abstract class PrizeEpoxyModel :
    EpoxyViewBindingModelWithHolder<ImageTextBinding4>() {

    @EpoxyAttribute
    lateinit var prize: Prize

    override fun ImageTextBinding4.bind(context: Context) {
        imageView.loadUrl(context, prize.imageUrl, true)
        textView.text = if (context.isEnglish()) {
            prize.name
        } else {
            prize.nameTh
        }
    }
}
