/*
 * Binds one profile menu row from a UserProfileMenu entry: its icon and title, plus a value area
 * that only the Language entry shows, and forwards taps on the row. userProfileMenu and relay are
 * lateinit and must be set before bind runs. Each tap emits the bound entry itself onto relay.
 */
package com.renlerel.user_profile.controller.model

import android.content.Context
import android.view.View
import app.ui.binding.ValueRowBinding
import app.ui.format.futureText
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.constant.UserProfileMenu
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay

abstract class ProfileMenuModel : EpoxyViewBindingModelWithHolder<ValueRowBinding>() {
    lateinit var userProfileMenu: UserProfileMenu
    lateinit var relay: PublishRelay<UserProfileMenu>

    override fun ValueRowBinding.bind(context: Context) {
        userProfileMenu.let {
            imageView.setImageResource(it.iconRes)
            textViewTitle.setText(it.titleRes)
            // Only the language entry shows its current value
            val isLanguage = it is UserProfileMenu.Language
            (it as? UserProfileMenu.Language)?.let {
                textViewValue.futureText(it.displayTitle)
            }
            // GONE rather than INVISIBLE, so rows other than Language take up no space for the
            // value area.
            groupValue.visibility = if (isLanguage) View.VISIBLE else View.GONE

            layoutRoot.clicks()
                .map { userProfileMenu }
                .subscribeBy(onNext = relay::accept)
        }
    }
}
