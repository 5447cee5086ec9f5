/*
 * Gives a fragment a view binding that is built lazily and lives only as long as the fragment's
 * current view. The first read builds the binding from the view and caches it. An observer on the
 * view lifecycle drops the cache when that view is destroyed.
 */
package com.galvera.core.base.delegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view with [viewBindingFactory] on first read; the binding is dropped when
 * the view is destroyed, so the next view gets a new one.
 */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingDelegate(viewBindingFactory)

/**
 * Returned by viewBinding(); each delegated property gets its own instance, so it caches at most
 * one binding at a time.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    private val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    // Holds the binding for the current view; it is null before the first read and after the
    // view's ON_DESTROY.
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        // requireView and viewLifecycleOwner both throw if the fragment has no view, so a read
        // before onCreateView or after onDestroyView fails.
        val view = thisRef.requireView()
        val lifecycle = thisRef.viewLifecycleOwner.lifecycle
        return viewBindingFactory(view).also {
            // Only DESTROYED fails this check. A binding built for an already destroyed view
            // lifecycle is still returned, but it is neither cached nor observed.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                binding = it
                lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // The observer removes itself before clearing, so each view lifecycle
                            // keeps at most one observer from this delegate.
                            source.lifecycle.removeObserver(this)
                            binding = null
                        }
                    }
                })
            }
        }
    }
}
