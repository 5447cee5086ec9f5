package app.mibenex.tabs;

import com.galvera.data.base.model.constant.MibeNexTabType;

// Maps each MibeNexTabType to the case index used by switches over it.
public final class MibeNexTabTypeMapping {
  /**
   * Constants missing from the static block below keep 0, which no case index uses.
   */
  public static final int[] $EnumSwitchMapping$0 = new int[MibeNexTabType.values().length];

  static {
    $EnumSwitchMapping$0[MibeNexTabType.CLASS.ordinal()] = 1;
    $EnumSwitchMapping$0[MibeNexTabType.EQUIPMENT.ordinal()] = 2;
    // Case indices start at 1, so switching on CLASS takes case 1 and PT takes case 3.
    $EnumSwitchMapping$0[MibeNexTabType.PT.ordinal()] = 3;
  }
}
