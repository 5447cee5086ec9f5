/*
 * Maps each ActivityTimePeriod ordinal to a case number: UNKNOWN 1, MORNING 2, AFTERNOON 3,
 * EVENING 4, NIGHT 5; any constant not listed keeps 0.
 */
package exercise.add.di;

import com.galvera.data.base.model.constant.ActivityTimePeriod;

@SuppressWarnings("ALL")
public final class AddExerciseTimePeriodMap {
  public static final int[] $EnumSwitchMapping$0 = new int[ActivityTimePeriod.values().length];

  static {
    $EnumSwitchMapping$0[ActivityTimePeriod.UNKNOWN.ordinal()] = 1;
    $EnumSwitchMapping$0[ActivityTimePeriod.MORNING.ordinal()] = 2;
    $EnumSwitchMapping$0[ActivityTimePeriod.AFTERNOON.ordinal()] = 3;
    $EnumSwitchMapping$0[ActivityTimePeriod.EVENING.ordinal()] = 4;
    $EnumSwitchMapping$0[ActivityTimePeriod.NIGHT.ordinal()] = 5;
  }
}
