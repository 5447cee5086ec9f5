/*
 * Builds a single Apollo GraphQL client from an endpoint, an OkHttp client and optional HTTP and
 * normalized caches, then passes that client to four service objects that are exposed through
 * read-only properties. All setup runs once in the init block. The services are created only after
 * the client is built, because each one takes it in its constructor. The DATETIME scalar is
 * registered with ZonedDateTimeAdapter, so services can pass and receive ZonedDateTime values
 * directly.
 */
package app.graphql

import com.serjltt.moshi.adapters.FallbackOnNull
import com.serjltt.moshi.adapters.Wrapped
import app.graphql.adapter.ZonedDateTimeAdapter
import app.graphql.service.FitnessService
import app.graphql.service.UserFitnessService
import app.graphql.service.UserMedicalService
import app.graphql.service.UserService
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.cache.http.HttpCache
import com.apollographql.apollo.cache.normalized.CacheKeyResolver
import com.apollographql.apollo.cache.normalized.NormalizedCache
import com.apollographql.apollo.cache.normalized.NormalizedCacheFactory
import com.galvera.calcalnetworking.type.CustomType
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient

class GraphQLApi(
    endpoint: String,
    okHttpClient: OkHttpClient,
    httpCache: HttpCache?,
    cacheFactories: List<NormalizedCacheFactory<out NormalizedCache>>,
    cacheKeyResolver: CacheKeyResolver?
) {
    private val apolloClient: ApolloClient

    private val userService: UserService
    private val userFitnessService: UserFitnessService
    private val fitnessService: FitnessService
    private val userMedicalService: UserMedicalService

    init {
        val builder = ApolloClient.builder()
            .serverUrl(endpoint)
        if (null != httpCache) {
            builder.httpCache(httpCache)
        }
        // A normalized cache is set only when there is a resolver and at least one factory. The
        // non-empty check also matters because reduce throws on an empty list. With factories A, B
        // and C, each step of reduce returns A, so A.chain(B) and then A.chain(C) are called and A
        // is handed to the builder.
        if (null != cacheKeyResolver && cacheFactories.isNotEmpty()) {
            // Chain every factory onto the first one
            builder.normalizedCache(cacheFactories.reduce { acc, i -> acc.also { it.chain(i) } }, cacheKeyResolver)
        }
        apolloClient = builder.okHttpClient(okHttpClient)
            .addCustomTypeAdapter(CustomType.DATETIME, ZonedDateTimeAdapter())
            .build()

        val moshi = Moshi.Builder()
            .add(Wrapped.ADAPTER_FACTORY)
            .add(FallbackOnNull.ADAPTER_FACTORY)
            .build()

        // Every service gets the same apolloClient, so all of them share its HTTP client and
        // caches.
        userService = UserService(apolloClient)
        userFitnessService = UserFitnessService(apolloClient)
        fitnessService = FitnessService(apolloClient)
        userMedicalService = UserMedicalService(apolloClient)
    }

    val graphQLUserService: UserService get() = userService
    val graphQLUserFitnessService: UserFitnessService get() = userFitnessService
    val graphQLFitnessService: FitnessService get() = fitnessService
    val graphQLUserMedicalService: UserMedicalService get() = userMedicalService
}
