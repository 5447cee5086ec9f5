package app.challenge.epoxy;

import com.galvera.data.base.model.constant.ChallengeConditionType;

/**
 * Maps {@link ChallengeConditionType} ordinals to the branch numbers used when switching over the type.
 */
public final class ChallengeConditionTypeSwitchMap2 {
  /**
   * The array is sized to every constant, and unlisted ordinals stay 0, which selects no branch.
   */
  public static final int[] $EnumSwitchMapping$0 = new int[ChallengeConditionType.values().length];

  static {
    // Branch numbers start at 1.
    $EnumSwitchMapping$0[ChallengeConditionType.NO_LIMIT_RANKING.ordinal()] = 1;
    $EnumSwitchMapping$0[ChallengeConditionType.QUANTITATIVE_RANKING.ordinal()] = 2;
  }
}
