/*
 * Retrofit multipart upload of image file parts plus a uid, answered by a MedicalUploadResponse
 * Single.
 */
package com.galvera.data.services

import com.galvera.data.base.model.response.MedicalUploadResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Medical image upload service
 */
interface CUMedicalService {
    /**
     * The list part is unnamed because each MultipartBody.Part carries its own form name.
     */
    @Multipart
    @POST("images/upload")
    fun upload(
        @Part file: List<MultipartBody.Part>,
        @Part("uid") uid: RequestBody
    ): Single<MedicalUploadResponse>
}
