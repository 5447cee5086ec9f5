/*
 * Binds one entry of a bottom-sheet menu from a TimelineBottomSheetMenuType. The type supplies
 * both the icon and the title resource. A tap anywhere on the item emits a
 * TimelineBottomSheetMenuRelay carrying that same type into timelineBottomSheetMenuRelay. Because
 * the type is a hashed attribute, Epoxy rebinds the item when the type changes; the relay is not
 * hashed.
 */
package com.renlerel.timeline.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.ui.binding.ItemImageTextBinding
import app.dashboard.relay.TimelineBottomSheetMenuRelay
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.domain.base.model.constant.TimelineBottomSheetMenuType
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.R
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.item_image_text)
abstract class TimelineBottomSheetMenuModel : EpoxyViewBindingModelWithHolder<ItemImageTextBinding>() {
    @EpoxyAttribute
    lateinit var timelineBottomSheetMenuType: TimelineBottomSheetMenuType

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var timelineBottomSheetMenuRelay: Relay<TimelineBottomSheetMenuRelay>

    override fun ItemImageTextBinding.bind(
        context: Context,
    ) {
        image.setImageResource(timelineBottomSheetMenuType.imageRes)

        text.setText(timelineBottomSheetMenuType.titleRes)

        contentView
            .clicks()
            .map { TimelineBottomSheetMenuRelay(timelineBottomSheetMenuType) }
            .subscribeBy(onNext = timelineBottomSheetMenuRelay::accept)
    }
}
