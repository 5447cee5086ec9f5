/*
 * Renders one exercise as an Epoxy list row with its thumbnail, a title picked by locale, an
 * estimate label and an estimated-calories line. Each tap on the row is wrapped in an
 * ExerciseItemRelay and pushed into a relay that the controller supplies, so the row itself holds
 * no click logic. The two preloader overrides pair the thumbnail URL with the image view that
 * receives it.
 */
package com.renlerel.exercise_add.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import app.util.isEnglish
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.ExerciseItem
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.R
import com.renlerel.base.extension.loadUrl
import app.ui.binding.ItemCaloriesBinding
import app.rx.relay.ExerciseItemRelay
import app.ui.format.futureText
import io.reactivex.rxjava3.kotlin.subscribeBy

abstract class ExerciseItemModel :
    EpoxyViewBindingModelWithHolder<ItemCaloriesBinding>() {
    @EpoxyAttribute
    lateinit var exerciseItem: ExerciseItem

    /**
     * With hash = false, the relay is left out of the model's equality check, so passing a
     * different relay instance does not make Epoxy treat the row as changed and rebind it.
     */
    @EpoxyAttribute(hash = false)
    lateinit var exerciseItemRelay: Relay<ExerciseItemRelay>

    override fun preloaderImages(): List<String> = listOf(exerciseItem.defaultThumbnail)

    override fun ItemCaloriesBinding.bind(context: Context) {
        image.loadUrl(context, exerciseItem.defaultThumbnail, true)
        // English locales show name and every other locale shows nameTh.
        textViewTitle.futureText(
            if (context.isEnglish()) {
                exerciseItem.name
            } else {
                exerciseItem.nameTh
            }
        )
        textViewTime.futureText(context.getString(R.string.exercise_estimate_title))
        textViewCalories.futureText(
            context.getString(
                R.string.cal_burn_content,
                exerciseItem.estimateCalories
            )
        )
        // Each click emits a new wrapper around the exerciseItem bound at that moment.
        contentView
            .clicks()
            .map<ExerciseItemRelay> { ExerciseItemRelay(exerciseItem) }
            .subscribeBy(onNext = exerciseItemRelay::accept)
    }

    override fun preloaderViews(binding: ItemCaloriesBinding): List<View> = listOf(binding.image)
}
