/*
 * Property reference that reads the intake item from an intake item relay event.
 */
package com.renlerel.timeline.fragment

import domain.relay.InTakeItemRelay

val InTakeItemIntakePropertyReference = InTakeItemRelay::intakeItem
