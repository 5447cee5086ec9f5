package com.galvera.domain.usecase.my_qr

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.repository.Preferences
import app.repository.UserProfile2
import com.galvera.data.base.model.UserProfile
import com.galvera.data.base.moshi.DateJsonAdapter
import com.galvera.data.base.moshi.NullSafetyJsonAdapter
import com.google.firebase.auth.FirebaseAuth
import com.squareup.moshi.Moshi
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GenerateFriendBranchUniversalObjectUseCaseTest {

    @Test
    fun friendInviteLinkNamesTheSignedInUser() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("qr@example.com", "secret1")
        auth.signInWithEmailAndPassword("qr@example.com", "secret1")
        val uid = auth.uid!!
        val local = UserProfile2(Moshi.Builder().add(NullSafetyJsonAdapter()).add(Date::class.java, DateJsonAdapter()).build(), context.getSharedPreferences("qr", 0))
        local.updateUserProfile(UserProfile(uid, name = "Mali"))

        val link = GenerateFriendBranchUniversalObjectUseCase(
            auth, local, Preferences(context, context.getSharedPreferences("settings", 0), Locale.ENGLISH)
        ).execute().blockingGet()

        assertEquals("friend/$uid", link.canonicalUrl)
        assertEquals("Mali", link.title)
        assertEquals(uid, link.contentMetadata.customMetadata["id"])
    }
}
