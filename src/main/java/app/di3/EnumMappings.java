/*
 * Lookup tables that turn enum constants into small case numbers. Each array is indexed by a
 * constant's ordinal and holds a 1-based number, so a switch on that number can pick the branch
 * for the constant.
 */
package app.di3;

import com.galvera.data.base.model.constant.BuildType;
import com.galvera.data.base.model.constant.DeepLinkFeature;

public final class EnumMappings {
  /**
   * Sized to the full DeepLinkFeature set; any constant not assigned below keeps the default 0,
   * which matches none of the listed cases.
   */
  public static final int[] $EnumSwitchMapping$0 = new int[DeepLinkFeature.values().length];
  public static final int[] $EnumSwitchMapping$1;
  public static final int[] $EnumSwitchMapping$2;
  public static final int[] $EnumSwitchMapping$3;

  static {
    // Numbers follow the order of these assignments, not the ordinals: FRIEND gets 1 and TWILIO
    // gets 10, whatever their positions in the enum.
    $EnumSwitchMapping$0[DeepLinkFeature.FRIEND.ordinal()] = 1;
    $EnumSwitchMapping$0[DeepLinkFeature.CALDUTAINMENT.ordinal()] = 2;
    $EnumSwitchMapping$0[DeepLinkFeature.CHALLENGE.ordinal()] = 3;
    $EnumSwitchMapping$0[DeepLinkFeature.BADGE.ordinal()] = 4;
    $EnumSwitchMapping$0[DeepLinkFeature.PROFILE.ordinal()] = 5;
    $EnumSwitchMapping$0[DeepLinkFeature.SHARE.ordinal()] = 6;
    $EnumSwitchMapping$0[DeepLinkFeature.FITNESS_CLASS_DETAIL.ordinal()] = 7;
    $EnumSwitchMapping$0[DeepLinkFeature.FITNESS_EQUIPMENT_DETAIL.ordinal()] = 8;
    $EnumSwitchMapping$0[DeepLinkFeature.FITNESS_CLASS_REVIEW.ordinal()] = 9;
    $EnumSwitchMapping$0[DeepLinkFeature.TWILIO.ordinal()] = 10;
    $EnumSwitchMapping$1 = new int[BuildType.values().length];
    // The BuildType constants are kept in locals so that all three build-type tables reuse them.
    BuildType galvera = BuildType.GALVERA;
    $EnumSwitchMapping$1[galvera.ordinal()] = 1;
    BuildType stage = BuildType.STAGE;
    $EnumSwitchMapping$1[stage.ordinal()] = 2;
    BuildType cu = BuildType.CU;
    $EnumSwitchMapping$1[cu.ordinal()] = 3;
    BuildType wih = BuildType.WIH;
    $EnumSwitchMapping$1[wih.ordinal()] = 4;
    $EnumSwitchMapping$2 = new int[BuildType.values().length];
    $EnumSwitchMapping$2[galvera.ordinal()] = 1;
    $EnumSwitchMapping$2[stage.ordinal()] = 2;
    $EnumSwitchMapping$2[cu.ordinal()] = 3;
    $EnumSwitchMapping$2[wih.ordinal()] = 4;
    // Covers the same four build types as the two tables above, but STAGE moves to 4 while CU and
    // WIH shift to 2 and 3.
    $EnumSwitchMapping$3 = new int[BuildType.values().length];
    $EnumSwitchMapping$3[galvera.ordinal()] = 1;
    $EnumSwitchMapping$3[cu.ordinal()] = 2;
    $EnumSwitchMapping$3[wih.ordinal()] = 3;
    $EnumSwitchMapping$3[stage.ordinal()] = 4;
  }

  public EnumMappings() {
  }
}
