/*
 * Property reference that reads the outtake item from an outtake item relay event.
 */
package com.renlerel.timeline.fragment

import app.rx.relay.OutTakeItemRelay

val OutTakeItemProperty = OutTakeItemRelay::outTakeItem
