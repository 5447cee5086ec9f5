/*
 * Feeds TimelineController dashboard view states and checks the epoxy model ids it builds, in
 * order. Every check goes through idsFor, which sets the data, idles through TestParts.idle and
 * reads back the adapter's model ids. Expected rows are written as string keys and hashed by idOf,
 * so a test compares keys rather than raw numbers.
 */
package com.renlerel.timeline

import com.galvera.domain.base.model.DashboardActivityBudget
import com.galvera.domain.base.model.DashboardActivityHeader
import com.galvera.domain.base.model.DashboardActivityItem
import com.galvera.domain.base.model.DashboardActivityProfile
import com.galvera.domain.base.model.TimelineDashboardViewState
import com.galvera.domain.base.model.constant.DashboardActivityItemType
import com.renlerel.TestParts
import com.renlerel.timeline.controller.TimelineController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** C1: the home timeline shows the budget, the fit prompt and the day's items; guests get the sign-in header. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimelineControllerTest {

    /**
     * A new test instance is made for each test method, so each test gets its own controller. Each
     * setData call replaces the models built for the previous state.
     */
    private val controller = TimelineController(TestParts.remoteConfig())

    private fun idsFor(state: TimelineDashboardViewState?): List<Long> {
        controller.setData(state)
        // The models are read only after this idle, so any work the controller queues on the
        // looper has finished first.
        TestParts.idle()
        return controller.adapter.copyOfModels.map { it.id() }
    }

    /**
     * Turns a key into the 64-bit id that epoxy's IdUtils gives that string, so it matches a model
     * given that key as its id.
     */
    private fun idOf(key: String) = com.airbnb.epoxy.IdUtils.hashString64Bit(key)

    @Test
    fun loggedInDayShowsBudgetActionsFitPromptHeaderAndItems() {
        val breakfast = DashboardActivityItem(DashboardActivityItemType.BREAKFAST, "Breakfast", 320.0)
        val burnOut = DashboardActivityItem(DashboardActivityItemType.BURN_OUT, "Burn", 100.0)
        val ids = idsFor(
            TimelineDashboardViewState(
                dashboardActivityProfile = DashboardActivityProfile(fullName = "Ann"),
                dashboardActivityBudget = DashboardActivityBudget(budget = 2000.0, food = 320.0, exercise = 100.0),
                dashboardActivityHeader = DashboardActivityHeader("Today"),
                dashboardActivityItems = listOf(breakfast, burnOut)
            )
        )

        // The first five rows come in a fixed order. A total of 7 leaves two rows after the
        // header, one for each of the two items passed in.
        assertEquals(listOf("search", "budget", "timeline_action", "timeline_fit_connection", "header").map(::idOf), ids.take(5))
        assertEquals(7, ids.size)
    }

    @Test
    fun guestLoadingAndEmptyDaysPickTheirOwnRows() {
        // A state with no profile is the guest case: the sign-in row, the header and the demo. A
        // null state shows only the loading row.
        assertEquals(listOf("guest", "header", "demo").map(::idOf), idsFor(TimelineDashboardViewState()))
        assertEquals(listOf(idOf("loading")), idsFor(null))
        val connected = idsFor(
            TimelineDashboardViewState(
                dashboardActivityProfile = DashboardActivityProfile(),
                dashboardActivityBudget = DashboardActivityBudget(),
                isFitAPIConnected = true
            )
        )
        // A connected fit API with no items adds the step row, and the list ends with the
        // empty-timeline row.
        assertTrue(idOf("timeline_step") in connected)
        assertEquals(idOf("empty_timeline"), connected.last())
        // When health info is not available, only the health-info prompt and the demo are shown.
        assertEquals(
            listOf("timeline_health_info", "demo").map(::idOf),
            idsFor(TimelineDashboardViewState(DashboardActivityProfile(), DashboardActivityBudget(), isHealthInfoAvailable = false))
        )
    }
}
