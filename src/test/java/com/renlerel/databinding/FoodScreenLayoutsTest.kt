/*
 * Inflates each food and exercise screen layout under the app theme and hands the root to that
 * screen's generated binding, so a layout whose ids or included views drift from the binding fails
 * here. The one test also checks three details: the bottom sheet's placement in its parent, the id
 * of the app bar's nested list, and how the exercise duration picker rounds.
 */
package com.renlerel.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.ui.binding.ExerciseEditBinding
import app.ui.binding.SubmitFormBinding
import app.ui.databinding.FragmentFoodAddBinding
import com.renlerel.R
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The food and exercise screens' layouts inflate with AppTheme and bind through the bindings their fragments use.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FoodScreenLayoutsTest {

    /**
     * Wrapping the application context in AppTheme lets inflation resolve the theme attributes the
     * layouts reference.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)

    /**
     * Inflating with no parent and without attaching returns the layout's own root view, which is
     * what each binding's bind call takes.
     */
    private fun inflate(layout: Int): View = LayoutInflater.from(context).inflate(layout, null, false)

    @Test
    fun everyFoodAndExerciseScreenBindsItsLayout() {
        val foodAdd = FragmentFoodAddBinding.bind(inflate(R.layout.fragment_food_add))
        // The included bottom-sheet layout must be the very first child of its parent container.
        assertSame(foodAdd.layoutBottomSheet.root, foodAdd.layoutBottomSheetParent.getChildAt(0))
        FragmentSearchBinding.bind(inflate(R.layout.fragment_search))
        // The list nested in the app bar must keep the id recyclerViewAppbar.
        assertEquals(R.id.recyclerViewAppbar, FragmentBelneMexBinding.bind(inflate(R.layout.fragment_evbenix)).appBar.recyclerView.id)
        DialogFragmentAddFoodBinding.bind(inflate(R.layout.dialog_fragment_add_food))
        SubmitFormBinding.bind(inflate(R.layout.fragment_request_food))
        FragmentExerciseAddBinding.bind(inflate(R.layout.fragment_exercise_add))

        // the exercise dialog's picker reads back the duration it was set to, in whole minutes
        val picker = ExerciseEditBinding.bind(inflate(R.layout.dialog_fragment_new_add_exercise)).durationPicker
        // Sets 95 minutes plus 20 seconds, which is 5,720,000 ms; the picker must read back
        // 5,700,000 ms, with the extra 20,000 ms dropped.
        picker.updateDuration(TimeUnit.MINUTES.toMillis(95) + 20_000)
        assertEquals(TimeUnit.MINUTES.toMillis(95), picker.timeInMillis)
    }
}
