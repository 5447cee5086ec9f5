package com.galvera.domain.usecase.friend_accept

import android.app.Application
import com.galvera.data.base.model.Friend
import com.galvera.data.base.model.constant.FriendStatus
import com.galvera.domain.usecase.friend.AddFriendUseCase
import com.galvera.domain.usecase.friend.CheckFriendStatusUseCase
import com.google.firebase.auth.FirebaseAuth
import com.renlerel.TestParts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FriendRequestUseCaseTest {

    @Test
    fun addedFriendIsPendingThenAcceptedAndARejectedOneIsRemoved() {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("friends@example.com", "secret1")
        auth.signInWithEmailAndPassword("friends@example.com", "secret1")
        val db = TestParts.collections()
        val check = CheckFriendStatusUseCase(auth, db)
        val anna = Friend(id = "anna", name = "Anna")
        val ben = Friend(id = "ben", name = "Ben")

        assertEquals(FriendStatus.UNKNOWN, check.execute(anna).blockingGet())
        AddFriendUseCase(auth, db).execute(anna).blockingAwait()
        AddFriendUseCase(auth, db).execute(ben).blockingAwait()
        assertEquals(FriendStatus.PENDING, check.execute(anna).blockingGet())

        AcceptFriendUseCase(auth, db).execute(anna).blockingAwait()
        assertEquals(FriendStatus.ACCEPTED, check.execute(anna).blockingGet())
        assertEquals("Anna", db.friendDatabase(auth.uid!!).document("anna").get().result.getString("name"))

        RejectFriendUseCase(auth, db).execute(ben).blockingAwait()
        assertFalse(db.friendDatabase(auth.uid!!).document("ben").get().result.exists())
    }
}
