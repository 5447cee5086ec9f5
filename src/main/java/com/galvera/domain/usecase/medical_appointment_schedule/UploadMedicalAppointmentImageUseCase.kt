/*
 * Turns image Uris into uploaded image URLs. Each Uri is resolved to a local File, compressed to
 * JPEG in the cache directory, and wrapped as a multipart "images" part. All parts go out in one
 * upload call, and its url is emitted. Guests fail before any file work. Resolving and compressing
 * run on the computation scheduler.
 */
package com.galvera.domain.usecase.medical_appointment_schedule

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.net.toFile
import app.repository.MedicalUploadRepository
import app.repository.UserProfileProvider
import app.core.rx.SchedulerProvider
import com.bumptech.glide.Glide
import com.galvera.data.base.model.constant.UserType
import com.squareup.moshi.Moshi
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import id.zelory.compressor.Compressor
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.toObservable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class UploadMedicalAppointmentImageUseCase(
	private val context: Context,
	private val moshi: Moshi,
	private val cuMedicalServiceProvider: MedicalUploadRepository,
	private val userProfileProvider: UserProfileProvider,
	private val schedulersFacade: SchedulerProvider
) {
	fun execute(imageUriList: List<Uri>): Single<List<String>> {
		return when (userProfileProvider.userType) {
			is UserType.Guest -> {
				// Typed as List<File> so both branches feed the same map below.
				Single.error<List<File>>(Throwable("error_guest_not_enabled"))
			}

			is UserType.User -> {
				imageUriList
					.toObservable()
					.flatMapSingle { uri ->
						Single.fromCallable<File> {
							// Uris with the "file" scheme are used as is. Others are fetched into
							// a file by Glide, and get() blocks until the file is ready.
							if (uri.scheme?.equals("file") == true) {
								uri.toFile()
							} else {
								val target = Glide.with(context).asFile().load(uri).submit()
								try {
									target.get()
								} finally {
									// Clearing in finally releases the Glide request even when
									// get() throws.
									Glide.with(context).clear(target)
								}
							}
						}
					}
					.flatMapSingle { file ->
						Compressor(context).apply {
							setCompressFormat(Bitmap.CompressFormat.JPEG)
							setDestinationDirectoryPath(context.cacheDir.absolutePath)
						}.compressToFileAsFlowable(file).`as`(RxJavaBridge.toV3Flowable()).firstOrError()
					}
					.subscribeOn(schedulersFacade.computation)
					.toList()
			}
		}
			.map { files ->
				files.map { file ->
					val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
					// flatMapSingle may finish out of input order, so the parts may not follow
					// imageUriList's order.
					MultipartBody.Part.createFormData("images", file.name, requestFile)
				}
			}
			.flatMap { cuMedicalServiceProvider.upload(it) }
			.map { it.url }
	}
}
