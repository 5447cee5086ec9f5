package com.renlerel.inbox

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvera.data.base.model.InboxMessage
import com.google.firebase.Timestamp
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R
import com.renlerel.timeline.rowWith
import com.renlerel.timeline.viewWith
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.renlerel.nav
import com.renlerel.top
import com.renlerel.collections
import com.renlerel.timeline.dana
import com.renlerel.storedAccount

/** C2: the app bar's inbox lists the user's messages, each once, newest first; a message opens its deep link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InboxFromStartTest {

    @Test
    fun inboxMessageOpensItsDeepLink() {
        val uid = storedAccount(dana)
        val messages = collections().userNotificationDatabase(uid)
        messages.document("dash-msg").set(InboxMessage(id = "dash-msg", deeplink = "exampleapp://challenge?id=ch-1",
            title = mapOf("en" to "New challenge"), origins = listOf("galvera"), createdAt = Timestamp(200, 0)))
        messages.document("old-msg").set(InboxMessage(id = "old-msg", title = mapOf("en" to "Welcome"), origins = listOf("galvera"), createdAt = Timestamp(100, 0)))
        val activity = AppStart.launch().get() as MainActivity

        activity.top().requireView().findViewById<View>(R.id.buttonNotification).performClick()
        AppStart.idle()
        val inbox = activity.top() as InboxFragment
        val list = inbox.requireView() as RecyclerView
        // the messages come from Firestore's own thread: wait in real time
        AppStart.waitFor { (list.adapter?.itemCount ?: 0) > 0 && list.rowWith(R.id.imageViewSender, 0) != null }
        // the page after the first (loaded once the first is shown) continues after its last message
        AppStart.settle()
        assertEquals(2, list.adapter!!.itemCount)
        (list.viewWith(R.id.imageViewSender).parent as View).performClick()
        val nav = activity.nav()
        AppStart.waitFor { nav.currentDestination?.id == R.id.challengeDetailFragment }
        assertEquals(R.id.challengeDetailFragment, nav.currentDestination?.id)
        assertEquals("ch-1", nav.currentBackStackEntry?.arguments?.getString("challengeId"))
    }
}
