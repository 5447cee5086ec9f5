package com.renlerel.challenge_search

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.R
import com.renlerel.challenge.Screens
import com.renlerel.challenge.Screens.click
import com.renlerel.challenge.Screens.texts
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** H4: searching challenges from the hub's search button, and joining a hit. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
class ChallengeSearchFromStartTest {

    @Test
    fun h4_searchFindsByNameAndJoinsTheHit() {
        val uid = Screens.signIn("search-h4@example.com")
        val activity = Screens.launch()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigationChallenge
        Screens.idle()
        click(Screens.top(activity).requireView().findViewById(R.id.buttonSearch))
        val search = Screens.top(activity) as ChallengeSearchFragment
        search.requireView().findViewById<EditText>(R.id.editTextSearch).setText("Lose")
        val shown = Screens.shows(search.requireView(), "Lose 2 kg")
        assertEquals(1, shown.count { it == "Lose 2 kg" })
        assertFalse(shown.contains("Team burn"))

        click(Screens.inItem(search.requireView(), "Lose 2 kg", R.id.buttonJoin))
        Screens.idle()
        val joined = FirebaseFirestore.getInstance().collection("user").document(uid).collection("joined_challenge").document("ch-3")
        assertEquals("active", Screens.await { joined.get().result.getString("status") })
    }
}
