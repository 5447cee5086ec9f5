/*
 * Property reference that reads the menu type from a timeline bottom sheet menu relay event.
 */
package com.renlerel.timeline.fragment

import app.dashboard.relay.TimelineBottomSheetMenuRelay

val TimelineBottomSheetMenuTypeProperty = TimelineBottomSheetMenuRelay::timelineBottomSheetMenuType
