package com.galvera.core.base.epoxy.view

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.FrameLayout
import com.renlerel.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The list divider the screens' controllers add: its size and margins come from resources, unset ones default. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpoxyDividerViewModelTest {

    @Test
    fun boundDividerTakesItsMarginAndTheDefaultHeight() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val model = EpoxyDividerViewModel_().id("divider").startMarginRes(R.dimen.timeline_divider_margin)
        val view = model.buildView(FrameLayout(context))
        model.bind(view)
        model.handlePostBind(view, 0)

        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(context.resources.getDimensionPixelSize(R.dimen.default_divider_height), params.height)
        assertEquals(context.resources.getDimensionPixelSize(R.dimen.timeline_divider_margin), params.marginStart)
        assertEquals(0, params.marginEnd)
    }
}
