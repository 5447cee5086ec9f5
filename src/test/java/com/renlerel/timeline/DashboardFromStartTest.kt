/*
 * Tests the dashboard from app start with a stored account whose profile has a 2000 kcal budget,
 * and defines list helpers that other test files import. rowWith scrolls a RecyclerView to each
 * position in turn and returns the first row containing a view id; viewWith returns that view. The
 * tests seed intake or burned items, launch the app, and edit or delete them through the
 * timeline's dialogs. They then wait until both the stored record and the shown numbers have
 * changed. Other tests cover the Fit consent prompt, step sync, the featured challenge and the
 * guest sign-in row.
 */
package com.renlerel.timeline

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvera.data.base.model.HealthInfo
import com.galvera.data.base.model.InTakeItem
import com.galvera.data.base.model.OutTakeItem
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.work.ListenableWorker
import com.lantouzi.wheelview.WheelView
import com.renlerel.exercise_add.dragUp
import com.renlerel.food_add.rowOf
import com.galvera.data.base.model.UserProfile
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R
import com.renlerel.food_add.dialog.edit.EditFoodDialogFragment
import com.renlerel.timeline.fragment.DashboardActivityFragment
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.renlerel.nav
import com.renlerel.top
import com.renlerel.collections
import com.renlerel.storedAccount
import com.renlerel.texts
import com.renlerel.answerFitConsent
import com.renlerel.recordSteps
import com.renlerel.stepWorker

/** The dashboard's user: a complete health profile with a 2000 kcal budget. */
val dana = UserProfile(name = "Dana", healthInfo = HealthInfo(goal = 0, birthday = "1 Jan 1990", weight = 60.0, height = 170.0, activityLevel = 1, todayRdi = 2000.0))

/** The first row holding [id], scrolling the list to each row in turn. */
fun RecyclerView.rowWith(id: Int): View = (0 until adapter!!.itemCount).firstNotNullOf { rowWith(id, it) }

/**
 * Scrolls first and runs the looper one step so the row at that position is bound. Returns null
 * when the row has no holder or no view with the id.
 */
fun RecyclerView.rowWith(id: Int, position: Int): View? {
    scrollToPosition(position)
    AppStart.idle(1)
    return findViewHolderForAdapterPosition(position)?.itemView?.takeIf { row -> row.findViewById<View>(id) != null }
}

/**
 * Throws if no row holds the id, because rowWith scans with firstNotNullOf.
 */
fun RecyclerView.viewWith(id: Int): View = rowWith(id).findViewById(id)

/** C1 on the start screen: a user's day on the dashboard. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DashboardFromStartTest {

    /** Taps the timeline row [title] (a meal opens to its one food, which is tapped then), as the dashboard opens its edit dialog. */
    private fun editDialog(dashboard: Fragment, list: RecyclerView, title: String = "Breakfast"): DialogFragment {
        // A lambda rather than a value, so each call rescans the list; waitFor polls it until the
        // titled row appears.
        val row = { (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { list.rowWith(R.id.verticalCarousel, it)?.takeIf { row -> title in row.texts() } } }
        AppStart.waitFor { row() != null }
        row()!!.findViewById<View>(R.id.layoutContent).performClick()
        AppStart.idle()
        // Every row except the burned one needs a second tap, on the food inside the opened meal.
        if (title != "Burn out") list.viewWith(R.id.layoutContentItem).performClick()
        Thread.sleep(400)
        AppStart.idle()
        // The newest dialog fragment among the dashboard's children is taken as the one just
        // opened.
        return dashboard.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
    }

    /** The step and distance row, once the home shows it. */
    private fun stepRow(list: RecyclerView) = (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { list.rowWith(R.id.textViewStep, it) }

    // Commas are stripped so that grouped numbers compare as plain digits, for example '1,192'
    // becomes '1192'.
    private fun shown(list: RecyclerView, id: Int) = (list.viewWith(id) as TextView).text.toString().replace(",", "")

    @Test
    fun foodLoggedTodayShowsInBudgetAndTimelineAndIsDeleted() {
        val uid = storedAccount(dana)
        val food = collections().firInTakeDatabase(uid).document("dash-rice")
        food.set(InTakeItem(foodId = "food-1", name = "Dash rice", calories = 300.0, quantity = 1.0, mealId = 0, dishTypeId = 1, time = Timestamp(Date())))

        val activity = AppStart.launch().get() as MainActivity
        val dashboard = activity.top() as DashboardActivityFragment
        val list = dashboard.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The 2000 budget less the 300 kcal logged today gives 1700.
        assertEquals("1700", (list.viewWith(R.id.textViewBudget) as TextView).text.toString())

        // the breakfast row opens to its one food; tapping the food opens the edit dialog, which deletes it
        (editDialog(dashboard, list) as EditFoodDialogFragment).requireView().findViewById<View>(R.id.buttonDelete).performClick()
        // Waits for both the deleted document and the budget back at 2000; either alone is not
        // enough.
        AppStart.waitFor { !food.get().result.exists() && (list.viewWith(R.id.textViewBudget) as TextView).text.toString() == "2000" }

        assertFalse(food.get().result.exists())
        assertEquals("2000", (list.viewWith(R.id.textViewBudget) as TextView).text.toString())
    }

    @Test
    fun d4_loggedFoodQuantityChangedFromTheTimeline() {
        val uid = storedAccount(dana)
        val food = collections().firInTakeDatabase(uid).document("dash-edit-rice")
        food.set(InTakeItem(foodId = "food-1", servingId = "food-1-s1", name = "Chicken rice", calories = 596.0, quantity = 1.0, mealId = 0, dishTypeId = 1, time = Timestamp(Date())))
        val activity = AppStart.launch().get() as MainActivity
        val list = activity.top().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val dialog = editDialog(activity.top(), list).requireView()
        val servings = dialog.findViewById<RecyclerView>(R.id.servingList)
        AppStart.waitFor { (servings.adapter?.itemCount ?: 0) > 0 }
        dialog.findViewById<WheelView>(R.id.wheelView).selectIndex(4) // 2 servings
        // the serving wheel reports its choice when a scroll comes to rest
        rowOf(servings, 0); servings.layoutManager!!.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE)
        AppStart.idle()
        dialog.findViewById<View>(R.id.buttonSave).performClick()
        // At two servings, a 596 kcal serving shows 596 x 2 = 1192 eaten.
        AppStart.waitFor { food.get().result.toObject(InTakeItem::class.java)!!.quantity == 2.0 && shown(list, R.id.textViewInTake) == "1192" }
        assertEquals(2.0, food.get().result.toObject(InTakeItem::class.java)!!.quantity, 0.0)
        assertEquals("1192", shown(list, R.id.textViewInTake))
    }

    @Test
    fun e3_loggedExerciseDurationChangedFromTheTimeline() {
        val uid = storedAccount(dana)
        val run = collections().firOutTakeDatabase(uid).document("dash-edit-run")
        // One hour, 3,600,000 ms, burning 504 kcal.
        run.set(OutTakeItem(duration = 3_600_000, calBurn = 504.0, activity = "act-2", name = "Running", met = 8.0))
        val activity = AppStart.launch().get() as MainActivity
        val list = activity.top().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val dialog = editDialog(activity.top(), list, "Burn out").requireView()
        // Moves the hour picker up by one, which makes the duration two hours.
        dragUp(dialog.findViewById(R.id.numberPickerHour), 1)
        dialog.findViewById<View>(R.id.buttonSave).performClick()
        // 60 kg, MET 8, two hours
        AppStart.waitFor { run.get().result.toObject(OutTakeItem::class.java)!!.calBurn == 1008.0 && shown(list, R.id.textViewOutTake) == "1008" }
        // Doubling the hours doubles the burn from 504 to 1008, and the duration is stored as
        // 7,200,000 ms.
        assertEquals(7_200_000L, run.get().result.toObject(OutTakeItem::class.java)!!.duration)
        assertEquals("1008", shown(list, R.id.textViewOutTake))
    }

    @Test
    fun fitPromptConnectsAndTheHomeShowsTheSyncedStepsAndDistance() {
        storedAccount(dana)
        // Steps are recorded before launch, yet the first home shows 0 steps. The 4000 appear only
        // after the step worker has run and the app is launched again.
        recordSteps(4_000)
        val first = AppStart.launch()
        val list = first.get().top().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.viewWith(R.id.floatingActionButton).performClick()
        answerFitConsent(Activity.RESULT_OK)
        AppStart.waitFor { stepRow(list) != null }
        assertEquals("0 steps", (stepRow(list)!!.findViewById<TextView>(R.id.textViewStep)).text.toString())

        // the hourly step sync stores today's Fit total; the home shows it when the app is opened again
        assertEquals(ListenableWorker.Result.success(), stepWorker(first.get().application).doWork())
        // The first activity is taken through pause, stop and destroy before the second launch.
        first.pause().stop().destroy()
        val again = AppStart.launch().get().top().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // 4000 steps x 170 cm x 0.413 = 280,840 cm, which is shown as 2.81 km.
        val row = AppStart.await { stepRow(again)?.takeIf { "4000 steps" in it.texts() } }
        // 4,000 steps at a stride of 170 cm x 0.413
        assertEquals("2.81 km", row.findViewById<TextView>(R.id.textViewDistance).text.toString())
    }

    @Test
    fun fitPromptStaysWhenTheUserDeclinesFit() {
        storedAccount(dana)
        val activity = AppStart.launch().get() as MainActivity
        val list = activity.top().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.viewWith(R.id.floatingActionButton).performClick()
        answerFitConsent(Activity.RESULT_CANCELED)
        assertTrue(list.viewWith(R.id.floatingActionButton).isShown)
    }

    @Test
    fun featuredChallengeInTheBottomSheetOpensItsDetail() {
        // The first content row of the bottom sheet is the featured challenge; tapping it must
        // navigate with a non-empty challengeId argument.
        val activity = AppStart.launch().get() as MainActivity
        val sheet = activity.top().requireView().findViewById<RecyclerView>(R.id.recyclerViewBottomSheet)
        sheet.viewWith(R.id.layoutContent).performClick()
        AppStart.idle()
        val nav = activity.nav()
        assertEquals(R.id.challengeDetailFragment, nav.currentDestination?.id)
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getString("challengeId")!!.isNotEmpty())
    }

    @Test
    fun guestLoginRowOpensSignIn() {
        FirebaseAuth.getInstance().signOut()
        val activity = AppStart.launch().get() as MainActivity
        activity.top().requireView().findViewById<RecyclerView>(R.id.recyclerView).viewWith(R.id.buttonSignIn).performClick()
        AppStart.idle()
        val nav = activity.nav()
        // Sign-in is a nested graph, so the destination's parent is compared rather than the
        // destination itself.
        assertEquals(R.id.nav_signin, nav.currentDestination?.parent?.id)
    }
}
