package com.galvera.core.base.epoxy

import android.content.Context
import android.view.View
import android.view.ViewParent
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.lang.reflect.ParameterizedType

/**
 * Epoxy model whose view is reached through the view binding [T]; subclasses fill the binding in
 * [bind] and may release it in [unbind].
 */
abstract class EpoxyViewBindingModelWithHolder<T : ViewBinding> : EpoxyModelWithHolder<EpoxyViewBindingHolder>() {

    abstract fun T.bind(context: Context)

    open fun T.unbind(context: Context) {
    }

    open fun T.onViewAttachedToWindow(context: Context) {
    }

    /**
     * Image URLs to load ahead of binding, one for each view of [preloaderViews] in the same order.
     */
    open fun preloaderImages(): List<String?> = emptyList()

    open fun preloaderViews(binding: T): List<View?>? = emptyList()

    /**
     * The subscriptions that live with the bound view. Views are reused and bound again for new
     * models, so those of the view's previous bind (this model's or another's) are disposed first:
     * none of them emits for this one.
     */
    protected fun T.viewSubscriptions(): CompositeDisposable {
        (root.tag as? Disposable)?.dispose()
        return CompositeDisposable().also { root.tag = it }
    }

    @Suppress("UNCHECKED_CAST")
    private val EpoxyViewBindingHolder.binding: T
        get() = viewBinding as T

    override fun bind(holder: EpoxyViewBindingHolder) {
        holder.binding.run { bind(root.context) }
    }

    override fun unbind(holder: EpoxyViewBindingHolder) {
        holder.binding.run { unbind(root.context) }
    }

    override fun onViewAttachedToWindow(holder: EpoxyViewBindingHolder) {
        super.onViewAttachedToWindow(holder)
        holder.binding.run { onViewAttachedToWindow(root.context) }
    }

    override fun createNewHolder(parent: ViewParent): EpoxyViewBindingHolder =
        EpoxyViewBindingHolder(bindingClass(javaClass))

    private companion object {
        private val bindingClasses = HashMap<Class<*>, Class<out ViewBinding>>()

        /**
         * The binding type is the argument given to this class by the model's first superclass
         * that names it; it is looked up once per model class.
         */
        @Suppress("UNCHECKED_CAST")
        fun bindingClass(modelClass: Class<*>): Class<out ViewBinding> = synchronized(bindingClasses) {
            bindingClasses.getOrPut(modelClass) {
                var type: Class<*>? = modelClass
                while (type != null) {
                    val superType = type.genericSuperclass
                    if (superType is ParameterizedType && superType.rawType == EpoxyViewBindingModelWithHolder::class.java) {
                        return@getOrPut superType.actualTypeArguments[0] as Class<out ViewBinding>
                    }
                    type = type.superclass
                }
                throw IllegalStateException("No view binding type on ${modelClass.name}")
            }
        }
    }
}
