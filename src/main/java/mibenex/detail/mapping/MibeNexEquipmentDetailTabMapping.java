/*
 * Maps each tab type's ordinal to a number, filled once when the class loads.
 */
package mibenex.detail.mapping;

import com.galvera.data.base.model.constant.MibeNexEquipmentDetailTabType;

/** Branch numbers used when switching over {@link MibeNexEquipmentDetailTabType}. */
public final class MibeNexEquipmentDetailTabMapping {
  /**
   * The array is sized to the enum, so unlisted constants keep 0: SCHEDULE gives 1 and DESCRIPTION
   * gives 2.
   */
  public static final int[] $EnumSwitchMapping$0 = new int[MibeNexEquipmentDetailTabType.values().length];

  static {
    $EnumSwitchMapping$0[MibeNexEquipmentDetailTabType.SCHEDULE.ordinal()] = 1;
    $EnumSwitchMapping$0[MibeNexEquipmentDetailTabType.DESCRIPTION.ordinal()] = 2;
  }
}
