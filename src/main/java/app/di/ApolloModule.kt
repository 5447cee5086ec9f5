/*
 * Assembles the Apollo-based FitnessApiClient together with its two cache inputs:
 * provideHttpCacheStore and provideCacheResolver produce the disk HTTP store and the key resolver
 * that provideGalveRaNetworkingProvider consumes, along with the logging and Chucker interceptors.
 * Responses can be kept as raw HTTP entries on disk and as normalized records in a memory LRU plus
 * a SQLite database, keyed by each object's id.
 */
package app.di

import android.content.Context
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.cache.http.ApolloHttpCache
import com.apollographql.apollo.cache.http.DiskLruHttpCacheStore
import com.apollographql.apollo.cache.normalized.CacheKey
import com.apollographql.apollo.cache.normalized.CacheKeyResolver
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory
import com.chuckerteam.chucker.api.ChuckerInterceptor
import java.io.File
import networking.FitnessApiClient
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

class ApolloModule {
    companion object {
        /**
         * 1024 × 1024 = 1,048,576 bytes, the size limit handed to the disk HTTP cache store.
         */
        const val cacheSizeBytes = 1024L * 1024L
    }

    fun provideGalveRaNetworkingProvider(
        context: Context,
        versionName: String,
        storeId: String,
        endpoint: String,
        loggingInterceptor: HttpLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        diskLruHttpCacheStore: DiskLruHttpCacheStore,
        cacheKeyResolver: CacheKeyResolver
    ): FitnessApiClient {
        // Caps the in-memory record cache at one eighth of the maximum heap, e.g. 32 MB when the
        // runtime allows 256 MB.
        val evictionPolicy = EvictionPolicy.builder()
            .maxSizeBytes(Runtime.getRuntime().maxMemory() / 8)
            .build()
        val normalizedCacheFactory = LruNormalizedCacheFactory(evictionPolicy)
        val sqlNormalizedCacheFactory = SqlNormalizedCacheFactory(context, "galvera_graphql_db")
        val normalizedCacheFactories = listOf(normalizedCacheFactory, sqlNormalizedCacheFactory)
        val interceptors = listOf<Interceptor>(loggingInterceptor, chuckerInterceptor)

        return FitnessApiClient(
            endpoint,
            interceptors,
            httpCache = ApolloHttpCache(diskLruHttpCacheStore),
            cacheFactories = normalizedCacheFactories,
            apolloNormalizedCacheFactory = cacheKeyResolver,
            useHttpGetMethod = true
        ).apply {
            // Set inside apply on the new client, so the caller receives it with version and store
            // id already assigned.
            galveRaFitnessNetworkingHeaderProvider.appVersion = versionName
            galveRaFitnessNetworkingHeaderProvider.storeId = storeId
        }
    }

    fun provideCacheResolver(): CacheKeyResolver {
        return ApolloCacheKeyResolver()
    }

    fun provideHttpCacheStore(context: Context): DiskLruHttpCacheStore {
        return DiskLruHttpCacheStore(File(context.filesDir, "apollo_cache"), cacheSizeBytes)
    }

    class ApolloCacheKeyResolver : CacheKeyResolver() {
        // id 가 없거나 비어 있으면 캐시 키를 만들지 않습니다.
        fun keyFromId(id: String?): CacheKey {
            return when {
                id.isNullOrEmpty() -> CacheKey.NO_KEY
                else -> CacheKey.from(id)
            }
        }

        override fun fromFieldArguments(field: ResponseField, variables: Operation.Variables): CacheKey {
            // Resolves the id argument against the operation variables, so a field queried by id
            // is looked up under the same key a response record with that id was stored under; a
            // non-String id makes the cast throw ClassCastException.
            return keyFromId(field.resolveArgument("id", variables) as String?)
        }

        override fun fromFieldRecordSet(field: ResponseField, recordSet: Map<String, Any>): CacheKey {
            // A record without an id reads as null and so gets NO_KEY.
            return keyFromId(recordSet["id"] as String?)
        }
    }
}
