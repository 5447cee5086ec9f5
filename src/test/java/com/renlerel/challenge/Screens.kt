package com.renlerel.challenge

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renlerel.AppStart
import com.renlerel.descendants
import com.renlerel.allOf
import com.renlerel.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.challenge_group.ChallengeGroupBottomSheetDialogFragment
import com.renlerel.host

/** What the from-start tests of challenges share: the start and the top screen's views. */
internal object Screens {

    /** Launches the app and lets it settle; the active-challenge capacity is the remote value. */
    fun launch(deepLink: String? = null): Activity {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("challenge_active_capacity" to 5))
        return AppStart.launch(deepLink).get().also { AppStart.settle() }
    }

    /** Selects the bottom navigation's item [id] on [activity] (a new launch by default) and lets it settle. */
    fun tab(id: Int, activity: Activity = launch()): Activity = activity.also {
        it.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = id
        AppStart.settle()
    }

    fun texts(root: View) = root.allOf<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** Waits as [AppStart.await] until [get] gives a value, scrolling the lists under [root] on between tries. */
    fun <T : Any> await(root: View, get: () -> T?): T =
        AppStart.await { get() ?: null.also { root.allOf<RecyclerView>().forEach { rv -> rv.scrollBy(0, 200) } } }

    /** The view [id] (or the whole item) in the list item that shows [text]. */
    fun inItem(root: View, text: String, id: Int = 0): View {
        var v: View = await(root) { root.descendants().firstOrNull { it is TextView && it.isShown && it.text.toString() == text } }
        while (v.parent !is RecyclerView) v = v.parent as View
        return if (id == 0) v else v.findViewById(id)
    }

    /** Waits until the screen under [root] shows all of [expected]. */
    fun shows(root: View, vararg expected: String) = await(root) { texts(root).takeIf { it.containsAll(expected.toList()) } }

    /** The user [uid]'s entry of the challenge [id], as the app keeps it. */
    fun joined(uid: String, id: String) = FirebaseFirestore.getInstance().collection("user").document(uid).collection("joined_challenge").document(id)

    /** Picks [team] on the team sheet that joining the challenge [id] opened; returns the group the user [uid]'s entry then holds. */
    fun joinTeam(activity: Activity, uid: String, id: String, team: String): String {
        val sheet = AppStart.await { activity.host().childFragmentManager.fragments.filterIsInstance<ChallengeGroupBottomSheetDialogFragment>().singleOrNull() }
        click(inItem(sheet.requireView(), team, R.id.layoutContent))
        click(sheet.requireView().findViewById(R.id.buttonSelect))
        return AppStart.await { joined(uid, id).get().result.getString("group_id") }
    }

    fun click(view: View) { view.performClick(); AppStart.settle() }
}
