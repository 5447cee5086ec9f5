package com.renlerel.notification

import androidx.recyclerview.widget.RecyclerView
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.renlerel.component
import com.renlerel.nav
import com.renlerel.top

/** C3: the notifications kept in the app's Room table are listed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationFromStartTest {

    @Test
    fun storedNotificationsAreListed() {
        val component = component()
        component.getGalveRaDatabase().openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO notification VALUES (?, '', ?, ?, ''), (?, '', ?, ?, '')", arrayOf("n1", "Hi", "Welcome", "n2", "Goal", "Reached")
        )
        val activity = AppStart.launch().get() as MainActivity
        // no screen of the app links here: the destination is opened by its id
        activity.nav().navigate(R.id.notificationFragment)
        AppStart.idle()

        val list = (activity.top() as NotificationFragment).requireView() as RecyclerView
        // Room answers on its own thread: wait in real time
        AppStart.waitFor { list.adapter!!.itemCount >= 2 }
        assertEquals(2, list.adapter!!.itemCount)
    }
}
