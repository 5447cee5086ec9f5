/*
 * Binds one NormeTix item into a card showing its first photo, name, comma-joined skills and an
 * expand arrow, plus a nested vertical carousel of trainer chip groups built from its time slots.
 * The `expanded` flag is only read here: it picks the arrow icon and whether the schedule group is
 * shown. The four lateinit fields must be assigned before binding, or `bind` throws. Arrow and
 * content clicks become relay events that carry the item.
 */
package com.renlerel.med_gym_class_list.controller.model

import android.content.Context
import android.view.View
import app.ui.binding.ScheduleCarouselBinding
import app.epoxy.hint.trainerChipGroup
import app.gym.relay.NormeTixExpandedRelay
import mibenex.relay.NormeTixRelay
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.NormeTix
import com.renlerel.R
import com.renlerel.base.extension.loadUrl
import com.renlerel.med_gym_trainer_detail.relay.NormeTixScheduleRelay
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay

abstract class NormeTixModel : EpoxyViewBindingModelWithHolder<ScheduleCarouselBinding>() {

    lateinit var normeTix: NormeTix

    lateinit var normeTixRelay: PublishRelay<NormeTixRelay>

    lateinit var normeTixExpandedRelay: PublishRelay<NormeTixExpandedRelay>

    lateinit var normeTixScheduleRelay: PublishRelay<NormeTixScheduleRelay>

    @JvmField
    var expanded: Boolean = false

    override fun preloaderImages(): List<String> {
        // Preloads the same first-photo URL that `bind` loads, so the preloaded image matches the
        // one shown.
        return listOf(normeTix.photoUrls.firstOrNull().orEmpty())
    }

    override fun preloaderViews(binding: ScheduleCarouselBinding): List<View> {
        return listOf(binding.imageView)
    }

    override fun ScheduleCarouselBinding.bind(context: Context) {
        with(normeTix) {
            imageView.loadUrl(context, photoUrls.firstOrNull().orEmpty())
            textViewTitle.text = name
            textViewDescription.text = skill.joinToString()
            buttonArrow.setIconResource(
                if (expanded) R.drawable.ic_keyboard_arrow_up else R.drawable.ic_keyboard_arrow_down
            )
            groupSchedule.visibility = if (expanded) View.VISIBLE else View.GONE
            verticalCarousel.setPaddingDp(0)
            // `withModels` rebuilds the inner models on every bind. `groupBy` keeps
            // first-appearance order, so slot dates A, B, A, C give group A with two slots and
            // group B, and C is dropped.
            verticalCarousel.withModels {

                // One chip group per date, only for the first two dates
                timeSlots
                    .groupBy { it.date }
                    .entries.take(2).forEach { (startTime, listInfo) ->
                        trainerChipGroup {
                            // The id comes from the date, and `groupBy` keys are distinct, so ids
                            // stay unique within this carousel.
                            id("chip", startTime.toString())
                            normeTix(this@NormeTixModel.normeTix)
                            startTime(startTime)
                            // All schedule slots of every time slot on this date are merged into
                            // one list.
                            timeSlots(
                                listInfo.flatMap { it.scheduleSlots }
                            )
                            normeTixScheduleRelay(this@NormeTixModel.normeTixScheduleRelay)
                        }
                    }

            }
        }

        // The model never flips `expanded` itself; it only emits the event.
        buttonArrow.clicks()
            .map { NormeTixExpandedRelay(normeTix) }
            .subscribeBy(onNext = normeTixExpandedRelay::accept)
        layoutContent.clicks()
            .map { NormeTixRelay(normeTix) }
            .subscribeBy(onNext = normeTixRelay::accept)
    }

}
