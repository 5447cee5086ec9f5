/*
 * Tables that turn an InboxMessageButtonType ordinal into a 1-based case number for switch
 * statements, so those switches don't depend on the enum's declared order. Both tables map
 * NEGATIVE to 1, POSITIVE to 2 and UNKNOWN to 3. Any other constant keeps 0 and falls to the
 * default branch.
 */
package app.inbox.message;

import com.galvera.data.base.model.constant.InboxMessageButtonType;

public final class InboxMessageButtonTypeMapping {
  public static final int[] $EnumSwitchMapping$0 = new int[InboxMessageButtonType.values().length];
  public static final int[] $EnumSwitchMapping$1;

  // Maps each button type to the branch index used by the switch statements.
  static {
    InboxMessageButtonType negative = InboxMessageButtonType.NEGATIVE;
    $EnumSwitchMapping$0[negative.ordinal()] = 1;
    InboxMessageButtonType positive = InboxMessageButtonType.POSITIVE;
    $EnumSwitchMapping$0[positive.ordinal()] = 2;
    InboxMessageButtonType unknown = InboxMessageButtonType.UNKNOWN;
    $EnumSwitchMapping$0[unknown.ordinal()] = 3;
    // Sized from values(), like the first table, so every ordinal has a slot.
    $EnumSwitchMapping$1 = new int[InboxMessageButtonType.values().length];
    $EnumSwitchMapping$1[negative.ordinal()] = 1;
    $EnumSwitchMapping$1[positive.ordinal()] = 2;
    $EnumSwitchMapping$1[unknown.ordinal()] = 3;
  }
}
