// Stand-in for store-rx3 (the RxJava3 adapters of the store4 stand-in): Single/Maybe/Completable fetchers and
// sources of truth, an Rx scheduler as the store's scope, and Single/Flowable reads.
package com.dropbox.store.rx3

import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import com.dropbox.android.external.store4.get
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

fun <Key : Any, Output : Any> Fetcher.Companion.ofSingle(fetch: (key: Key) -> Single<Output>): Fetcher<Key, Output> =
    of { key -> fetch(key).awaitOrNull()!! }

fun <Key : Any, Input : Any, Output : Any> SourceOfTruth.Companion.ofMaybe(
    reader: (Key) -> Maybe<Output>,
    writer: (Key, Input) -> Completable,
    delete: ((Key) -> Completable)? = null,
    deleteAll: (() -> Completable)? = null
): SourceOfTruth<Key, Input, Output> = of(
    nonFlowReader = { key -> reader(key).awaitOrNull() },
    writer = { key, input -> writer(key, input).awaitOrNull() },
    delete = delete?.let { { key: Key -> it(key).awaitOrNull() } },
    deleteAll = deleteAll?.let { { it().awaitOrNull() } }
)

fun <Key : Any, Output : Any> StoreBuilder<Key, Output>.withScheduler(scheduler: Scheduler): StoreBuilder<Key, Output> =
    scope(CoroutineScope(SupervisorJob() + Executor { scheduler.scheduleDirect(it) }.asCoroutineDispatcher()))

/**
 * Here get starts on the subscribing thread, under Dispatchers.Unconfined, and stays there until
 * it first suspends; store-rx3 wraps it in rxSingle, which by default runs it on
 * Dispatchers.Default. The stream's reads and fetches still move to the store's scope through
 * flowOn.
 */
fun <Key : Any, Output : Any> Store<Key, Output>.getSingle(key: Key): Single<Output> = Single.create { emitter ->
    val job = CoroutineScope(Dispatchers.Unconfined).launch {
        try {
            emitter.onSuccess(get(key))
        } catch (e: CancellationException) {
            // disposed
        } catch (e: Throwable) {
            emitter.tryOnError(e)
        }
    }
    emitter.setCancellable { job.cancel() }
}

/**
 * Responses are buffered without limit when the subscriber falls behind; store-rx3's asFlowable
 * instead suspends collection until more items are requested.
 */
fun <Key : Any, Output : Any> Store<Key, Output>.observe(request: StoreRequest<Key>): Flowable<StoreResponse<Output>> =
    Flowable.create({ emitter ->
        val job = CoroutineScope(Dispatchers.Unconfined).launch {
            try {
                stream(request).collect { emitter.onNext(it) }
                emitter.onComplete()
            } catch (e: CancellationException) {
                // disposed
            } catch (e: Throwable) {
                emitter.tryOnError(e)
            }
        }
        emitter.setCancellable { job.cancel() }
    }, BackpressureStrategy.BUFFER)

/** Waits for the source; an empty Maybe or a Completable gives null. */
private suspend fun <T : Any> io.reactivex.rxjava3.core.MaybeSource<T>.awaitOrNull(): T? =
    suspendCancellableCoroutine { continuation ->
        val observer = object : io.reactivex.rxjava3.core.MaybeObserver<T> {
            override fun onSubscribe(d: io.reactivex.rxjava3.disposables.Disposable) {
                continuation.invokeOnCancellation { d.dispose() }
            }
            override fun onSuccess(t: T) = continuation.resume(t)
            override fun onComplete() = continuation.resume(null)
            override fun onError(e: Throwable) = continuation.resumeWithException(e)
        }
        subscribe(observer)
    }

private suspend fun <T : Any> Single<T>.awaitOrNull(): T? = toMaybe().awaitOrNull()

private suspend fun Completable.awaitOrNull() {
    toMaybe<Unit>().awaitOrNull()
}
