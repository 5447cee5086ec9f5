/*
 * Property reference that reads the same outtake item field from an outtake item relay event.
 */
package com.renlerel.timeline.fragment

import app.rx.relay.OutTakeItemRelay

val OutTakeItemProperty2 = OutTakeItemRelay::outTakeItem
