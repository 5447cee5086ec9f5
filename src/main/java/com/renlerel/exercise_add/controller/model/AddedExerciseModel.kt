/*
 * Binds one chosen exercise into a compact card with its image and localized name. Taps on the
 * clear button go to the shared removeOutTakeItemRelay, wrapped in OutTakeItemRelay so the
 * listener knows which item to remove.
 */
package com.renlerel.exercise_add.controller.model

import android.content.Context
import android.view.View
import app.rx.relay.OutTakeItemRelay
import app.ui.binding.ClearableCardBinding
import app.ui.format.futureText
import app.util.isEnglish
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.OutTakeItem
import com.renlerel.R
import com.renlerel.base.extension.loadUrl
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks

@EpoxyModelClass(layout = R.layout.binding_clearable_card)
abstract class AddedExerciseModel : EpoxyViewBindingModelWithHolder<ClearableCardBinding>() {

    @EpoxyAttribute
    lateinit var outTakeItem: OutTakeItem

    @EpoxyAttribute
    lateinit var removeOutTakeItemRelay: com.jakewharton.rxrelay3.PublishRelay<OutTakeItemRelay>

    /**
     * Preloading pairs this URL with the imageView listed by preloaderViews, one each.
     */
    override fun preloaderImages(): List<String> = listOf(outTakeItem.image)

    override fun preloaderViews(binding: ClearableCardBinding): List<View> = listOf(binding.imageView)

    override fun ClearableCardBinding.bind(context: Context) {
        // Non-English locales show nameTh instead of name.
        textViewTitle.futureText(if (context.isEnglish()) {
            outTakeItem.name
        } else {
            outTakeItem.nameTh
        })
        imageView.loadUrl(context,outTakeItem.image,true)
        // The item is read when the click happens, so the event carries the item bound to this
        // row.
        buttonClear
                .clicks()
                .map { OutTakeItemRelay(outTakeItem) }
                .subscribeBy(onNext = removeOutTakeItemRelay::accept)
    }
}
