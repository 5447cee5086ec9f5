/*
 * Builds the GraphQLApi client along with its OkHttp client, disk HTTP cache store and cache key
 * resolver. provideGalveRaGraphQLHttpClient, provideHttpCacheStore and provideCacheResolver
 * produce the inputs that provideGalveRaNetworkingProvider consumes, so they are created first.
 * The OkHttp client adds an Authorization header to each request. Caching works as in
 * ApolloModule, with the same database name, the same disk directory and the same id-based keys.
 */
package app.di

import android.content.Context
import app.graphql.GraphQLApi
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
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class GraphQlModule {
    companion object {
        const val cacheSizeBytes = 1024L * 1024L
    }

    fun provideGalveRaNetworkingProvider(
        context: Context,
        endpoint: String,
        okHttpClient: OkHttpClient,
        diskLruHttpCacheStore: DiskLruHttpCacheStore,
        cacheKeyResolver: CacheKeyResolver
    ): GraphQLApi {
        // One eighth of the maximum heap; a 512 MB heap gives a 64 MB memory record cache.
        val evictionPolicy = EvictionPolicy.builder()
            .maxSizeBytes(Runtime.getRuntime().maxMemory() / 8)
            .build()
        val normalizedCacheFactory = LruNormalizedCacheFactory(evictionPolicy)
        // This shares the "galvera_graphql_db" name with ApolloModule.
        val sqlNormalizedCacheFactory = SqlNormalizedCacheFactory(context, "galvera_graphql_db")
        // The memory LRU factory and the SQL factory are passed in this order as cacheFactories.
        return GraphQLApi(
            endpoint = endpoint,
            okHttpClient = okHttpClient,
            httpCache = ApolloHttpCache(diskLruHttpCacheStore),
            cacheFactories = listOf(normalizedCacheFactory, sqlNormalizedCacheFactory),
            cacheKeyResolver = cacheKeyResolver
        )
    }

    fun provideGalveRaGraphQLHttpClient(
        authorization: String,
        loggingInterceptor: HttpLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(GraphQlAuthInterceptor(authorization))
            .addNetworkInterceptor(chuckerInterceptor)
            .addNetworkInterceptor(loggingInterceptor)
            .build()
    }

    fun provideCacheResolver(): CacheKeyResolver {
        return GraphQlCacheKeyResolver()
    }

    fun provideHttpCacheStore(context: Context): DiskLruHttpCacheStore {
        // Same directory and 1 MiB limit as ApolloModule.provideHttpCacheStore.
        return DiskLruHttpCacheStore(File(context.filesDir, "apollo_cache"), cacheSizeBytes)
    }

    /**
     * GraphQL 요청에 공통으로 포함할 정보를 담고 있는 [Interceptor] 구현체
     */
    @Instrumented
    class GraphQlAuthInterceptor(private val authorization: String) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            return chain
                .request()
                .newBuilder()
                .addHeader("Authorization", authorization)
                .let { OkHttp3Instrumentation.build(it) }
                .let { chain.proceed(it) }
        }
    }

    class GraphQlCacheKeyResolver : CacheKeyResolver() {
        // id 가 없거나 비어 있으면 캐시 키를 만들지 않습니다.
        fun keyFromId(id: String?): CacheKey {
            return when {
                id.isNullOrEmpty() -> CacheKey.NO_KEY
                else -> CacheKey.from(id)
            }
        }

        override fun fromFieldArguments(field: ResponseField, variables: Operation.Variables): CacheKey {
            // Same key rule as ApolloModule's resolver: argument ids and response ids map through
            // keyFromId to one key, and a non-String id throws ClassCastException.
            return keyFromId(field.resolveArgument("id", variables) as String?)
        }

        override fun fromFieldRecordSet(field: ResponseField, recordSet: Map<String, Any>): CacheKey {
            return keyFromId(recordSet["id"] as String?)
        }
    }
}
