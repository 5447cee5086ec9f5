package app.epoxy.hint

import com.airbnb.epoxy.ModelCollector

/**
 * Kotlin builders for the Epoxy models of this package: each call adds a new model set up by the
 * initializer, so the id must be set inside it.
 */
fun ModelCollector.trainerChipGroup(modelInitializer: TrainerChipGroupModelBuilder.() -> Unit) {
    add(TrainerChipGroupModel().apply { modelInitializer() })
}
