package app.search.epoxy

import com.airbnb.epoxy.ModelCollector

/**
 * Kotlin builders for the Epoxy models of this package: each call adds a new model set up by the
 * initializer, so the id must be set inside it.
 */
fun ModelCollector.recent(modelInitializer: RecentModelBuilder.() -> Unit) {
    add(RecentEpoxyModel().apply { modelInitializer() })
}

fun ModelCollector.recentHeader(modelInitializer: RecentHeaderModelBuilder.() -> Unit) {
    add(RecentHeaderEpoxyModel().apply { modelInitializer() })
}
