/*
 * Builds the content controller with no articles and checks that exactly one model, the empty
 * view, is built.
 */
package com.renlerel.content

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.galvera.core.base.epoxy.view.EpoxyEmptyViewModel_
import com.renlerel.TestParts
import com.renlerel.content.controller.ContentController
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentJobsTest {

    @Test
    fun anEmptyArticleListShowsTheEmptyView() {
        val controller = ContentController(TestParts.app, Handler(Looper.getMainLooper()))
        controller.requestModelBuild()
        TestParts.idle()
        // single() throws unless exactly one model was built, so extra header or item models also
        // fail the test.
        assertTrue(controller.adapter.copyOfModels.single() is EpoxyEmptyViewModel_)
    }
}
