/*
 * Signs in anonymously and stores three messages. Two have origin galvera, at times 100 and 200,
 * and one has origin cu, at 300. It then loads pages straight from the inbox paging source,
 * blocking on each result. The test expects the id of a page's last message to become the key for
 * the next page. It also expects the cu message never to be returned, although it is the newest.
 */
package com.renlerel.inbox

import android.app.Application
import androidx.paging.PagingSource
import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.InboxMessage
import com.galvera.domain.datasource.InboxPagingSource
import com.galvera.domain.usecase.inbox.LoadInboxMessageUseCase
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.renlerel.TestParts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** C2: the inbox pages this app's messages newest first, each page after the last message of the one before; an empty page ends paging. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InboxPagingSourceTest {

    @Test
    fun pagesThisAppsMessagesNewestFirst() {
        val auth = FirebaseAuth.getInstance()
        auth.signInAnonymously()
        TestParts.idle()
        val collections = TestParts.collections()
        val inbox = collections.userNotificationDatabase(auth.uid!!)
        inbox.document("old").set(InboxMessage(id = "old", origins = listOf("galvera"), createdAt = Timestamp(100, 0)))
        inbox.document("new").set(InboxMessage(id = "new", origins = listOf("galvera"), createdAt = Timestamp(200, 0)))
        inbox.document("other").set(InboxMessage(id = "other", origins = listOf("cu"), createdAt = Timestamp(300, 0)))
        // With this app id, the test expects only the galvera messages to be listed.
        val source = InboxPagingSource(LoadInboxMessageUseCase("com.renlerel", auth, collections), SchedulerProvider())

        // A refresh with a null key starts from the newest message; a load size of 1 limits the
        // page to that one message.
        val first = source.loadSingle(PagingSource.LoadParams.Refresh(null, 1, false)).blockingGet() as PagingSource.LoadResult.Page
        assertEquals(listOf("new"), first.data.map { it.id })
        assertEquals("new", first.nextKey)

        // The key is a message id: the appended page continues after the message "new", which
        // leaves only "old".
        val second = source.loadSingle(PagingSource.LoadParams.Append("new", 20, false)).blockingGet() as PagingSource.LoadResult.Page
        assertEquals(listOf("old"), second.data.map { it.id })

        // Nothing is left after "old": the result is still a Page and not an error, and its null
        // nextKey stops further appends.
        val last = source.loadSingle(PagingSource.LoadParams.Append("old", 20, false)).blockingGet()
        assertTrue(last is PagingSource.LoadResult.Page)
        assertNull((last as PagingSource.LoadResult.Page).nextKey)
    }
}
