/*
 * Builds a shareable daily summary card and sends it as a PNG. The user picks a date, and the view
 * model's results fill the summary text fields. The user can also pick or capture one image, which
 * goes through the crop screen and is then shown on the card. The image flow runs in a fixed
 * order: permission request, Matisse picker, onActivityResult, startCrop, then the
 * imageCropperContract callback. Share renders layoutShareContent to a file and offers it through
 * a chooser. Click streams are added to the base class's subscriptions.
 */
package com.renlerel.share

import timber.log.Timber
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import app.repository.AnalyticsDispatcher
import app.repository.DayTimestampProvider
import app.share.ShareFragmentBase
import app.ui.format.toDisplayText
import app.ui.format.futureText
import arrow.core.Either
import com.galvera.core.base.delegate.viewBinding
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.domain.providers.DateProvider
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.renlerel.R
import com.renlerel.base.extension.loadUrlWithPlaceHolderAndError
import app.ui.binding.ShareSummaryBinding as FragmentShareBinding
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.tbruyelle.rxpermissions3.RxPermissions
import com.jakewharton.rxbinding4.view.clicks
import app.rx.extensions.plusAssign
import java.io.File
import java.io.FileOutputStream
import kotlin.io.createTempFile
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset

class ShareFragment : ShareFragmentBase(R.layout.fragment_share) {

	/**
	 * Must be assigned before use; the card's file name comes from its current time format.
	 */
	lateinit var dateProvider: DateProvider

	lateinit var analyticsLogger: DayTimestampProvider

	/**
	 * Receives one Share event per click on the share button.
	 */
	lateinit var mAnalyticsProvider: AnalyticsDispatcher

	lateinit var rxPermissions: RxPermissions

	val viewModel: ShareViewModel by viewModels()

	val binding by viewBinding { FragmentShareBinding.bind(it) }

	/**
	 * Assigned in onCreate; startCrop launches through it.
	 */
	lateinit var imageCropperContract: ActivityResultLauncher<Intent>

	override fun getScreenName(): String = TAG

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// registerForActivityResult is only allowed before the fragment is started, so the crop
		// launcher is registered here and not when the crop is needed.
		registerCropLauncher(savedInstanceState)
		if (savedInstanceState != null) {
			onRestoreState(savedInstanceState)
		}
	}

	@Suppress("UNUSED_PARAMETER")
	fun onRestoreState(savedInstanceState: Bundle?) {

	}

	@Suppress("UNUSED_PARAMETER")
	fun registerCropLauncher(savedInstanceState: Bundle?) {
		// On RESULT_OK with data, the URI UCrop reports is loaded into the card image, with one
		// placeholder for both loading and error.
		this.imageCropperContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
			if (activityResult.resultCode == Activity.RESULT_OK) {
				activityResult.data?.also { result ->
					val output: Uri? = UCrop.getOutput(result)
					binding.imageViewImage.loadUrlWithPlaceHolderAndError(nonNullContext, output.toString(), false, R.drawable.bg_image_placeholder, R.drawable.bg_image_placeholder)
				}
			}
		}
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		bindClickHandlers(view, savedInstanceState)
		// Null dates are skipped; otherwise the same formatted text goes to the button and to the
		// card.
		viewModel.selectedShareDateLiveData.observe(viewLifecycleOwner) { date ->
			date?.also {
				binding.buttonDate.text = it.toDisplayText(nonNullContext)
				binding.textViewDate.futureText(it.toDisplayText(nonNullContext))
			}
		}
		// An error result or an allowance of zero resets the card to zeros. An allowance of 0.0,
		// for example, takes the true branch and stops there.
		viewModel.bindShareInformationLiveData().observe(viewLifecycleOwner) { shareInformationEither ->
			when (shareInformationEither) {
				is Either.Left -> {
					resetSummary()

				}
				is Either.Right -> {
					val shareInformation = shareInformationEither.b
					when (shareInformation?.allowance?.toDouble() == 0.0) {
						true -> {
							resetSummary()
							return@observe
						}
						else -> {
							binding.textViewCalories.futureText(shareInformation.displayAllowance)
							binding.textViewIntake.futureText(shareInformation.displayTotalIntake)
							binding.textViewOuttake.futureText(shareInformation.displayTotalOutTake)

							binding.textViewSummary.futureText(shareInformation.displaySummary)
							// The title shows share_to_take within budget and share_to_burn
							// otherwise.
							val summaryTitleTextResId = if (shareInformation.isWithinBudget) {
								R.string.share_to_take
							} else {
								R.string.share_to_burn
							}
							binding.textViewSummaryTitle.setText(summaryTitleTextResId)
						}
					}
				}
			}
		}
	}

	@SuppressLint("CheckResult")
	fun bindClickHandlers(view: View, savedInstanceState: Bundle?) {
		// The empty onError keeps stream errors away from RxJava's global error handler. Errors
		// are passed to Timber.e first.
		subscriptions += binding.imageViewImage.clicks()
			.doOnError { Timber.e(it) }
			.subscribeBy(onError = {}) {
				openImagePicker()
			}
		// A date picker restored after recreation needs its listener again.
		@Suppress("UNCHECKED_CAST")
		val restoredDatePicker =
			childFragmentManager.findFragmentByTag(TAG_DATE_PICKER) as? MaterialDatePicker<Long>
		// The tag matches the one used in show, so a picker left open before recreation keeps
		// updating the view model.
		restoredDatePicker?.let(::attachDatePickerListener)
		subscriptions += binding.buttonDate.clicks()
			.doOnError { Timber.e(it) }
			.subscribeBy(onError = {}) {
				// LocalDate.now uses the device zone, while the millis are built at UTC midnight,
				// which is how MaterialDatePicker represents days.
				val currentDay = LocalDate.now()
				// Today's date at LocalTime.MIDNIGHT in ZoneOffset.UTC, as epoch millis. It serves as both
				// the preselected day and the month the calendar opens at.
				val finalDate = currentDay.atTime(LocalTime.MIDNIGHT).toInstant(ZoneOffset.UTC).toEpochMilli()
				val datePicker = MaterialDatePicker.Builder.datePicker().apply {
					setSelection(finalDate)
					val calendarConstraints = CalendarConstraints.Builder()
						.setOpenAt(finalDate)
						.build()
					setCalendarConstraints(calendarConstraints)
				}.build().also(::attachDatePickerListener)
				// Showing under TAG_DATE_PICKER lets the lookup above find this picker after
				// recreation.
				datePicker.show(childFragmentManager, TAG_DATE_PICKER)
			}
		subscriptions += binding.buttonShare.clicks()
			.doOnError { Timber.e(it) }
			.doOnNext {
				// The event is logged on every click, before capture, so it is counted even when
				// no file is produced.
				mAnalyticsProvider.log(AnalyticEvent.Share(BUTTON_NAME_VALUE_TIMELINE))
			}
			.subscribeBy(onError = {}) {
				// A null file, from a failed capture, means no share intent is started.
				captureShareImage()?.also { file ->
					Intent(Intent.ACTION_SEND).apply {
						type = "image/png"
						// The authority string is the same one given to Matisse's capture
						// strategy.
						putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(nonNullContext, "com.renlerel.provider", file))
					}.also { intent ->
						startActivity(Intent.createChooser(intent, getString(R.string.share)))
					}
				}
			}
	}

	private fun attachDatePickerListener(datePicker: MaterialDatePicker<Long>) {
		datePicker.addOnPositiveButtonClickListener {
			// The picker reports epoch millis. This turns them back into a date in
			// UTC before updating the view model.
			Instant.ofEpochMilli(it)
				.atZone(ZoneOffset.UTC)
				.toLocalDate()
				.also { viewModel.updateShareInformation(it) }

		}
	}

	fun openImagePicker() {
		// RxPermissions emits a single true only when all three permissions are granted. The
		// filter drops false, so a denial opens nothing.
		subscriptions += rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
			.filter(TruthyFilter)
			.subscribeBy(onNext = {
				Matisse.from(this)
					.choose(MimeType.ofImage())
					.showSingleMediaType(true)
					.maxSelectable(1)
					.imageEngine(com.zhihu.matisse.engine.impl.GlideEngine())
					.capture(true)
					.captureStrategy(CaptureStrategy(false, "com.renlerel.provider"))
					.forResult(REQUEST_ID)
			})
	}

	/**
	 * Shows zeros and the generic share_summary title.
	 */
	fun resetSummary() {
		binding.textViewCalories.futureText("0")
		binding.textViewIntake.futureText("0")
		binding.textViewOuttake.futureText("0")
		binding.textViewSummary.futureText("0")
		binding.textViewSummaryTitle.setText(R.string.share_summary)
	}

	/**
	 * Only REQUEST_ID is handled here. Since maxSelectable is 1, the first URI is the only
	 * selection.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		when (requestCode) {
			REQUEST_ID -> {
				if (resultCode == Activity.RESULT_OK && data != null) {
					Matisse.obtainResult(data)?.firstOrNull()?.also { startCrop(it) }
				}
			}
			else -> super.onActivityResult(requestCode, resultCode, data)
		}
	}

	fun startCrop(source: Uri) {
		// Each crop writes to a fresh temporary .png file, whose URI is the crop destination.
		val destination = createTempFile(suffix = ".png").run { Uri.fromFile(this) }
		// Forces a square crop with PNG output, matching the file suffix.
		val intent = UCrop.of(source, destination)
			.withAspectRatio(1f, 1f)
			.withOptions(UCrop.Options().apply {
				setCompressionFormat(Bitmap.CompressFormat.PNG)
			})
			.getIntent(nonNullContext)
		imageCropperContract.launch(intent)
	}

	fun captureShareImage(): File? {
		// The layout must already be measured, because createBitmap rejects a zero width or height
		// and this call is outside the try. RGB_565 drops alpha.
		val bitmap = Bitmap.createBitmap(binding.layoutShareContent.width, binding.layoutShareContent.height, Bitmap.Config.RGB_565)
		val viewCanvas = Canvas(bitmap)
		binding.layoutShareContent.draw(viewCanvas)
		var file: File? = null
		return try {
			// App-specific external pictures folder; mkdir creates only this last level.
			val appFolder = File(nonNullContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "GalveRa")
			if (!appFolder.exists()) {
				appFolder.mkdir()
			}
			// Two captures with the same time text write to the same file.
			file = File(appFolder, "picture_${dateProvider.getCurrentTimeFormat()}.png")
			// use closes the stream. sync pushes the bytes to disk before the receiving app reads
			// the shared URI.
			FileOutputStream(file).use { outStream ->
				bitmap.compress(Bitmap.CompressFormat.PNG, 90, outStream)
				outStream.flush()
				outStream.fd.sync()
			}
			file
		} catch (e: Exception) {
			// Any I/O failure ends in null, so the share click does nothing.
			e.printStackTrace()
			null
		}
	}

	/**
	 * Passes a value through unchanged, so only true grants continue.
	 */
	private object TruthyFilter : Predicate<Boolean> {
		override fun test(value: Boolean): Boolean = value
	}

	companion object {

		private val TAG = ShareFragment::class.java.simpleName
		private const val TAG_DATE_PICKER = "TAG_DATE_PICKER"
		/**
		 * Links the forResult call in openImagePicker to the branch in onActivityResult.
		 */
		private const val REQUEST_ID = 887
		private const val BUTTON_NAME_VALUE_TIMELINE = "timeline"
	}
}
