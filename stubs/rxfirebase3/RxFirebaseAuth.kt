// Stand-in for the RxJava3 port of RxFirebase's RxFirebaseAuth (RxJava3 wrappers around the FirebaseAuth stand-in).
package rxfirebase3

import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

/**
 * Wraps FirebaseAuth calls as RxJava3 sources: auth state as an Observable whose listener is
 * removed on disposal, sign-ins as Maybes, the reset email as a Completable.
 */
object RxFirebaseAuth {
    /** Emits the auth object now and on every sign-in or sign-out. */
    @JvmStatic
    fun observeAuthState(auth: FirebaseAuth): Observable<FirebaseAuth> = Observable.create { emitter ->
        val listener = FirebaseAuth.AuthStateListener { emitter.onNext(it) }
        auth.addAuthStateListener(listener)
        emitter.setCancellable { auth.removeAuthStateListener(listener) }
    }

    @JvmStatic
    fun signInAnonymously(auth: FirebaseAuth): Maybe<AuthResult> = auth.signInAnonymously().toMaybe()

    @JvmStatic
    fun signInWithEmailAndPassword(auth: FirebaseAuth, email: String, password: String): Maybe<AuthResult> =
        auth.signInWithEmailAndPassword(email, password).toMaybe()

    @JvmStatic
    fun signInWithCredential(auth: FirebaseAuth, credential: AuthCredential): Maybe<AuthResult> =
        auth.signInWithCredential(credential).toMaybe()

    @JvmStatic
    fun signInWithCustomToken(auth: FirebaseAuth, token: String): Maybe<AuthResult> =
        auth.signInWithCustomToken(token).toMaybe()

    @JvmStatic
    fun createUserWithEmailAndPassword(auth: FirebaseAuth, email: String, password: String): Maybe<AuthResult> =
        auth.createUserWithEmailAndPassword(email, password).toMaybe()

    @JvmStatic
    fun sendPasswordResetEmail(auth: FirebaseAuth, email: String): Completable =
        auth.sendPasswordResetEmail(email).toCompletable()
}
