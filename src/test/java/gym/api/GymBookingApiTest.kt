package gym.api

import backend.BackendServer
import com.galvera.fitness.networking.core.type.BookingStatus
import networking.FitnessApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

class GymBookingApiTest {
    companion object {
        private lateinit var client: FitnessApiClient

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            BackendServer.start()
            client = FitnessApiClient(System.getProperty("renlerel.graphql.fitness.endpoint"), emptyList())
        }
    }

    @Test
    fun classesAndTheirSchedulesAreListed() {
        val classes = client.mibeNexService.mibeNexClassList(pageSize = 10).blockingFirst()
        assertTrue(classes.mibeNexClasses.any { it.id == "cls-1" && it.name == "Body Pump" })
        val schedules = client.mibeNexService.mibeNexScheduleList(pageSize = 10, classId = "cls-1").blockingFirst()
        assertTrue(schedules.mibeNexSchedules.map { it.id }.contains("sch-2"))
        assertTrue(schedules.mibeNexSchedules.none { it.id == "sch-3" })
    }

    @Test
    fun classSessionIsBookedAndCancelled() {
        val api = client.mibeNexUserService
        val booking = api.schedule("uid-anong", "sch-4").blockingGet()
        assertEquals(BookingStatus.WAITING, booking.status)
        val upcoming = api.mibeNexBookingList("uid-anong", 20).blockingFirst()
        assertTrue(upcoming.bookings.any { it.id == booking.id })
        assertEquals(BookingStatus.CANCELLED, api.cancel("uid-anong", booking.id).blockingGet().status)
        // a cancelled booking can't be cancelled again: the server's message comes through
        api.cancel("uid-anong", booking.id).test().await().assertError { it.message == "booking can't be cancelled" }
    }

    @Test
    fun fullClassSessionCannotBeBooked() {
        client.mibeNexUserService.schedule("uid-anong", "sch-3").test().await().assertError { it.message == "schedule is full" }
    }

    @Test
    fun membershipIsActivatedOnlyWithTheMembersIdNumber() {
        val api = client.mibeNexUserService
        api.activateMember("uid-anong", "mem-1", "0000000000000").test().await()
            .assertError { it.message == "identification number does not match" }
        val member = api.activateMember("uid-anong", "mem-1", "1100200300400").blockingGet()
        assertEquals("M000123", member.memberId)
        assertEquals("uid-anong", member.userId)
    }

    @Test
    fun equipmentSlotIsBookedOnce() {
        val api = client.mibeNexUserService
        assertEquals(BookingStatus.WAITING, api.scheduleEquipment("uid-anong", "esch-3").blockingGet().status)
        api.scheduleEquipment("uid-anong", "esch-3").test().await().assertError { it.message == "equipment is already booked" }
    }
}
