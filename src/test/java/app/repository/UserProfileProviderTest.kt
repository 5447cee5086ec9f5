package app.repository

import android.app.Application
import com.galvera.data.base.model.UserProfile
import com.galvera.data.base.model.constant.UserType
import com.renlerel.TestParts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserProfileProviderTest {

    private val holder = TestParts.userProfile()

    @Test
    fun guestWithoutAStoredProfileUserWithOne() {
        assertTrue(holder.userType is UserType.Guest)

        holder.updateUserProfile(UserProfile(id = "u1", name = "Ann"))
        holder.updateIdToken("token-1")
        val user = holder.userType as UserType.User
        assertEquals("u1", user.userProfile.id)
        assertEquals("Ann", user.userProfile.name)
        assertEquals("token-1", user.idToken)

        holder.clearUserProfile()
        assertTrue(holder.userType is UserType.Guest)
    }
}
