/*
 * Ordinal-indexed lookup tables that turn enum constants into small case numbers for switch
 * statements. Both tables are filled once in the static initializer.
 */
package app.signin;

import com.galvera.data.base.model.constant.BuildType;
import com.galvera.data.base.model.constant.SignInSocialType;

/**
 * Ordinal lookup tables for switches over {@link BuildType} and {@link SignInSocialType}.
 */
public final class SignInEnumMappings {
  /**
   * Sized by values().length, so every ordinal indexes in range. Constants not assigned below keep
   * the default 0, which matches no case.
   */
  public static final int[] $EnumSwitchMapping$0 = new int[BuildType.values().length];
  public static final int[] $EnumSwitchMapping$1;

  static {
    $EnumSwitchMapping$0[BuildType.GALVERA.ordinal()] = 1;
    $EnumSwitchMapping$0[BuildType.WIH.ordinal()] = 2;
    $EnumSwitchMapping$0[BuildType.STAGE.ordinal()] = 3;
    $EnumSwitchMapping$0[BuildType.CU.ordinal()] = 4;
    // Six social types get 1 through 6 in assignment order, so the type assigned third reads back
    // 3.
    $EnumSwitchMapping$1 = new int[SignInSocialType.values().length];
    $EnumSwitchMapping$1[SignInSocialType.FACEBOOK.ordinal()] = 1;
    $EnumSwitchMapping$1[SignInSocialType.LINE.ordinal()] = 2;
    $EnumSwitchMapping$1[SignInSocialType.GOOGLE.ordinal()] = 3;
    $EnumSwitchMapping$1[SignInSocialType.TWITTER.ordinal()] = 4;
    $EnumSwitchMapping$1[SignInSocialType.MICROSOFT.ordinal()] = 5;
    $EnumSwitchMapping$1[SignInSocialType.YAHOO.ordinal()] = 6;
  }
}
