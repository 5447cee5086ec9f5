package app.medical.connect;

import com.galvera.data.base.model.constant.BuildType;

// Maps each BuildType to the case index used by switches over it.
public final class BuildTypeMapping {
  /**
   * Constants missing from the static block keep 0, which no case uses.
   */
  public static final int[] $EnumSwitchMapping$0 = new int[BuildType.values().length];

  static {
    $EnumSwitchMapping$0[BuildType.GALVERA.ordinal()] = 1;
    $EnumSwitchMapping$0[BuildType.WIH.ordinal()] = 2;
    $EnumSwitchMapping$0[BuildType.STAGE.ordinal()] = 3;
    // With four constants mapped, GALVERA gives case 1 and CU gives case 4.
    $EnumSwitchMapping$0[BuildType.CU.ordinal()] = 4;
  }
}
