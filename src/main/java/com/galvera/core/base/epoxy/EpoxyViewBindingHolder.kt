package com.galvera.core.base.epoxy

import android.view.View
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyHolder

/**
 * Holds the view binding of one Epoxy item view, made by the static bind(View) of [bindingClass].
 */
class EpoxyViewBindingHolder(private val bindingClass: Class<out ViewBinding>) : EpoxyHolder() {

    lateinit var viewBinding: ViewBinding
        private set

    override fun bindView(itemView: View) {
        viewBinding = bindingClass.getMethod("bind", View::class.java).invoke(null, itemView) as ViewBinding
    }
}
