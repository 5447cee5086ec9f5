package com.galvera.domain.usecase.user_profile

import app.repository.FriendSearchRepository
import backend.BackendServer
import com.galvera.data.services.FriendService
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class ValidateUserIdUseCaseTest {

    @Test
    fun aKnownUserIdResolvesToItsUserAndAnUnknownOneFails() {
        BackendServer.start()
        val service = Retrofit.Builder()
            .baseUrl(System.getProperty("renlerel.endpoint"))
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(FriendService::class.java)
        val useCase = ValidateUserIdUseCase(FriendSearchRepository(service))

        val friend = useCase.execute("beam88").blockingGet()
        assertEquals("uid-beam", friend.uid)
        assertEquals("Beam", friend.name)
        useCase.execute("nobody-here").test().await().assertError(NoSuchElementException::class.java)
    }
}
