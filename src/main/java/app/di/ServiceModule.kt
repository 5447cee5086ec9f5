/*
 * Provides the JSON, HTTP and Retrofit pieces for the Branch and GalveRa servers, and the Retrofit
 * services built from them. provideMoshi and the interceptor providers feed the two OkHttpClient
 * builders; each client feeds its Retrofit, and each Retrofit creates services. The Branch stack
 * runs calls synchronously and sends no Authorization header, while the GalveRa stack adds that
 * header and runs calls asynchronously. Both clients take the Chucker and Timber-backed logging
 * interceptors.
 */
package app.di

import com.serjltt.moshi.adapters.FallbackOnNull
import com.serjltt.moshi.adapters.Wrapped
import android.content.Context
import app.json.adapter.ZonedDateTimeAdapter
import com.galvera.data.base.moshi.DateJsonAdapter
import com.galvera.data.base.moshi.NullSafetyJsonAdapter
import com.galvera.data.services.BranchService
import com.galvera.data.services.ContentService
import com.galvera.data.services.FriendService
import com.galvera.data.services.KSearchService
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.squareup.moshi.Moshi
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.threeten.bp.ZonedDateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

/**
 * Retrofit 을 사용한 서비스 로직을 위한 모듈입니다.
 */
class ServiceModule {
    fun provideMoshi(): Moshi {
        // Moshi tries added adapters in this order before its built-in ones. The Wrapped and
        // FallbackOnNull factories act only on properties that carry those annotations.
        return Moshi.Builder()
            .add(NullSafetyJsonAdapter())
            .add(Date::class.java, DateJsonAdapter())
            .add(ZonedDateTime::class.java, ZonedDateTimeAdapter())
            .add(Wrapped.ADAPTER_FACTORY)
            .add(FallbackOnNull.ADAPTER_FACTORY)
            .build()
    }

    fun provideInterceptor(): HttpLoggingInterceptor {
        val logger = TimberHttpLogger()
        return HttpLoggingInterceptor(logger)
            .apply { level = HttpLoggingInterceptor.Level.NONE }
    }

    fun provideChuckerCollector(context: Context): ChuckerCollector {
        return ChuckerCollector(context)
    }

    fun provideChuckerInterceptor(context: Context): ChuckerInterceptor {
        return ChuckerInterceptor(context)
    }

    fun provideBranchHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)

        builder
            .addInterceptor(InstrumentedInterceptor())
            .addInterceptor(chuckerInterceptor)
            .addInterceptor(loggingInterceptor)

        return builder.build()
    }

    fun provideGalveRaHttpClient(
        authorization: String,
        loggingInterceptor: HttpLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)

        builder
            .addInterceptor(GalveRaAuthInterceptor(authorization))
            .addInterceptor(chuckerInterceptor)
            .addInterceptor(loggingInterceptor)

        return builder.build()
    }

    fun provideBranchRetrofit(
        endpoint: String,
        moshi: Moshi,
        okHttpClient: OkHttpClient,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .client(okHttpClient)
            .build()
    }

    fun provideGalveRaRetrofit(
        endpoint: String,
        moshi: Moshi,
        okHttpClient: OkHttpClient,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    /**
     * Each service here takes its base URL, client and call adapter from whichever Retrofit the
     * caller passes in.
     */
    fun provideContentService(retrofit: Retrofit): ContentService {
        return retrofit.create(ContentService::class.java)
    }

    fun provideBranchService(retrofit: Retrofit): BranchService {
        return retrofit.create(BranchService::class.java)
    }

    fun provideFriendService(retrofit: Retrofit): FriendService {
        return retrofit.create(FriendService::class.java)
    }

    fun provideSearchService(retrofit: Retrofit): KSearchService {
        return retrofit.create(KSearchService::class.java)
    }

    /**
     * GalveRa 서버에 HTTP 호출을 시도할 때 Authorization 필드를 포함시키기 위한 [Interceptor] 구현체입니다.
     */
    @Instrumented
    class GalveRaAuthInterceptor(private val authorization: String) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            return chain
                .request()
                .newBuilder()
                .addHeader("Authorization", authorization)
                .let { OkHttp3Instrumentation.build(it) }
                .let { chain.proceed(it) }
        }
    }

    /**
     * 요청을 바꾸지 않고 New Relic 계측을 거쳐 다시 만들어 전달하는 [Interceptor] 구현체입니다.
     */
    @Instrumented
    class InstrumentedInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // Copies the request via newBuilder, so the URL, headers and body pass on unchanged.
            return chain.request().newBuilder().let { OkHttp3Instrumentation.build(it) }.let { chain.proceed(it) }
        }
    }

    class TimberHttpLogger : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            // Messages go to Timber at debug level under logTag, and they appear only if a Timber
            // tree is planted.
            Timber.tag(logTag).d(message)
        }
    }

    companion object {
        const val logTag = "n"
    }
}
