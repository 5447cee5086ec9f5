/*
 * Epoxy view-binding model that renders one MibeNexEquipment as a card: its first photo, name,
 * description, an arrow button and a nested vertical carousel of schedule chip groups. All four
 * lateinit properties must be assigned before preloading or bind runs. Taps are not handled here:
 * the arrow and the content layout push events carrying the equipment into the expanded and
 * selection relays, and each chip group gets the schedule relay to forward its own taps.
 */
package com.renlerel.med_gym_class_list.controller.model

import android.content.Context
import android.view.View
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.MibeNexEquipment
import com.renlerel.R
import com.renlerel.base.extension.loadUrl
import com.renlerel.med_gym_equipment_detail.relay.MibeNexEquipmentScheduleRelay
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.ui.binding.ScheduleCarouselBinding
import app.epoxy.hint.MibeNexEquipmentChipGroupEpoxyModel
import app.gym.relay.MibeNexEquipmentExpandedRelay
import mibenex.relay.MibeNexEquipmentRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import org.threeten.bp.LocalTime

abstract class MibeNexEquipmentModel : EpoxyViewBindingModelWithHolder<ScheduleCarouselBinding>() {

    lateinit var mibeNexEquipmentRelay: PublishRelay<MibeNexEquipmentRelay>

    lateinit var mibeNexEquipmentExpandedRelay: PublishRelay<MibeNexEquipmentExpandedRelay>

    lateinit var mibeNexEquipmentScheduleRelay: PublishRelay<MibeNexEquipmentScheduleRelay>

    lateinit var mibeNexEquipment: MibeNexEquipment

    /**
     * Only read in bind and never changed by this class, so it drives both the arrow icon and
     * whether the schedule group shows.
     */
    @JvmField
    var expanded = false

    /**
     * Preloads the same URL that bind loads into imageView, which preloaderViews pairs with it.
     */
    override fun preloaderImages(): List<String> {
        return listOf(mibeNexEquipment.photoUrl.firstOrNull().orEmpty())
    }

    override fun preloaderViews(binding: ScheduleCarouselBinding) = listOf(binding.imageView)

    /**
     * Each bind subscribes new click streams on buttonArrow and layoutContent. The arrow only
     * emits an expanded event and leaves expanded as it is, so the card shows the other state only
     * once an observer rebinds it with a new value.
     */
    override fun ScheduleCarouselBinding.bind(context: Context) {

        // 기구 사진
        imageView.loadUrl(context, mibeNexEquipment.photoUrl.firstOrNull().orEmpty())

        // 기구 제목
        textViewTitle.text = mibeNexEquipment.name

        // 기구 설명
        textViewDescription.text = mibeNexEquipment.description

        // 기구 버튼
        buttonArrow.setIconResource(
            if (expanded) R.drawable.ic_keyboard_arrow_up
            else R.drawable.ic_keyboard_arrow_down
        )

        // 기구 칩
        groupSchedule.visibility = when {
            // A collapsed card hides the whole schedule group, carousel included, while the arrow
            // points down.
            expanded -> View.VISIBLE
            else -> View.GONE
        }
        verticalCarousel.setPaddingDp(0)
        // Each key is the schedule's start moved to midnight in its own zone. Example: slots at
        // 09:00 and 15:00 on one day and 10:00 on the next give two keys, one per day.
        verticalCarousel.withModels {
            // Schedules grouped by the start of their day
            val scheduleMap = mibeNexEquipment.schedules
                .groupBy { it.dateRange.start.with(LocalTime.MIDNIGHT) }

            // groupBy keeps keys in first-seen order, so the two days kept are the first two met
            // in schedules order, not always the two earliest, and slots on any later day are left
            // out.
            scheduleMap
                .entries
                .take(2)
                .forEach { (startTime, schedules) ->
                    add(MibeNexEquipmentChipGroupEpoxyModel()
                        .id("chip", startTime.toString())
                        .startTime(startTime)
                        .schedules(schedules)
                        .mibeNexEquipmentScheduleRelay(mibeNexEquipmentScheduleRelay))
                }
        }

        // 기구 버튼 처리
        buttonArrow.clicks()
            .map { MibeNexEquipmentExpandedRelay(mibeNexEquipment) }
            .subscribeBy(onNext = mibeNexEquipmentExpandedRelay::accept)

        // 기구 처리
        layoutContent.clicks()
            .map { MibeNexEquipmentRelay(mibeNexEquipment) }
            .subscribeBy(onNext = mibeNexEquipmentRelay::accept)
    }
}
