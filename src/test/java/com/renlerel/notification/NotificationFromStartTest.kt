package com.renlerel.notification

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.di3.AppComponent
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R
import com.renlerel.RenleRelApplication
import com.renlerel.timeline.dashboard
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** C3: the notifications kept in the app's Room table are listed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationFromStartTest {

    @Test
    fun storedNotificationsAreListed() {
        val component = (AppStart.app() as RenleRelApplication).generatedComponent() as AppComponent
        component.getGalveRaDatabase().openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO notification VALUES (?, '', ?, ?, ''), (?, '', ?, ?, '')", arrayOf("n1", "Hi", "Welcome", "n2", "Goal", "Reached")
        )
        val activity = AppStart.launch().get() as MainActivity
        // no screen of the app links here: the destination is opened by its id
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController.navigate(R.id.notificationFragment)
        AppStart.idle()

        val list = (dashboard(activity) as NotificationFragment).requireView() as RecyclerView
        // Room answers on its own thread: wait in real time
        AppStart.waitFor { list.adapter!!.itemCount >= 2 }
        assertEquals(2, list.adapter!!.itemCount)
    }
}
