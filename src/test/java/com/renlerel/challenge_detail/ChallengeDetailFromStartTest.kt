package com.renlerel.challenge_detail

import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.R
import com.renlerel.challenge.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** H5: the challenge deep link opens the detail, which lists the seeded conditions and prizes; join saves the joined challenge. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
class ChallengeDetailFromStartTest {

    @Test
    fun h5_deepLinkShowsTheChallengeAndJoins() {
        val uid = Screens.signIn("detail-join@example.com")
        val activity = Screens.launch("exampleapp://challenge?id=ch-1")
        val detail = Screens.top(activity) as ChallengeDetailFragment
        val list = detail.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val shown = Screens.await { detail.challengeDetailViewModel.challengeDetailViewStateLiveData.value?.takeIf { list.adapter!!.itemCount > 1 } }
        assertEquals(listOf("step"), shown.challengeConditions.map { it.slug })
        assertEquals(listOf("Step master", "Free smoothie"), shown.prizes.map { it.name })
        Screens.click(Screens.await { list.findViewById(R.id.buttonJoin) })
        Screens.await { true.takeIf { FirebaseFirestore.getInstance().collection("user").document(uid).collection("joined_challenge").document("ch-1").get().result.exists() } }
        assertEquals(true, Screens.await { detail.challengeDetailViewModel.challengeDetailViewStateLiveData.value?.takeIf { it.isJoined() } }.isJoined())
    }
}
