/*
 * Binds one chosen exercise into a card that shows its image, localized name, estimated minutes
 * and calories, and turns taps into events. Tapping the remove button sends the item to
 * removeOutTakeItemRelay, while tapping anywhere on the card sends it to editOutTakeItemRelay;
 * both relays are set by the controller and shared by all rows.
 */
package com.renlerel.exercise_add.controller.model

import android.content.Context
import android.view.View
import app.rx.relay.OutTakeItemRelay
import app.ui.binding.ExerciseItemBinding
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
import java.util.concurrent.TimeUnit

@EpoxyModelClass(layout = R.layout.binding_item_exercise)
abstract class AddedExerciseFullModel : EpoxyViewBindingModelWithHolder<ExerciseItemBinding>() {

    @EpoxyAttribute
    lateinit var outTakeItem: OutTakeItem

    @EpoxyAttribute
    lateinit var editOutTakeItemRelay: com.jakewharton.rxrelay3.PublishRelay<OutTakeItemRelay>

    @EpoxyAttribute
    lateinit var removeOutTakeItemRelay: com.jakewharton.rxrelay3.PublishRelay<OutTakeItemRelay>

    /**
     * The one image URL pairs with the one imageView from preloaderViews.
     */
    override fun preloaderImages(): List<String> = listOf(outTakeItem.image)

    override fun preloaderViews(binding: ExerciseItemBinding): List<View> = listOf(binding.imageView)

    override fun ExerciseItemBinding.bind(context: Context) {
        imageView.loadUrl(context, outTakeItem.image, true)
        // English locales show name; any other locale shows nameTh.
        textViewTitle.futureText(if (context.isEnglish()) {
            outTakeItem.name
        } else {
            outTakeItem.nameTh
        })
        // Duration is in milliseconds and toMinutes truncates, so 150000 ms shows as 2 minutes.
        textViewTime.futureText(context.getString(R.string.exercise_estimate, TimeUnit.MILLISECONDS.toMinutes(outTakeItem.duration)))
        textViewCalories.futureText(context.getString(R.string.display_kcal, outTakeItem.calBurn))

        // Each click is wrapped with this row's item so subscribers know which row was tapped.
        imageButtonRemove
                    .clicks()
                    .map { OutTakeItemRelay(outTakeItem) }
                    .subscribeBy(onNext = removeOutTakeItemRelay::accept)

        layoutExercise
                .clicks()
                .map { OutTakeItemRelay(outTakeItem) }
                    .subscribeBy(onNext = editOutTakeItemRelay::accept)
    }
}
