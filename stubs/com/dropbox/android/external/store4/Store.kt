// Stand-in for store4 (Fetcher, SourceOfTruth, StoreBuilder, Store, StoreRequest, StoreResponse): fetch, keep in the source of truth, stream.
package com.dropbox.android.external.store4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class Fetcher<Key : Any, Output : Any> private constructor(internal val fetch: suspend (Key) -> Output) {
    companion object {
        fun <Key : Any, Output : Any> of(fetch: suspend (key: Key) -> Output) = Fetcher(fetch)
    }
}

/** delete and deleteAll serve a store's clear calls, which this app does not make. */
class SourceOfTruth<Key : Any, Input : Any, Output : Any> private constructor(
    internal val read: suspend (Key) -> Output?,
    internal val write: suspend (Key, Input) -> Unit
) {
    companion object {
        fun <Key : Any, Input : Any, Output : Any> of(
            nonFlowReader: suspend (Key) -> Output?,
            writer: suspend (Key, Input) -> Unit,
            delete: (suspend (Key) -> Unit)? = null,
            deleteAll: (suspend () -> Unit)? = null
        ) = SourceOfTruth(nonFlowReader, writer)
    }
}

class StoreBuilder<Key : Any, Output : Any> private constructor(
    private val read: suspend (Key) -> Output?,
    private val fetchAndWrite: suspend (Key) -> Unit
) {
    private var context: CoroutineContext = EmptyCoroutineContext

    /** Reads and fetches run on the scope's dispatcher. */
    fun scope(scope: CoroutineScope) = apply { context = scope.coroutineContext.minusKey(Job) }

    fun build() = Store(read, fetchAndWrite, context)

    companion object {
        fun <Key : Any, Input : Any, Output : Any> from(
            fetcher: Fetcher<Key, Input>,
            sourceOfTruth: SourceOfTruth<Key, Input, Output>
        ) = StoreBuilder<Key, Output>(sourceOfTruth.read) { key -> sourceOfTruth.write(key, fetcher.fetch(key)) }
    }
}

class Store<Key : Any, Output : Any> internal constructor(
    private val read: suspend (Key) -> Output?,
    private val fetchAndWrite: suspend (Key) -> Unit,
    private val context: CoroutineContext
) {
    /**
     * The stored value if there is one; then, when there was none or a refresh is asked for, Loading and the value
     * read back after the fetched one is written (or the fetch's Error).
     */
    fun stream(request: StoreRequest<Key>): Flow<StoreResponse<Output>> = flow {
        val stored = read(request.key)
        if (stored != null) emit(StoreResponse.Data(stored))
        if (stored != null && !request.refresh) return@flow
        emit(StoreResponse.Loading)
        val failure = try {
            fetchAndWrite(request.key)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        if (failure != null) emit(StoreResponse.Error(failure)) else read(request.key)?.let { emit(StoreResponse.Data(it)) }
    }.flowOn(context)
}

/** The stored value, or else the fetched one once written; a failed fetch throws. */
suspend fun <Key : Any, Output : Any> Store<Key, Output>.get(key: Key): Output =
    stream(StoreRequest.cached(key, refresh = false)).first { it !is StoreResponse.Loading }.requireData()

class StoreRequest<Key : Any> private constructor(val key: Key, val refresh: Boolean) {
    companion object {
        fun <Key : Any> cached(key: Key, refresh: Boolean) = StoreRequest(key, refresh)
    }
}

sealed class StoreResponse<out T> {
    object Loading : StoreResponse<Nothing>()
    class Data<T>(val value: T) : StoreResponse<T>()
    class Error(val error: Throwable) : StoreResponse<Nothing>()

    fun requireData(): T = when (this) {
        is Data -> value
        is Error -> throw error
        Loading -> throw IllegalStateException("no data yet")
    }
}
