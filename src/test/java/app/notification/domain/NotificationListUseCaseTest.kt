package app.notification.domain

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.renlerel.base.database.GalveRaDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationListUseCaseTest {

    @Test
    fun listsStoredNotificationsInIdOrder() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), GalveRaDatabase::class.java)
            .allowMainThreadQueries().build()
        val sql = "INSERT INTO notification (id, smallIcon, title, content, rawPayload) VALUES (?, ?, ?, ?, ?)"
        db.openHelper.writableDatabase.execSQL(sql, arrayOf("2", "", "Goal", "Reached", "{}"))
        db.openHelper.writableDatabase.execSQL(sql, arrayOf("1", "", "Hi", "Welcome", "{}"))

        val list = NotificationListUseCase(db.notificationDao()).execute().blockingFirst()

        assertEquals(listOf("Hi", "Goal"), list.map { it.title })
        assertEquals("Reached", list[1].content)
        db.close()
    }
}
