/*
 * Holds a table indexed by BookingStatus ordinal. It gives the six named constants the numbers 1
 * through 6 and is filled once when the class loads.
 */
package app.mibenex.booking.epoxy;

import com.galvera.fitness.networking.core.type.BookingStatus;

// Maps each BookingStatus ordinal to its branch index in a when expression
public final class BookingStatusSwitchMapping {
  /**
   * The length comes from values().length, so each ordinal fits. Slots for constants not assigned
   * below stay 0.
   */
  public static final int[] $EnumSwitchMapping$0 = new int[BookingStatus.values().length];

  static {
    $EnumSwitchMapping$0[BookingStatus.ATTENDED.ordinal()] = 1;
    $EnumSwitchMapping$0[BookingStatus.UNATTENDED.ordinal()] = 2;
    $EnumSwitchMapping$0[BookingStatus.CANCELLED.ordinal()] = 3;
    $EnumSwitchMapping$0[BookingStatus.WAITING.ordinal()] = 4;
    $EnumSwitchMapping$0[BookingStatus.ABSENT.ordinal()] = 5;
    $EnumSwitchMapping$0[BookingStatus.UNKNOWN__.ordinal()] = 6;
  }
}
