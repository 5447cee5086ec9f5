package com.galvera.domain.usecase.med_gym_home

import com.galvera.fitness.networking.base.model.MibeNexAddress
import com.galvera.fitness.networking.core.type.MemberStatus
import com.galvera.fitness.networking.core.type.PersonalTaxTypeEnum
import com.google.firebase.auth.FirebaseAuth
import com.renlerel.TestParts
import org.junit.Assert.assertEquals
import org.junit.Test

/** K1: the member card of the gym home, read live from the user's member record of this store. */
class LoadRealTimeMibeNexMemberUseCaseTest {
    @Test
    fun memberRecordOfTheStoreIsMappedWithItsAddresses() {
        val auth = FirebaseAuth.getInstance()
        auth.signInAnonymously()
        val uid = auth.uid!!
        val members = TestParts.collections().userFitnessMemberDatabase(uid)
        members.document("m-1").set(mapOf(
            "id" to "m-1", "member_id" to "M0001", "store_id" to "store-a", "status" to "SINGLE",
            "member_address" to mapOf("address" to "1 Road", "postal_code" to "10110"),
            "billing_address" to mapOf("full_name" to "A B", "type" to "JuristicPerson")
        ))
        members.document("m-2").set(mapOf("id" to "m-2", "store_id" to "store-b"))

        val list = LoadRealTimeMibeNexMemberUseCase("store-a", auth, TestParts.collections()).execute().blockingFirst()

        val member = list.single()
        assertEquals("M0001", member.memberId)
        assertEquals(MemberStatus.SINGLE, member.status)
        assertEquals("10110", (member.address as MibeNexAddress.Normal).originPostalCode)
        val billing = member.billingAddress as MibeNexAddress.Billing
        assertEquals("A B", billing.fullName)
        assertEquals(PersonalTaxTypeEnum.JURISTICPERSON, billing.type)
    }
}
