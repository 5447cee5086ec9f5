package com.renlerel.challenge_list

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.R
import com.renlerel.challenge.Screens
import com.renlerel.challenge.Screens.click
import com.renlerel.challenge_group.ChallengeGroupBottomSheetDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** H2–H3: the hub's "see all" of partner and past challenges. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
class ChallengeListFromStartTest {

    private fun hub() = Screens.launch().also {
        it.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigationChallenge
        Screens.idle()
    }

    @Test
    fun h2_partnerChallengeIsJoinedWithATeam() {
        val uid = Screens.signIn("list-h2@example.com")
        val activity = hub()
        click(Screens.inItem(Screens.top(activity).requireView(), "Partner challenge", R.id.buttonSeeAll))
        val partner = Screens.top(activity) as ChallengePartnerFragment
        click(Screens.inItem(partner.requireView(), "Team burn", R.id.buttonJoin))
        val sheet = Screens.await { Screens.host(activity).childFragmentManager.fragments.filterIsInstance<ChallengeGroupBottomSheetDialogFragment>().singleOrNull() }
        click(Screens.inItem(sheet.requireView(), "Blue team", R.id.layoutContent))
        click(sheet.requireView().findViewById(R.id.buttonSelect))
        Screens.idle()
        val joined = FirebaseFirestore.getInstance().collection("user").document(uid).collection("joined_challenge").document("ch-2")
        assertEquals("grp-blue", Screens.await { joined.get().result.getString("group_id") })
    }

    @Test
    fun h3_pastListShowsTheFinishedChallengeTheUserJoined() {
        FirebaseAuth.getInstance().run { signOut(); signInWithCustomToken("uid-anong") }
        val activity = hub()
        val hub = Screens.top(activity)
        click(Screens.inItem(hub.requireView(), hub.getString(R.string.past_challenge), R.id.buttonSeeAll))
        val past = Screens.top(activity) as ChallengePastFragment
        Screens.shows(past.requireView(), "Autumn walk")
    }
}
