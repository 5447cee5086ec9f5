/*
 * Adds exercises from the home screen's add-exercise action for a 70 kg user. Each exercise is
 * searched, given a duration by dragging the dialog's hour picker, and saved into the screen's
 * list. Nothing reaches Firestore until buttonAddExercise is pressed, after which logged() reads
 * the user's out-take collection back. dragUp feeds raw touch events to the picker, so it goes
 * through the picker's own scroll handling.
 */
package com.renlerel.exercise_add

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import com.galvera.data.base.model.OutTakeItem
import com.renlerel.MainActivity
import com.renlerel.R
import com.renlerel.food_add.FoodLogStart
import com.renlerel.food_add.rowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import rxfirebase3.RxFirestore
import com.renlerel.collections
import com.renlerel.top
import com.renlerel.AppStart.settle

/** Drags [picker] up by [rows] rows, as a finger does. */
fun dragUp(picker: NumberPickerView, rows: Int) {
    // The picker value the drag must reach; dragging upward raises the value.
    val target = picker.value + rows
    val t = SystemClock.uptimeMillis()
    // Starts low on the screen and moves one pixel up per event until the value reaches the
    // target, whatever the row height turns out to be.
    var y = 1000f
    picker.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, y, 0))
    while (picker.value < target) picker.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0f, --y, 0))
    // Lets the picker's change reach its listeners and the dialog's calorie display.
    settle(2)
}

/** E1–E3 from the home's add-exercise action, for a signed-in 70 kg user (MET × kg × hours × 1.05). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExerciseAddFromStartTest {

    /**
     * The cast asserts that the out-take entry opens ExerciseAddFragment; the activity, not the
     * fragment, is what the function returns.
     */
    private fun start() = FoodLogStart.launch().also { FoodLogStart.open(it, R.id.layoutOutTake) as ExerciseAddFragment }

    /**
     * The exercise dialog is taken to be the newest child fragment of the top screen.
     */
    private fun dialog(activity: MainActivity) = activity.top().childFragmentManager.fragments.last() as DialogFragment

    /**
     * Dragging the hour picker by n rows adds n hours to the duration.
     */
    private fun dragHours(activity: MainActivity, hours: Int) = dragUp(dialog(activity).requireView().findViewById(R.id.numberPickerHour), hours)

    private fun save(activity: MainActivity) {
        dialog(activity).requireView().findViewById<View>(R.id.buttonSave).performClick()
        settle()
    }

    /**
     * Blocks on a direct Firestore read of the user's out-take documents.
     */
    private fun logged() = RxFirestore.getCollection(collections().firOutTakeDatabase(FoodLogStart.uid), OutTakeItem::class.java).blockingGet()!!

    @Test
    fun e1_collectSeveralExercisesAndSaveThemToToday() {
        val activity = start()
        // Each pick, drag and save adds one exercise to the screen's list only.
        FoodLogStart.pickFirst(activity, "run"); dragHours(activity, 1); save(activity)
        FoodLogStart.pickFirst(activity, "walk"); dragHours(activity, 1); save(activity)
        activity.top().requireView().findViewById<View>(R.id.buttonAddExercise).performClick()
        settle()
        // The items are compared as a set because their stored order is not fixed; with the 1.05
        // factor, 588 = 8 × 70 × 1 × 1.05 and 257.25 = 3.5 × 70 × 1 × 1.05.
        assertEquals(setOf("Running" to 588.0, "Walking" to 257.25), logged().map { it.name to it.calBurn }.toSet())
    }

    @Test
    fun e2_durationGivesTheCaloriesFromTheUsersWeight() {
        val activity = start()
        FoodLogStart.pickFirst(activity, "run")
        dragHours(activity, 1)
        // The dialog shows the calories for one hour of running (588) before anything is saved.
        assertTrue(dialog(activity).requireView().findViewById<TextView>(R.id.textViewCalories).text.contains("588"))
    }

    @Test
    fun e3_editAPickedExercise() {
        val activity = start()
        FoodLogStart.pickFirst(activity, "run"); dragHours(activity, 1); save(activity)
        // Tapping the saved row opens its dialog again for editing.
        rowOf(activity.top().requireView().findViewById<RecyclerView>(R.id.recyclerViewVertical), 0).findViewById<View>(R.id.layoutExercise).performClick()
        settle()
        // One more hour on top of the first gives 2 hours.
        dragHours(activity, 1); save(activity)
        activity.top().requireView().findViewById<View>(R.id.buttonAddExercise).performClick()
        settle()
        // Exactly one item is stored, at 1176 = 2 × 588, so editing replaced the picked exercise
        // rather than adding a second one.
        assertEquals(listOf(1176.0), logged().map { it.calBurn })
    }
}
