package mibenex.trainer.detail.tabs;

import com.galvera.data.base.model.constant.NormeTixDetailTabType;

public final class DetailTabSwitchMap {

  // Branch number of each tab type in a switch over NormeTixDetailTabType.
  public static final int[] $EnumSwitchMapping$0 = new int[NormeTixDetailTabType.values().length];

  static {
    // Indexed by ordinal and holds the case number. A constant with no entry stays 0 and falls to
    // the default branch.
    $EnumSwitchMapping$0[NormeTixDetailTabType.SCHEDULE.ordinal()] = 1;
    $EnumSwitchMapping$0[NormeTixDetailTabType.DESCRIPTION.ordinal()] = 2;
    $EnumSwitchMapping$0[NormeTixDetailTabType.REVIEW.ordinal()] = 3;
  }
}
