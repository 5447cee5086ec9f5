package app.ui

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.resources.binding.ConstraintRowBinding
import app.ui.binding.FragmentMedicalAppointmentScheduleBinding
import com.renlerel.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app's Application class is not in the build yet; a plain Application hosts the views.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenLayoutInflateTest {

    @Test
    fun scheduleScreenInflatesThroughItsBindingWithAppTheme() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val root = LayoutInflater.from(context).inflate(R.layout.fragment_medical_appointment_schedule, null, false)
        val binding = FragmentMedicalAppointmentScheduleBinding.bind(root)

        assertSame(root, binding.root)
        assertSame(root.findViewById(R.id.buttonSchedule), binding.buttonSchedule)
        assertSame(root.findViewById(R.id.recyclerView), binding.recyclerView)
        assertSame(root.findViewById(R.id.bottomNavigation), binding.bottomNavigation)
    }

    @Test
    fun rowBindingFindsItsViewsByTheFixedNumericIds() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val binding = ConstraintRowBinding.inflate(LayoutInflater.from(context), null, false)

        assertNotNull(binding.imageView)
        assertSame(binding.rootView.findViewById(R.id.constraintRowText), binding.textView)
    }
}
