/*
 * Uploads food images for a signed-in user and returns their download URLs. Each URI is turned
 * into a local file, re-encoded as JPEG into the cache directory, and stored in a per-user folder
 * of pending food image storage. The per-image steps run through flatMapSingle, so images may be
 * in flight together. The result list follows completion order, not input order. Any failing image
 * fails the whole result.
 */
package com.galvera.domain.usecase.food_request

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.net.toFile
import com.bumptech.glide.Glide
import com.galvera.data.base.model.FoodRequestImage
import com.galvera.data.base.model.constant.UserType
import app.database.StorageReferences
import app.repository.UserProfileProvider
import app.core.rx.SchedulerProvider
import rxfirebase3.RxFirebaseStorage
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import id.zelory.compressor.Compressor
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.toObservable

class UploadFoodImageUseCase(
    private val context: Context,
    private val userProfileProvider: UserProfileProvider,
    private val storageProvider: StorageReferences,
    private val schedulersFacade: SchedulerProvider
) {

    /**
     * The user type is read when execute is called, not on subscription. A Guest gets an error
     * Single with the message error_guest_not_enabled, and storage is never touched.
     */
    fun execute(imageUriList: List<Uri>): Single<List<FoodRequestImage>> =
        when (val userType = userProfileProvider.userType) {
            is UserType.Guest -> Single.error(Throwable("error_guest_not_enabled"))
            is UserType.User -> {
                // The folder is named by the profile id, and each object inside it is named by the
                // compressed file's name.
                val userStorageImageReference = storageProvider
                    .getPendingFoodImageStorage()
                    .child(userType.userProfile.id)

                // An empty URI list emits nothing, so toList yields an empty list. Compressor's
                // Flowable is bridged to RxJava 3, and only its first emitted file is used.
                imageUriList.toObservable()
                    .flatMapSingle {
                        Single.fromCallable {
                            // Local files are used directly, any other URI is resolved to a file through Glide
                            when (it.scheme) {
                                ContentResolver.SCHEME_FILE ->
                                    it.toFile()
                                else -> {
                                    // submit() returns a future, and get() blocks the current
                                    // thread until Glide has the file. Here that thread comes from
                                    // the io scheduler set by subscribeOn.
                                    val target = Glide
                                        .with(context)
                                        .asFile()
                                        .load(it)
                                        .submit()
                                    // finally clears the target whether get() returns or throws. A
                                    // throw becomes an error of this Single.
                                    try {
                                        target.get()
                                    } finally {
                                        Glide.with(context).clear(target)
                                    }
                                }
                            }
                        }

                    }
                    .flatMapSingle { file ->
                        // Re-encode as JPEG into the cache directory before uploading
                        Compressor(context)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .setDestinationDirectoryPath(
                                context.cacheDir.absolutePath
                            )
                            .compressToFileAsFlowable(file)
                            .`as`(RxJavaBridge.toV3Flowable())
                            .firstOrError()
                    }
                    .flatMapSingle { file ->
                        RxFirebaseStorage.putFile(
                            userStorageImageReference
                                .child(file.name),
                            Uri.fromFile(file)
                        ).flatMapMaybe {
                            // The URL is read from the same child reference after putFile
                            // succeeds. If that lookup is empty, toSingle turns it into a
                            // NoSuchElementException error.
                            RxFirebaseStorage.getDownloadUrl(
                                userStorageImageReference
                                    .child(file.name)
                            )
                        }
                            .map { it.toString() }
                            .toSingle()
                    }
                    .map { FoodRequestImage(it) }
                    .subscribeOn(schedulersFacade.io)
                    .toList()
            }
        }

}
