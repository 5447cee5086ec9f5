package com.renlerel.food_add

import android.view.View
import androidx.fragment.app.Fragment
import com.galvera.data.base.model.HealthInfo
import com.galvera.data.base.model.UserProfile
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.top
import com.renlerel.storedAccount
import rxfirebase3.RxFirestore
import com.galvera.data.base.model.InTakeItem
import com.renlerel.collections
import com.renlerel.AppStart.settle
import com.renlerel.R
import android.widget.EditText

/** The app's start for a signed-in user with health info (70 kg): the home then shows its add-food/exercise actions. */
object FoodLogStart {
    lateinit var uid: String

    fun launch(): MainActivity {
        AppStart.app()
        uid = storedAccount(UserProfile(name = "Ann", healthInfo = HealthInfo(goal = 0, gender = 0, birthday = "1 Jan 1990", weight = 70.0, height = 170.0, activityLevel = 1)))
        return AppStart.launch().get() as MainActivity
    }

    /** Clicks [id] in the home's list and returns the screen it opens. */
    fun open(activity: MainActivity, id: Int): Fragment {
        // the profile and today's totals come from background threads
        AppStart.waitFor { activity.findViewById<View>(id) != null }
        activity.findViewById<View>(id).performClick()
        AppStart.idle()
        return activity.top()
    }

    /** Searches [query] on the screen on top and picks the first hit. */
    fun pickFirst(activity: MainActivity, query: String) {
        activity.top().requireView().findViewById<EditText>(R.id.editTextSearch).setText(query)
        settle()
        rowOf(activity.top().requireView().findViewById(R.id.recyclerViewSearch), 0).performClick()
        settle()
    }

    /** The user's logged food. */
    fun intake() = RxFirestore.getCollection(collections().firInTakeDatabase(uid), InTakeItem::class.java).blockingGet()!!
}

/** The view of row [position] in [list], after a layout pass. */
fun rowOf(list: androidx.recyclerview.widget.RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}
