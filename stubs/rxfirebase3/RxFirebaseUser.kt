// Stand-in for the RxJava3 port of RxFirebase's RxFirebaseUser.
package rxfirebase3

import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserProfileChangeRequest
import io.reactivex.rxjava3.core.Completable

object RxFirebaseUser {
    @JvmStatic
    fun updateProfile(user: FirebaseUser, request: UserProfileChangeRequest): Completable =
        user.updateProfile(request).toCompletable()
}
