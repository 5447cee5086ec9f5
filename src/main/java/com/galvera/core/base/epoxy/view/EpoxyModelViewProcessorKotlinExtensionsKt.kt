/*
 * Kotlin DSL helpers that let a collector declare each of these views inline. Every function makes
 * a new generated model, runs the caller's lambda on it, then adds it to the collector.
 */
package com.galvera.core.base.epoxy.view

import com.airbnb.epoxy.ModelCollector

/**
 * The lambda runs before add, so settings such as the id are already in place when the model
 * reaches the collector.
 */
fun ModelCollector.epoxyBottomSheetDragger(modelInitializer: EpoxyBottomSheetDraggerModelBuilder.() -> Unit) {
    add(EpoxyBottomSheetDraggerModel_().apply { modelInitializer() })
}

fun ModelCollector.epoxyDividerView(modelInitializer: EpoxyDividerViewModelBuilder.() -> Unit) {
    add(EpoxyDividerViewModel_().apply { modelInitializer() })
}

fun ModelCollector.epoxyEmptyView(modelInitializer: EpoxyEmptyViewModelBuilder.() -> Unit) {
    add(EpoxyEmptyViewModel_().apply { modelInitializer() })
}

fun ModelCollector.epoxyLoadingItemView(modelInitializer: EpoxyLoadingItemViewModelBuilder.() -> Unit) {
    add(EpoxyLoadingItemViewModel_().apply { modelInitializer() })
}

fun ModelCollector.epoxyLoadingView(modelInitializer: EpoxyLoadingViewModelBuilder.() -> Unit) {
    add(EpoxyLoadingViewModel_().apply { modelInitializer() })
}
