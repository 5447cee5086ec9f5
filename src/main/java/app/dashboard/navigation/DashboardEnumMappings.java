/*
 * Lookup tables, one per enum, that map each constant's ordinal to a small case number for a
 * switch statement. Each array is sized from values().length and filled once during static
 * initialization, so an unlisted constant keeps 0 and matches no numbered case. For example,
 * BuildType.WIH reads 3 through $EnumSwitchMapping$1[BuildType.WIH.ordinal()].
 */
package app.dashboard.navigation;

import com.galvera.data.base.model.constant.BuildType;
import com.galvera.domain.base.model.constant.DashboardActivityItemType;
import com.galvera.domain.base.model.constant.TimelineBottomSheetMenuType;
import com.renlerel.challenge.model.constant.ChallengeHeaderType;
import com.renlerel.timeline.model.constant.TimelineBottomSheetSectionType;

/**
 * Ordinal lookup tables used by switches over the enums below.
 */
public final class DashboardEnumMappings {
  /**
   * Sized at declaration; the other four arrays are created in the static block.
   */
  public static final int[] $EnumSwitchMapping$0 = new int[DashboardActivityItemType.values().length];
  public static final int[] $EnumSwitchMapping$1;
  public static final int[] $EnumSwitchMapping$2;
  public static final int[] $EnumSwitchMapping$3;
  public static final int[] $EnumSwitchMapping$4;

  static {
    // Case numbers start at 1, which leaves 0 for constants that have no entry.
    $EnumSwitchMapping$0[DashboardActivityItemType.BREAKFAST.ordinal()] = 1;
    $EnumSwitchMapping$0[DashboardActivityItemType.LUNCH.ordinal()] = 2;
    $EnumSwitchMapping$0[DashboardActivityItemType.DINNER.ordinal()] = 3;
    $EnumSwitchMapping$0[DashboardActivityItemType.BREAKFAST_SNACK.ordinal()] = 4;
    $EnumSwitchMapping$0[DashboardActivityItemType.LUNCH_SNACK.ordinal()] = 5;
    $EnumSwitchMapping$0[DashboardActivityItemType.DINNER_SNACK.ordinal()] = 6;
    $EnumSwitchMapping$0[DashboardActivityItemType.BURN_OUT.ordinal()] = 7;
    // Each array is created just before its entries are written, since each final field is
    // assigned exactly once here.
    $EnumSwitchMapping$1 = new int[BuildType.values().length];
    $EnumSwitchMapping$1[BuildType.GALVERA.ordinal()] = 1;
    $EnumSwitchMapping$1[BuildType.CU.ordinal()] = 2;
    $EnumSwitchMapping$1[BuildType.WIH.ordinal()] = 3;
    $EnumSwitchMapping$1[BuildType.STAGE.ordinal()] = 4;
    $EnumSwitchMapping$2 = new int[TimelineBottomSheetMenuType.values().length];
    // Three menu types get the numbers 1 to 3; any other constant of the enum reads 0.
    $EnumSwitchMapping$2[TimelineBottomSheetMenuType.FRIEND.ordinal()] = 1;
    $EnumSwitchMapping$2[TimelineBottomSheetMenuType.REWARD.ordinal()] = 2;
    $EnumSwitchMapping$2[TimelineBottomSheetMenuType.CHALLENGE.ordinal()] = 3;
    $EnumSwitchMapping$3 = new int[TimelineBottomSheetSectionType.values().length];
    $EnumSwitchMapping$3[TimelineBottomSheetSectionType.FEATURED.ordinal()] = 1;
    $EnumSwitchMapping$3[TimelineBottomSheetSectionType.PARTNER.ordinal()] = 2;
    $EnumSwitchMapping$4 = new int[ChallengeHeaderType.values().length];
    $EnumSwitchMapping$4[ChallengeHeaderType.ACTIVE.ordinal()] = 1;
    $EnumSwitchMapping$4[ChallengeHeaderType.GROUP_CHALLENGE.ordinal()] = 2;
    $EnumSwitchMapping$4[ChallengeHeaderType.PARTNER.ordinal()] = 3;
    $EnumSwitchMapping$4[ChallengeHeaderType.PAST.ordinal()] = 4;
  }
}
