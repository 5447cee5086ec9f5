package com.galvera.domain.usecase.sign_in_email

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.core.rx.SchedulerProvider
import app.database.FirestoreCollections
import app.repository.UserProfile2
import com.galvera.data.base.model.constant.UserType
import com.galvera.domain.usecase.base.LoadUserGroupUseCase
import com.galvera.domain.usecase.base.UpdateLocalUserGroupUseCase
import com.galvera.domain.usecase.base.UpdateServerUserProfileUseCase
import com.galvera.domain.usecase.sign_in.ProcessLoginUserUseCase
import com.galvera.domain.usecase.sign_in.UpdateOneSignalTagsUseCase
import com.galvera.domain.usecase.sign_in.UpdateUserProfileUseCase
import com.galvera.domain.usecase.user_profile.LoadUserProfileUseCase
import com.galvera.domain.usecase.user_profile.UpdateLocalUserProfileUseCase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.galvera.data.base.moshi.DateJsonAdapter
import com.galvera.data.base.moshi.NullSafetyJsonAdapter
import com.squareup.moshi.Moshi
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginWithEmailUseCaseTest {

    @Test
    fun signInWithEmailStoresTheProfileAndRefusesAWrongPassword() {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("runner@example.com", "secret1")
        auth.signOut()
        val db = FirestoreCollections(FirebaseFirestore.getInstance())
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("profile", 0)
        val local = UserProfile2(Moshi.Builder().add(NullSafetyJsonAdapter()).add(Date::class.java, DateJsonAdapter()).build(), prefs)
        val useCase = LoginWithEmailUseCase(
            auth,
            ProcessLoginUserUseCase(
                LoadUserProfileUseCase(auth, db),
                UpdateUserProfileUseCase(
                    LoadUserGroupUseCase(db, SchedulerProvider()),
                    UpdateServerUserProfileUseCase(db, auth),
                    UpdateLocalUserProfileUseCase(local),
                    UpdateLocalUserGroupUseCase(local),
                    UpdateOneSignalTagsUseCase()
                )
            )
        )

        useCase.execute("runner@example.com", "wrong-password").test().assertError(Throwable::class.java)

        val profile = useCase.execute("runner@example.com", "secret1").blockingGet()
        assertEquals(auth.uid, profile.id)
        assertEquals("runner@example.com", profile.email)
        assertEquals("password", profile.userInfoList.single().providerId)
        assertEquals(profile.id, (local.userType as UserType.User).userProfile.id)
        assertEquals(
            "runner@example.com",
            db.firUserDatabase.document(profile.id).get().result.getString("email")
        )

        ForgetPasswordUseCase(auth).execute("runner@example.com").test().assertComplete()
        ForgetPasswordUseCase(auth).execute("nobody@example.com").test().assertError(Throwable::class.java)
    }
}
