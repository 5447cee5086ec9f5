package com.galvera.domain.usecase.inbox

import android.app.Application
import android.os.Looper
import com.galvera.data.base.model.InboxMessage
import com.galvera.data.base.model.InboxMessageButton
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.TestParts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A6: a received push is stored as an inbox message under the signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddInboxMessageUseCaseTest {

    @Test
    fun storesTheMessageUnderItsIdInTheUsersNotifications() {
        val auth = FirebaseAuth.getInstance()
        auth.signInAnonymously()
        shadowOf(Looper.getMainLooper()).idle()
        val firestore = FirebaseFirestore.getInstance()
        val message = InboxMessage(
            buttons = listOf(InboxMessageButton(deeplink = "exampleapp://challenge?id=c1", title = mapOf("en" to "Join"))),
            id = "push-1",
            title = mapOf("en" to "New challenge"),
            origins = listOf("galvera")
        )

        val stored = AddInboxMessageUseCase(auth, TestParts.collections()).execute(message).test()
        shadowOf(Looper.getMainLooper()).idle()
        stored.assertComplete()

        val doc = firestore.collection("user").document(auth.uid!!).collection("notification").document("push-1").get().result
        val read = doc.toObject(InboxMessage::class.java)!!
        assertEquals(mapOf("en" to "New challenge"), read.title)
        assertEquals("exampleapp://challenge?id=c1", read.buttons.single().deeplink)
        assertEquals(listOf("galvera"), read.origins)
    }
}
