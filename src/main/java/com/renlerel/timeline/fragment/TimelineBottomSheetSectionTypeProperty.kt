/*
 * Property reference that reads the section type from a timeline bottom sheet section type relay
 * event.
 */
package com.renlerel.timeline.fragment

import app.dashboard.relay.TimelineBottomSheetSectionTypeRelay

val TimelineBottomSheetSectionTypeProperty = TimelineBottomSheetSectionTypeRelay::timelineBottomSheetSectionType
