package com.renlerel.challenge

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renlerel.AppStart
import com.renlerel.R

/** What the from-start tests of challenges share: the host, the top screen and its views. */
internal object Screens {

    fun host(activity: Activity) = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    fun nav(activity: Activity): NavController = host(activity).navController

    /** Lets the main looper and the app's background work (Rx io, the stand-ins) run for two seconds. */
    fun idle() = repeat(20) { Thread.sleep(100); AppStart.idle(1) }

    fun launch(deepLink: String? = null): Activity = AppStart.launch(deepLink).get().also { idle() }

    fun top(activity: Activity): Fragment = host(activity).childFragmentManager.let { it.primaryNavigationFragment ?: it.fragments.last() }

    fun views(root: View): Sequence<View> = sequenceOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    fun texts(root: View) = views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

    /** Idles until [get] gives a value (scrolling the lists on between tries), for up to fifteen seconds. */
    fun <T : Any> await(root: View? = null, get: () -> T?): T {
        repeat(150) {
            get()?.let { return it }
            Thread.sleep(100); AppStart.idle(1)
            root?.let { views(it).filterIsInstance<RecyclerView>().toList().forEach { rv -> rv.scrollBy(0, 200) } }
        }
        return get() ?: error("not shown: " + root?.let { texts(it) })
    }

    /** The view [id] (or the whole item) in the list item that shows [text]. */
    fun inItem(root: View, text: String, id: Int = 0): View {
        var v: View = await(root) { views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } }
        while (v.parent !is RecyclerView) v = v.parent as View
        return if (id == 0) v else v.findViewById(id)
    }

    /** Waits until the screen under [root] shows all of [expected]. */
    fun shows(root: View, vararg expected: String) = await(root) { texts(root).takeIf { it.containsAll(expected.toList()) } }

    fun click(view: View) { view.performClick(); idle() }

    /** A signed-in account on the Firebase Auth stand-in; returns its uid. The active-challenge capacity is the remote value. */
    fun signIn(email: String): String = FirebaseAuth.getInstance().run {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("challenge_active_capacity" to 5))
        signOut()
        createUserWithEmailAndPassword(email, "secret1")
        if (currentUser == null) signInWithEmailAndPassword(email, "secret1")
        uid!!
    }
}
