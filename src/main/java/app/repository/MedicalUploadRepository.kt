/*
 * Uploads medical file parts along with the signed-in user's profile id; guest users get an error
 * before any request is made.
 */
package app.repository

import com.galvera.data.base.model.constant.UserType
import com.galvera.data.base.model.response.MedicalUploadResponse
import com.galvera.data.services.CUMedicalService
import io.reactivex.rxjava3.core.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class MedicalUploadRepository(
    private val cuMedicalService: CUMedicalService,
    private val userProfileProvider: UserProfileProvider
) {

    fun upload(files: List<MultipartBody.Part>): Single<MedicalUploadResponse> {
        //Make sure only user is supported
        val userType = userProfileProvider.userType
        // The when has no else, so UserType must be sealed with Guest and User as its subtypes; a
        // new subtype will not compile until it is handled here.
        return when (userType) {
            is UserType.Guest -> Single.error(Throwable("error_guest_not_enabled"))
            is UserType.User -> {
                // The profile id is sent as a text/plain request body beside the file parts.
                cuMedicalService.upload(
                    files,
                    userType.userProfile.id.toRequestBody(
                        "text/plain".toMediaType()
                    )
                )
            }
        }
    }
}
