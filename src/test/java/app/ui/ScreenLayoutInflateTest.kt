package app.ui

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.resources.binding.ConstraintRowBinding
import com.renlerel.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenLayoutInflateTest {

    @Test
    fun rowBindingFindsItsViewsByTheFixedNumericIds() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val binding = ConstraintRowBinding.inflate(LayoutInflater.from(context), null, false)

        assertNotNull(binding.imageView)
        assertSame(binding.rootView.findViewById(R.id.constraintRowText), binding.textView)
    }
}
