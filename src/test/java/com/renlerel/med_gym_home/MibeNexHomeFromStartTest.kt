/*
 * Each test starts the app from the launcher and checks the gym home and the screens it links to.
 * The home's RecyclerView is read through GymFromStart helpers that scroll it, so rows beyond the
 * screen get bound and read. Account state is set before open, through storedAccount or
 * returningMember. Navigation results are checked through the NavController's current destination
 * and back stack arguments, not fragment types; only the home itself is cast.
 */
package com.renlerel.med_gym_home

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.renlerel.AppStart
import com.renlerel.R
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.EditText
import android.widget.TextView
import com.galvera.data.base.model.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.renlerel.storedAccount
import com.renlerel.top
import com.renlerel.nav
import com.renlerel.texts
import com.renlerel.host
import com.renlerel.allOf
import com.renlerel.med_gym_class_reservation_confirmation.GymReservationFromStartTest

/** K1: the gym tab opens the gym home; its featured classes, equipment and trainers come from the backend with their pictures; a member activated from its card with the member code (K17, K18), and a member the backend holds from the start, see the member card; the bell opens the inbox; an event opens its challenge, the events' header the challenge hub. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MibeNexHomeFromStartTest {

    @Test
    fun gymTabShowsTheGymHome() {
        val activity = GymFromStart.open()
        assertEquals(R.id.mibeNexHomeFragment, activity.nav().currentDestination?.id)
        val home = activity.top() as MibeNexHomeFragment
        val list = home.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // At least seven items are awaited first; listed then scrolls to every position, so rows
        // past the screen are read too.
        AppStart.waitFor { list.adapter!!.itemCount >= 7 }
        assertTrue(GymFromStart.listed(list).containsAll(listOf("Body Pump", "Spinning", "Treadmill #1", "Somchai", "Ploy")))
    }

    @Test
    fun bellOpensTheInbox() {
        val activity = GymFromStart.open()
        // performIdentifierAction fires the bell menu item as a tap would, with no lookup of the
        // toolbar's icon view.
        activity.top().requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_notification, 0)
        AppStart.idle()
        assertEquals(R.id.inboxFragment, activity.nav().currentDestination?.id)
    }

    @Test
    fun aNewMemberActivatesFromTheHomeCardAndThenSeesTheMemberCard() {
        storedAccount(UserProfile(name = "Pim"))
        val activity = GymFromStart.open()
        val list = GymFromStart.list(activity.top().requireView())
        var activate: View? = null
        // The assignment inside the lambda keeps the found button after the wait ends; the button
        // exists only once the row holding it has been bound.
        AppStart.waitFor { activate = list.findViewById(R.id.buttonActivate); activate != null }
        activate!!.performClick()
        AppStart.idle()
        // the verification sheet, then self-verification with the gym's member code and the ID number
        activity.host().childFragmentManager.fragments.last().requireView().findViewById<TextView>(R.id.buttonSelfVerification).performClick()
        AppStart.idle()
        assertEquals(R.id.obviVikSelfFragment, activity.nav().currentDestination?.id)
        val form = activity.host().childFragmentManager.fragments.last().requireView()
        form.findViewById<EditText>(R.id.editTextMemberCode).setText("M000456")
        form.findViewById<EditText>(R.id.editTextIdPassport).setText("3100400500600")
        AppStart.idle()
        form.findViewById<TextView>(R.id.buttonSubmit).performClick()
        // Waiting on the destination, rather than a single idle, covers the round trip to the
        // backend before the home is back.
        AppStart.waitFor { activity.nav().currentDestination?.id == R.id.mibeNexHomeFragment }

        // the gym backend keeps the member and its membership for the account: the card replaces the activation
        val home = GymFromStart.list(activity.top().requireView())
        // M000456 is the member code typed into the form; seeing it on the home shows the card has
        // replaced the activation row.
        AppStart.waitFor { home.texts().contains("M000456") }
        assertTrue(home.texts().contains("M000456"))
        // findViewById on the list searches only bound rows, so this checks that no shown row
        // still has the activation button.
        assertNull(home.findViewById<View>(R.id.buttonActivate))
    }

    @Test
    fun featuredClassEquipmentAndTrainerShowTheirPictures() {
        val list = GymFromStart.list(GymFromStart.open().top().requireView())
        for (name in listOf("Body Pump", "Treadmill #1", "Somchai")) {
            // scrolledTo keeps scrolling until the title's sibling ImageView holds a
            // BitmapDrawable, so a drawable of any other type keeps the wait going.
            val image = GymFromStart.scrolledTo(list) {
                list.allOf<TextView>().firstOrNull { it.id == R.id.textViewTitle && it.text.toString() == name }
                    ?.let { (it.parent as View).findViewById<ImageView>(R.id.imageView) }?.takeIf { it.drawable is BitmapDrawable }
            }
            // The name is the assertion message, so a failure tells which picture is missing; a
            // null image or bitmap counts as width 0.
            assertTrue(name, ((image?.drawable as? BitmapDrawable)?.bitmap?.width ?: 0) > 0)
        }
    }

    @Test
    fun aMemberTheBackendHoldsSeesTheMemberCardFromTheStart() {
        // The member set up for the reservation tests is reused, so the account is signed in
        // before launch.
        GymReservationFromStartTest.returningMember()
        val home = GymFromStart.list(GymFromStart.open().top().requireView())
        // M000123 is the member code this test expects the backend to hold for that account.
        AppStart.waitFor { home.texts().contains("M000123") }
        assertTrue(home.texts().contains("M000123"))
        assertNull(home.findViewById<View>(R.id.buttonActivate))
    }

    @Test
    fun anEventOpensItsChallengeAndTheEventsSeeAllOpensTheChallengeHub() {
        val activity = GymFromStart.open()
        GymFromStart.click(activity.top().requireView(), "Team burn")
        assertEquals(R.id.challengeDetailFragment, activity.nav().currentDestination?.id)
        // The clicked event must carry ch-2 as the challenge argument of the new back stack entry.
        assertEquals("ch-2", activity.nav().currentBackStackEntry!!.arguments!!.getString("challengeId"))
        AppStart.waitFor { "Team burn" in activity.top().requireView().texts() }
        assertTrue("Team burn" in activity.top().requireView().texts())

        // Back returns to the gym home, so seeAll can find the events section's button there.
        activity.onBackPressed()
        AppStart.idle()
        GymFromStart.seeAll(activity, R.string.med_gym_home_event)
        assertEquals(R.id.challengeFragment, activity.nav().currentDestination?.id)
    }
}
