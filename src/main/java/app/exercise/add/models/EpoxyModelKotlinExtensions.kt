package app.exercise.add.models

import com.airbnb.epoxy.ModelCollector

/**
 * Kotlin builders for the Epoxy models of this package: each call adds a new model set up by the
 * initializer, so the id must be set inside it.
 */
fun ModelCollector.addedExercise(modelInitializer: AddedExerciseBuilder.() -> Unit) {
    add(AddedExerciseModelBuilder().apply { modelInitializer() })
}

fun ModelCollector.addedExerciseFull(modelInitializer: AddedExerciseFullBuilder.() -> Unit) {
    add(AddedExerciseFullModelBuilder().apply { modelInitializer() })
}

fun ModelCollector.exerciseItem(modelInitializer: ExerciseItemBuilder.() -> Unit) {
    add(ExerciseItemModelBuilder().apply { modelInitializer() })
}
