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
import com.airbnb.epoxy.EpoxyViewHolder
import com.google.firebase.auth.FirebaseAuth
import com.renlerel.AppStart
import com.renlerel.R

/** What the from-start tests of challenges, rewards and content share: the host, the top screen and its views. */
internal object Screens {

    fun host(activity: Activity) = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    fun nav(activity: Activity): NavController = host(activity).navController

    fun go(activity: Activity, id: Int, args: android.os.Bundle? = null) { nav(activity).navigate(id, args); AppStart.idle() }

    fun top(activity: Activity): Fragment = host(activity).childFragmentManager.let { it.primaryNavigationFragment ?: it.fragments.last() }

    fun views(root: View): Sequence<View> = sequenceOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    fun texts(root: View) = views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

    /** The view [id] (or the whole item) in the list item that shows [text]. */
    fun inItem(root: View, text: String, id: Int = 0): View {
        var v: View = views(root).first { it is TextView && it.isShown && it.text.toString() == text }
        while (v.parent !is RecyclerView) v = v.parent as View
        return if (id == 0) v else v.findViewById(id)
    }

    /** The item view of the first list model of [type] on screen. */
    fun itemOf(root: View, type: Class<*>): View = views(root).filterIsInstance<RecyclerView>()
        .flatMap { rv -> (0 until rv.childCount).asSequence().map { rv.getChildViewHolder(rv.getChildAt(it)) } }
        .filterIsInstance<EpoxyViewHolder>().first { type.isInstance(it.model) }.itemView

    fun click(view: View) { view.performClick(); AppStart.idle() }

    /** A signed-in account on the Firebase Auth stand-in; returns its uid. */
    fun signIn(email: String): String = FirebaseAuth.getInstance().run {
        signOut()
        createUserWithEmailAndPassword(email, "secret1")
        if (currentUser == null) signInWithEmailAndPassword(email, "secret1")
        uid!!
    }
}
