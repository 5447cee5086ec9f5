package app.di3

import com.galvera.data.base.model.constant.DeepLinkFeature
import org.junit.Assert.assertEquals
import org.junit.Test

class EnumMappingsTest {

    private fun route(slug: String) = EnumMappings.`$EnumSwitchMapping$0`[DeepLinkFeature.fromSlug(slug).ordinal]

    @Test
    fun deepLinkSlugsRouteToTheirFeatureBranch() {
        assertEquals(1, route("friend"))
        assertEquals(3, route("Challenge"))
        assertEquals(7, route("fitness-class-detail"))
        assertEquals(8, route("fitness-equipment-detail"))
        assertEquals(9, route("fitness-class-review"))
        assertEquals(10, route("twilio"))
        // not routed: the default branch
        assertEquals(0, route("food-auto-add"))
        assertEquals(0, route("fitness-trainer-detail"))
        assertEquals(0, route("no-such-feature"))
    }
}
