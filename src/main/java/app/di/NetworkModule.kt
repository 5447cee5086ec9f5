/*
 * Builds the OkHttp client, the Retrofit instance and the CUMedicalService used to call the CU
 * server. The client feeds the Retrofit, which in turn creates the service.
 */
package app.di

import com.galvera.data.services.CUMedicalService
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * CU 서버에 접속하기 위해 필요한 모듈입니다.
 */
class NetworkModule {
    fun provideCUMedicalHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)

        // These are added as application interceptors in this order, so Chucker records each call
        // once and the logger runs after it.
        builder
            .addInterceptor(chuckerInterceptor)
            .addInterceptor(loggingInterceptor)

        return builder.build()
    }

    fun provideCUMedicalService(retrofit: Retrofit): CUMedicalService {
        return retrofit.create(CUMedicalService::class.java)
    }

    fun provideGalveRaRetrofit(
        endpoint: String,
        moshi: Moshi,
        okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }
}
