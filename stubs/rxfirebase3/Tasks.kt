// Part of the stand-in for the RxJava3 port of RxFirebase: turns gms Tasks into RxJava3 sources.
package rxfirebase3

import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.Executor

private val direct = Executor { it.run() }

/** Success with a value emits it, success without one completes. */
internal fun <T : Any> Task<T>.toMaybe(): Maybe<T> = Maybe.create { emitter ->
    addOnCompleteListener(direct) { task ->
        if (!task.isSuccessful) emitter.tryOnError(task.exception ?: IllegalStateException("task failed"))
        else task.result?.let(emitter::onSuccess) ?: emitter.onComplete()
    }
}

internal fun <T : Any> Task<T>.toSingle(): Single<T> = toMaybe().toSingle()

internal fun Task<*>.toCompletable(): Completable = Completable.create { emitter ->
    addOnCompleteListener(direct) { task ->
        if (task.isSuccessful) emitter.onComplete()
        else emitter.tryOnError(task.exception ?: IllegalStateException("task failed"))
    }
}
