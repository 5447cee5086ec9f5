/*
 * Maps DeepLinkFeature ordinals to switch cases: TWILIO gets 1, and every other constant stays 0.
 */
package app.initializers;

import com.galvera.data.base.model.constant.DeepLinkFeature;

public final class DeepLinkFeatureSwitchMap {
  public static final int[] $EnumSwitchMapping$0 = new int[DeepLinkFeature.values().length];

  static {
    $EnumSwitchMapping$0[DeepLinkFeature.TWILIO.ordinal()] = 1;
  }
}
