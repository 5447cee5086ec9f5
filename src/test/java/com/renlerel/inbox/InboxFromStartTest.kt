package com.renlerel.inbox

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvera.data.base.model.InboxMessage
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R
import com.renlerel.timeline.collections
import com.renlerel.timeline.dashboard
import com.renlerel.timeline.rowWith
import com.renlerel.timeline.viewWith
import com.renlerel.timeline.signedIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** C2: the app bar's inbox lists the user's messages; a message opens its deep link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InboxFromStartTest {

    @Test
    fun inboxMessageOpensItsDeepLink() {
        val uid = signedIn()
        collections().userNotificationDatabase(uid).document("dash-msg")
            .set(InboxMessage(id = "dash-msg", deeplink = "exampleapp://challenge?id=ch-1", title = mapOf("en" to "New challenge"), origins = listOf("galvera")))
        val activity = AppStart.launch().get() as MainActivity

        dashboard(activity).requireView().findViewById<View>(R.id.buttonNotification).performClick()
        AppStart.idle()
        val inbox = dashboard(activity) as InboxFragment
        val list = inbox.requireView() as RecyclerView
        // the messages come from Firestore's own thread: wait in real time
        AppStart.waitFor { (list.adapter?.itemCount ?: 0) > 0 && list.rowWith(R.id.imageViewSender, 0) != null }
        (list.viewWith(R.id.imageViewSender).parent as View).performClick()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as androidx.navigation.fragment.NavHostFragment).navController
        AppStart.waitFor { nav.currentDestination?.id == R.id.challengeDetailFragment }
        assertEquals(R.id.challengeDetailFragment, nav.currentDestination?.id)
        assertEquals("ch-1", nav.currentBackStackEntry?.arguments?.getString("challengeId"))
    }
}
