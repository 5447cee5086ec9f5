/*
 * Builds Firebase Storage references for user images and pending food images.
 */
package app.database

import com.google.firebase.storage.FirebaseStorage

/**
 * 이미지 스토리지
 */
class StorageReferences(private val firebaseStorage: FirebaseStorage) {

    /**
     * Resolves to users/image/{userId}, one path per user.
     */
    fun userImageStorage(userId: String) =
        firebaseStorage.reference.child("users/image").child(userId)

    fun getPendingFoodImageStorage() =
        firebaseStorage.reference.child("pending/food")

}
