/*
 * Opens the class-review screen through the fitness-class-review deep link for class tc-2, fills
 * in a rating and a comment, and submits. The test then reloads the class's reviews from the
 * backend through the class-detail use case to see whether the comment was kept. review() also
 * asserts that the deep link lands on the review destination, and the two tests differ only in
 * sign-in state.
 */
package com.renlerel.fitness_review

import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.galvera.domain.usecase.med_gym_class_detail.LoadFitnessClassDetailUseCase
import app.repository.FitnessTrainingTypeRepository
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R
import com.renlerel.med_gym_class_reservation_confirmation.GymReservationFromStartTest.Companion.await
import com.renlerel.component
import com.renlerel.med_gym_class_reservation_confirmation.GymReservationFromStartTest.Companion.member
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.renlerel.storedAccount
import com.renlerel.top
import com.renlerel.nav

/** K19: the fitness-class-review deep link opens the review of the class; a member's rating and comment are kept. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FitnessReviewFromStartTest {

    private fun review(): FitnessReviewFragment {
        // Launches with the deep-link URI; get() waits for the activity to be created.
        val activity = AppStart.launch("exampleapp://fitness-class-review?id=tc-2").get() as MainActivity
        assertEquals(R.id.fitnessReviewFragment, activity.nav().currentDestination?.id)
        // The top fragment must be the review screen the deep link opened.
        return activity.top() as FitnessReviewFragment
    }

    private fun reviews() =
        await(LoadFitnessClassDetailUseCase(component().getGraphQLNetworking(), FitnessTrainingTypeRepository()).execute("tc-2")).reviews.map { it.message }

    @Test
    fun k19_memberRatesAndReviewsTheClass() {
        // The member's account is stored as signed in before the app starts.
        storedAccount(member)
        val screen = review()
        val view = screen.requireView()
        // The class detail loads asynchronously, so the test waits until the trainer's name has
        // been filled in.
        AppStart.waitFor { view.findViewById<TextView>(R.id.textViewName).text.isNotEmpty() }
        assertEquals("Preecha Boonmee", view.findViewById<TextView>(R.id.textViewName).text.toString())
        view.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        view.findViewById<EditText>(R.id.editTextComment).setText("Hard but fun")
        view.findViewById<TextView>(R.id.buttonSubmit).performClick()
        // The screen leaves once submission completes, so its removal marks the end of the save.
        AppStart.waitFor { !screen.isAdded }
        assertTrue("Hard but fun" in reviews())
    }

    @Test
    fun guestsReviewIsNotKept() {
        // Signs out first so the app starts as a guest.
        FirebaseAuth.getInstance().signOut()
        val view = review().requireView()
        val submit = view.findViewById<TextView>(R.id.buttonSubmit)
        view.findViewById<RatingBar>(R.id.ratingBar).rating = 2f
        view.findViewById<EditText>(R.id.editTextComment).setText("Guest comment")
        submit.performClick()
        // A condition that never holds lets the wait run to its end, giving any late save time to
        // land before the check.
        AppStart.waitFor { false }
        assertFalse("Guest comment" in reviews())
    }
}
