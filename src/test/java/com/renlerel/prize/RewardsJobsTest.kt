/*
 * Pages the signed-in user's badges through a BadgePagingSource, backed by the badge use case and
 * the Firestore collections from TestParts. pages() makes a fresh source for each load, so the
 * second page depends only on the key the first one handed back.
 */
package com.renlerel.prize

import android.app.Application
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.core.rx.SchedulerProvider
import com.galvera.domain.datasource.BadgePagingSource
import com.galvera.domain.usecase.badge.LoadBadgeListUseCase
import com.google.firebase.auth.FirebaseAuth
import com.renlerel.TestParts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardsJobsTest {

    private val auth = FirebaseAuth.getInstance()
    private val collections = TestParts.collections()

    private fun pages() = BadgePagingSource(LoadBadgeListUseCase(auth, collections), SchedulerProvider())

    @Test
    fun myBadgesArePagedAfterTheLastBadgeShown() {
        auth.signInAnonymously()
        listOf("b1", "b2", "b3").forEach {
            collections.badgeDatabase(auth.uid!!).document(it).set(mapOf("id" to it, "name" to "Badge $it"))
        }
        // A refresh with no key and a load size of 2 returns the first two of the three badges
        // written.
        val first = pages().loadSingle(LoadParams.Refresh(null, 2, false)).blockingGet() as LoadResult.Page
        assertEquals(listOf("b1", "b2"), first.data.map { it.id })
        // Appending from nextKey starts after b2, so only b3 is left.
        val next = pages().loadSingle(LoadParams.Append(first.nextKey!!, 2, false)).blockingGet() as LoadResult.Page
        assertEquals(listOf("b3"), next.data.map { it.id })
    }

    @Test
    fun badgesOfNoSignedInUserEndInAnErrorPage() {
        auth.signOut()
        // With no user signed in, the load ends in an Error page rather than throwing.
        assertTrue(pages().loadSingle(LoadParams.Refresh(null, 2, false)).blockingGet() is LoadResult.Error)
    }
}
