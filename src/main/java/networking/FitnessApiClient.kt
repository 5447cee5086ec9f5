/*
 * Builds one Apollo GraphQL client on a configured OkHttp client. That client is passed, with one
 * shared error provider, to the gym and booking API wrappers. All setup runs in init: Apollo
 * options and optional caches first, then an OkHttp client with fixed timeouts and interceptors,
 * then build(). The header interceptor reads the public header provider on each request, so values
 * set on it later apply to later requests.
 */
package networking

import com.serjltt.moshi.adapters.FallbackOnNull
import com.serjltt.moshi.adapters.Wrapped
import app.codec.time.ZonedDateTimeConverter2
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.CacheKeyResolver
import com.apollographql.apollo.cache.normalized.NormalizedCache
import com.apollographql.apollo.cache.normalized.NormalizedCacheFactory
import com.galvera.fitness.networking.core.type.CustomType
import com.galvera.fitness.networking.provider.GalveRaFitnessAPIErrorProvider
import com.squareup.moshi.Moshi
import gym.api.BookingApi
import gym.api.GymApi
import networking.header.NetworkingHeaderProvider
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

// ------------------------------------------------------------------------------------------------
/**
 * Fitness Api Client
 */
class FitnessApiClient(
    endpoint: String,
    interceptors: List<Interceptor>,
    callbackExecutor: Executor? = null,
    httpCache: com.apollographql.apollo.cache.http.ApolloHttpCache? = null,
    cacheFactories: List<NormalizedCacheFactory<out NormalizedCache>> = emptyList(),
    apolloNormalizedCacheFactory: CacheKeyResolver? = null,
    dispatcher: Dispatcher? = null,
    useHttpGetMethod: Boolean = false
) {
	// -----------------------------------------------
	/**
	 * Header Provider
	 */
	val galveRaFitnessNetworkingHeaderProvider = NetworkingHeaderProvider()

	// -----------------------------------------------
	/**
	 * Error Provider
	 */
	private val errorProvider = GalveRaFitnessAPIErrorProvider()

	// -----------------------------------------------
	/**
	 * Apollo Client
	 */
	private val apolloClient: ApolloClient

	// ------------------------------------------------------------------------------------------------
	/**
	 * Gym Service
	 */
	internal val mibeNexService: GymApi

	// ------------------------------------------------------------------------------------------------
	/**
	 * Gym User Service
	 */
	val mibeNexUserService: BookingApi

	// ------------------------------------------------------------------------------------------------
	init {
		// One flag switches persisted queries and both GET options on or off together.
		val apolloBuilder = ApolloClient.builder()
			.serverUrl(endpoint)
			.enableAutoPersistedQueries(useHttpGetMethod)
			.useHttpGetMethodForQueries(useHttpGetMethod)
			.useHttpGetMethodForPersistedQueries(useHttpGetMethod)

		if (callbackExecutor != null) {
			// Without an executor, Apollo keeps its default for callbacks.
			apolloBuilder.dispatcher(callbackExecutor)
		}

		if (httpCache != null) {
			apolloBuilder.httpCache(httpCache)
		}

		// A normalized cache is set only when there are factories and a resolver; otherwise it is
		// skipped without error. The emptiness check also guards reduce, which throws on an empty
		// list. The factories are chained in list order: [a, b, c] becomes a.chain(b).chain(c).
		if (normalizedCacheFactoriesPresent(cacheFactories) && apolloNormalizedCacheFactory != null) {
			apolloBuilder.normalizedCache(
				cacheFactories.reduce{ next, new -> next.chain(new) },
				apolloNormalizedCacheFactory
			)
		}

		// callTimeout limits the whole call to 60 seconds, even when each phase stays within its
		// own timeout.
		val clientBuilder = OkHttpClient.Builder()
			.connectTimeout(60L, TimeUnit.SECONDS)
			.readTimeout(60L, TimeUnit.SECONDS)
			.writeTimeout(60L, TimeUnit.SECONDS)
			.callTimeout(60L, TimeUnit.SECONDS)

		dispatcher?.let { clientBuilder.dispatcher(it) }

		// This interceptor is added before the caller's interceptors, so they run after it and see
		// its headers. App-Version and x-store-id are left out while they are empty.
		clientBuilder.addInterceptor(object : Interceptor {
			@Throws(IOException::class)
			override fun intercept(chain: Interceptor.Chain): Response {
				val builder = chain.request().newBuilder()
				builder.addHeader("Client", "android")
				if (galveRaFitnessNetworkingHeaderProvider.appVersion.isNotEmpty()) {
					builder.addHeader("App-Version", galveRaFitnessNetworkingHeaderProvider.appVersion)
				}
				if (galveRaFitnessNetworkingHeaderProvider.storeId.isNotEmpty()) {
					builder.addHeader("x-store-id", galveRaFitnessNetworkingHeaderProvider.storeId)
				}
				val response = chain.proceed(builder.build())
				return response
			}
		})

		interceptors.forEach {
			clientBuilder.addInterceptor(it)
		}

		// The OkHttp client must be attached before apolloBuilder.build() below.
		apolloBuilder.okHttpClient(clientBuilder.build())

		apolloBuilder.addCustomTypeAdapter(CustomType.DATETIME, ZonedDateTimeConverter2())

		this.apolloClient = apolloBuilder.build()

		val moshi = Moshi.Builder()
			.add(Wrapped.ADAPTER_FACTORY)
			.add(FallbackOnNull.ADAPTER_FACTORY)
			.build()

		// Both services share one Apollo client, so they use the same caches, interceptors,
		// headers and error provider.
		this.mibeNexService = GymApi(apolloClient, errorProvider)
		this.mibeNexUserService = BookingApi(apolloClient, errorProvider)
	}

	private fun normalizedCacheFactoriesPresent(
		cacheFactories: List<NormalizedCacheFactory<out NormalizedCache>>
	): Boolean = cacheFactories.isNotEmpty()
}
