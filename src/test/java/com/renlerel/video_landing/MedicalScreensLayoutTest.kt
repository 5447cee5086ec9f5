package com.renlerel.video_landing

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import app.ui.binding.AnswerDialogBinding
import app.ui.binding.RescheduleBinding
import app.ui.binding.VideoCallBinding
import com.renlerel.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MedicalScreensLayoutTest {

    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
    )

    @Test
    fun incomingCallScreenBindsAnswerAndDecline() {
        val binding = AnswerDialogBinding.bind(inflater.inflate(R.layout.fragment_video_landing, null))
        assertNotNull(binding.answerButton)
        assertNotNull(binding.cancelButton)
        assertNotNull(binding.doctorName)
        assertNotNull(binding.title)
    }

    @Test
    fun rescheduleScreenBindsDateTimeAndButton() {
        val binding = RescheduleBinding.bind(inflater.inflate(R.layout.fragment_medical_appoiuntment_reschedule, null))
        assertNotNull(binding.editTextDate)
        assertNotNull(binding.editTextTime)
        assertNotNull(binding.buttonReschedule)
    }

    @Test
    fun videoCallScreenBindsVideosAndControls() {
        val binding = VideoCallBinding.bind(inflater.inflate(R.layout.fragment_video_call, null))
        assertNotNull(binding.videoView)
        assertNotNull(binding.videoViewSelf)
        assertNotNull(binding.hangupButton)
        assertNotNull(binding.switchCameraButton)
        assertNotNull(binding.speakerButton)
    }
}
