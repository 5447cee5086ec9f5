/*
 * Binds a reset/save button pair. Save is enabled only when saveEnabled is true, and it defaults
 * to false. Each button's click emits true on its own relay, so subscribers tell the two actions
 * apart by which relay fires, not by the value.
 */
package com.renlerel.user_profile.controller.model

import android.content.Context
import app.ui.binding.ResetSaveBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay

abstract class UserProfileButtonModel : EpoxyViewBindingModelWithHolder<ResetSaveBinding>() {
    var saveEnabled: Boolean = false
    lateinit var userProfileSaveRelay: PublishRelay<Boolean>
    lateinit var userProfileResetRelay: PublishRelay<Boolean>

    override fun ResetSaveBinding.bind(context: Context) {
        saveButton.isEnabled = saveEnabled
        resetButton.clicks().map { true }.subscribeBy(onNext = userProfileResetRelay::accept)
        saveButton.clicks().map { true }.subscribeBy(onNext = userProfileSaveRelay::accept)
    }
}
