package app.mibenex.classdetail.trainer

import com.airbnb.epoxy.ModelCollector

/**
 * Kotlin builders for the Epoxy models of this package: each call adds a new model set up by the
 * initializer, so the id must be set inside it.
 */
fun ModelCollector.mibeNexClassDetailDescription(modelInitializer: MibeNexClassDetailDescriptionModelBuilder.() -> Unit) {
    add(MibeNexClassDetailDescriptionModel().apply { modelInitializer() })
}

fun ModelCollector.mibeNexClassDetailDescriptionTitle(modelInitializer: MibeNexClassDetailDescriptionTitleModelBuilder.() -> Unit) {
    add(MibeNexClassDetailDescriptionTitleModel().apply { modelInitializer() })
}

fun ModelCollector.normeTixList(modelInitializer: MibeNexTrainersModelBuilder.() -> Unit) {
    add(NormeTixListModel().apply { modelInitializer() })
}
