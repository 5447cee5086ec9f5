package app.validation2

import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test

class CombinedValidityTest {

    @Test
    fun validOnlyWhileEveryFieldIsValid() {
        val email = PublishSubject.create<Boolean>()
        val password = PublishSubject.create<Boolean>()
        val values = CombinedValidity(email, password).asObservable().test()

        email.onNext(true)
        password.onNext(false)
        password.onNext(true)
        email.onNext(false)

        values.assertValues(false, true, false)
        assertEquals(3, values.values().size)
    }
}
