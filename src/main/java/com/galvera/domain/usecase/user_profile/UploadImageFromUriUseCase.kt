/*
 * Turns an image URI into a download URL for a signed-in user's profile picture. The source is
 * resolved to a local file, compressed to WEBP in the cache directory under a fixed name, uploaded
 * to that user's storage folder, and the resulting URL string is emitted. Guests get an error and
 * none of this work runs.
 */
package com.galvera.domain.usecase.user_profile

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.core.rx.SchedulerProvider
import app.database.StorageReferences
import app.repository.UserProfileProvider
import androidx.core.net.toFile
import com.bumptech.glide.Glide
import com.galvera.data.base.model.constant.UserType
import rxfirebase3.RxFirebaseStorage
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import id.zelory.compressor.Compressor
import io.reactivex.rxjava3.core.Single

class UploadImageFromUriUseCase(
    private val context: Context,
    private val storageProvider: StorageReferences,
    private val userProfileProvider: UserProfileProvider,
    private val schedulersFacade: SchedulerProvider,
) {

    fun execute(uri: Uri): Single<String> {
        // userType is read when execute is called, not at subscription, so the upload uses the
        // user id that is current at that moment.
        return when (val userType = userProfileProvider.userType) {
            is UserType.Guest -> Single.error(Throwable("error_guest_not_enabled"))
            is UserType.User -> Single.fromCallable {
                // Remote or content URIs are fetched through Glide; local files are used directly
                if (uri.scheme != "file") {
                    // get() blocks until Glide has the file. The finally block clears the target
                    // even when the download fails.
                    val target = Glide.with(context).asFile().load(uri).submit()
                    try {
                        target.get()
                    } finally {
                        Glide.with(context).clear(target)
                    }
                } else {
                    uri.toFile()
                }
            }.flatMapPublisher {
                // The output file is always named profile.webp. Because of this, each upload by a
                // user goes to the same storage child path.
                Compressor(context).apply {
                    setCompressFormat(Bitmap.CompressFormat.WEBP)
                    setDestinationDirectoryPath(context.cacheDir.absolutePath)
                }.compressToFileAsFlowable(it, "profile.webp")
                    .`as`(RxJavaBridge.toV3Flowable())
            }.firstOrError()
                .flatMap {
                    // The storage folder comes from the user id captured in userType when execute
                    // was called.
                    val imageRef = storageProvider.userImageStorage(userType.userProfile.id)
                    val childRef = imageRef.child(it.name)
                    val fileUri = Uri.fromFile(it)

                    // The file is uploaded first and the download URL is fetched afterwards. If
                    // getDownloadUrl completes empty, toSingle fails with NoSuchElementException.
                    RxFirebaseStorage.putFile(
                        childRef,
                        fileUri
                    ).flatMapMaybe { RxFirebaseStorage.getDownloadUrl(childRef) }
                        .map { it.toString() }.toSingle()
                        .subscribeOn(schedulersFacade.io)
                }
        }
    }
}
