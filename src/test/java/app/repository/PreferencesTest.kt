package app.repository

import android.app.Application
import com.galvera.data.base.model.constant.UITheme
import com.renlerel.TestParts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesTest {

    private val preferences = TestParts.preferences()

    @Test
    fun languageFollowsTheDeviceUntilChosen() {
        assertEquals("en", preferences.languageCode)
        preferences.updateLanguageCode("th")
        assertEquals("th", preferences.languageCode)
        assertEquals("th", preferences.currentLocale.language)
        assertEquals("th", preferences.wrapContext.resources.configuration.locales[0].language)
    }

    @Test
    fun themeIsUnknownUntilChosen() {
        assertEquals(UITheme.UNKNOWN, preferences.uiTheme)
        preferences.updateUITheme(UITheme.DARK)
        assertEquals(UITheme.DARK, preferences.uiTheme)
    }
}
