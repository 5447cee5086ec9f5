// Stand-in for lifecycle-reactivestreams-ktx Publisher.toLiveData().
@file:JvmName("LiveDataReactiveStreamsKtx")

package androidx.lifecycle

import org.reactivestreams.Publisher

fun <T> Publisher<T>.toLiveData(): LiveData<T> = LiveDataReactiveStreams.fromPublisher(this)
