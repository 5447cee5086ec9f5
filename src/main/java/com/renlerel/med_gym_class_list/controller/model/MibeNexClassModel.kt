/*
 * Renders one class as an Epoxy card with image, name, short description and an arrow that shows
 * or hides a nested vertical carousel of per-day schedule chip groups. Clicks on the arrow and on
 * the content area become relay events carrying the bound class, so the expanded state is held
 * outside the model and comes back through `expanded`. Only the first two day groups of schedules
 * become child models, each handed the schedule relay.
 */
package com.renlerel.med_gym_class_list.controller.model

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.ui.binding.ScheduleCarouselBinding
import mibenex.relay.MibeNexClassRelay
import app.epoxy.hint.MibeNexClassChipGroupModelEpoxy as MedGymClassChipGroupModel_
import app.gym.relay.MibeNexClassExpandedRelay
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.MibeNexClass
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.R
import com.renlerel.base.extension.loadUrl
import com.renlerel.med_gym_class_detail.relay.MibeNexClassScheduleRelay
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.LocalTime

@EpoxyModelClass
abstract class MibeNexClassModel : EpoxyViewBindingModelWithHolder<ScheduleCarouselBinding>() {
    /**
     * Attributes marked DoNotHash do not count toward Epoxy's change check. `expanded` and
     * `mibeNexClass` do, so a new class with the same `expanded` value is seen as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var mibeNexClassRelay: Relay<MibeNexClassRelay>

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var mibeNexClassExpandedRelay: Relay<MibeNexClassExpandedRelay>

    @EpoxyAttribute
    @JvmField
    var expanded: Boolean = false

    @EpoxyAttribute
    lateinit var mibeNexClass: MibeNexClass

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var mibeNexClassScheduleRelay: Relay<MibeNexClassScheduleRelay>

    /**
     * A class with no images yields a one-item list holding an empty string, matching the URL
     * given to the image view in bind.
     */
    override fun preloaderImages(): List<String> {
        return listOf(mibeNexClass.images.firstOrNull() ?: "")
    }

    override fun ScheduleCarouselBinding.bind(context: Context) {
        imageView.loadUrl(context, mibeNexClass.images.firstOrNull() ?: "")
        textViewTitle.text = mibeNexClass.name
        textViewDescription.text = mibeNexClass.shortDescription
        // The same `expanded` flag drives both the arrow direction and the schedule group's
        // visibility, so they always agree.
        buttonArrow.setIconResource(if (expanded) R.drawable.ic_keyboard_arrow_up else R.drawable.ic_keyboard_arrow_down)
        groupSchedule.isVisible = expanded
        // Captured into a local so the carousel's model-building lambda reads the class bound in
        // this call.
        val currentClass = mibeNexClass
        verticalCarousel.apply {
            setPaddingDp(0)
            // Days are taken in the order they first appear in the schedule list, not sorted:
            // schedules on days A, A, B, C give groups A (two items) and B, and C is dropped.
            withModels {
                // Group schedules by date and show at most the first two dates
                currentClass.schedules
                    .groupBy { it.startTime.with(LocalTime.MIDNIGHT) }
                    .entries.take(2)
                    .forEach { (startTime, schedule) ->
                        add(
                            MedGymClassChipGroupModel_()
                                .id("chip", startTime.toString())
                                .startTime(startTime)
                                .schedules(schedule)
                                .mibeNexClassScheduleRelay(mibeNexClassScheduleRelay)
                        )
                    }
            }
        }

        // Each arrow click sends the current class, and the receiver decides the new expanded
        // state.
        buttonArrow.clicks()
            .map { MibeNexClassExpandedRelay(mibeNexClass) }
            .subscribeBy(onNext = mibeNexClassExpandedRelay::accept)
        layoutContent.clicks()
            .map { MibeNexClassRelay(mibeNexClass) }
            .subscribeBy(onNext = mibeNexClassRelay::accept)
    }

    /**
     * The image view is the target for the URL returned by preloaderImages.
     */
    override fun preloaderViews(binding: ScheduleCarouselBinding): List<View> {
        return listOf(binding.imageView)
    }
}
