package app.epoxy.hint

import com.airbnb.epoxy.ModelCollector

/**
 * Kotlin builder for a trainer's chip group of one day: adds a new model set up by the
 * initializer, so the id must be set inside it.
 */
fun ModelCollector.trainerChipGroup(modelInitializer: TrainerChipGroupModelBuilder.() -> Unit) {
    add(TrainerChipGroupModel().apply { modelInitializer() })
}
