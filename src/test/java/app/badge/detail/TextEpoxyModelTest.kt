package app.badge.detail

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.ui.binding.TitleTextBinding
import com.renlerel.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextEpoxyModelTest {

    @Test
    fun bindsTitleIntoItsBindingView() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val parent = FrameLayout(context)
        val model = object : TextEpoxyModel() {}.apply { title = "Gold badge" }
        val view = LayoutInflater.from(context).inflate(R.layout.list_item_prize_detail_title, parent, false)
        val holder = model.createNewHolder(parent).apply { bindView(view) }

        model.bind(holder)

        assertEquals("Gold badge", TitleTextBinding.bind(view).textView.text.toString())
    }
}
