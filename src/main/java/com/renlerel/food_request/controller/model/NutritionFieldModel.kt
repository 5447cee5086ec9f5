package com.renlerel.food_request.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.NutritionField
import app.foodrequest.relay.FoodRequestNutritionRelay
import app.ui.binding.UnitInputBinding
import app.util.isEnglish
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxrelay3.Relay
import java.util.concurrent.TimeUnit

@EpoxyModelClass
internal abstract class NutritionFieldModel : EpoxyViewBindingModelWithHolder<UnitInputBinding>() {

    @EpoxyAttribute
    lateinit var nutritionField: NutritionField

    @EpoxyAttribute
    lateinit var nutritionFieldRelay: Relay<FoodRequestNutritionRelay>

    var disposable: Disposable? = null

    override fun UnitInputBinding.bind(context: Context) {
        // Views are reused, so the previous field's subscription, kept with the view (a model of
        // another field or an older model of this one may have made it), is disposed to stop it
        // emitting for this field.
        val subscriptions = viewSubscriptions()

        with(textInputLayout) {
            editText?.let {
                it.hint = if (context.isEnglish()) nutritionField.name else nutritionField.nameTh

                // Preset value
                if (nutritionField.value > 0.0) {
                    // Only a positive value is written back; 0.0 leaves the box empty so the hint
                    // shows.
                    it.setText(nutritionField.value.toString())
                    // Puts the cursor after the text, e.g. 12.5 gives "12.5" and position 4.
                    it.setSelection(nutritionField.value.toString().length)
                } else {
                    // A reused view may still show another field's text.
                    it.setText("")
                }

                // Subscribed after the preset text and skipping the initial value, so only user
                // edits emit. Emits after 1 s without typing. Empty or unparsable text, e.g.
                // "abc", becomes 0.0.
                disposable = it.afterTextChangeEvents()
                    .skipInitialValue()
                    .debounce(1000, TimeUnit.MILLISECONDS)
                    .map { event ->
                        nutritionField.copy(value = event.editable?.toString()?.toDoubleOrNull() ?: 0.0)
                    }
                    .map { nutritionField -> FoodRequestNutritionRelay(nutritionField) }
                    .subscribeBy(onNext = nutritionFieldRelay::accept)
                    .also { subscription -> subscriptions.add(subscription) }
            }
        }

        // Unit label follows the same language choice as the hint.
        textViewUnit.text = if (context.isEnglish()) nutritionField.unit else nutritionField.unitTh
    }
}
