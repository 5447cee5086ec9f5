package com.renlerel.food_add

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.database.FirestoreCollections
import com.galvera.data.base.model.HealthInfo
import com.galvera.data.base.model.UserProfile
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R

/** The app's start for a signed-in user with health info (70 kg): the home then shows its add-food/exercise actions. */
object FoodLogStart {
    lateinit var uid: String
    val store get() = FirestoreCollections(FirebaseFirestore.getInstance())

    fun launch(email: String): MainActivity {
        AppStart.app()
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword(email, "secret1")
        auth.signInWithEmailAndPassword(email, "secret1")
        uid = auth.uid!!
        store.firUserDatabase.document(uid).set(
            UserProfile(uid, name = "Ann", healthInfo = HealthInfo(goal = 0, gender = 0, birthday = "1 Jan 1990", weight = 70.0, height = 170.0, activityLevel = 1))
        )
        return AppStart.launch().get() as MainActivity
    }

    fun host(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    /** Clicks [id] in the home's list and returns the screen it opens. */
    fun open(activity: MainActivity, id: Int): Fragment {
        // the profile and today's totals come from background threads
        repeat(60) { if (activity.findViewById<View>(id) == null) settle(2) }
        activity.findViewById<View>(id).performClick()
        AppStart.idle()
        return host(activity).childFragmentManager.primaryNavigationFragment!!
    }
}

/** Lets the real-time debounces and the stand-ins' background threads finish, running the main looper between. */
fun settle(rounds: Int = 8) = repeat(rounds) { Thread.sleep(150); AppStart.idle(2) }

/** The view of row [position] in [list], after a layout pass. */
fun rowOf(list: androidx.recyclerview.widget.RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The view of the screen on top. */
fun MainActivity.top(): View = FoodLogStart.host(this).childFragmentManager.primaryNavigationFragment!!.requireView()

/** Every view of class [T] under this one, in layout order. */
inline fun <reified T : View> View.allOf(): List<T> = descendants().filterIsInstance<T>()

fun View.descendants(): List<View> =
    listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).descendants() } } ?: emptyList())
