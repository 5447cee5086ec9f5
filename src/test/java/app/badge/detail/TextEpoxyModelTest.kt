package app.badge.detail

import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.ui.binding.TitleTextBinding
import com.airbnb.epoxy.EpoxyController
import com.renlerel.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.os.Looper

// The app's Application class is not in the build yet; a plain Application hosts the views.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextEpoxyModelTest {

    @Test
    fun controllerBindsTitleIntoTheModelsViewBinding() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val controller = object : EpoxyController() {
            override fun buildModels() {
                BadgeDetailTitleModel().id("title").title("Gold badge").addTo(this)
            }
        }
        controller.requestModelBuild()
        shadowOf(Looper.getMainLooper()).idle()
        val adapter = controller.adapter
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))

        adapter.onBindViewHolder(holder, 0)

        assertEquals(1, adapter.itemCount)
        assertEquals("Gold badge", TitleTextBinding.bind(holder.itemView).textView.text.toString())
    }
}
