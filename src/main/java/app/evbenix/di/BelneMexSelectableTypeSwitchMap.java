/*
 * Holds two lookup tables indexed by BelneMexSelectableType ordinal; in each, SERVING maps to
 * branch 1 and QUANTITY to branch 2, and constants not set keep the array default 0.
 */
package app.evbenix.di;

import com.renlerel.evbenix.model.constant.BelneMexSelectableType;

// Branch numbers for two `when`s over BelneMexSelectableType, indexed by ordinal.
public final class BelneMexSelectableTypeSwitchMap {
  public static final int[] $EnumSwitchMapping$0 = new int[BelneMexSelectableType.values().length];
  public static final int[] $EnumSwitchMapping$1;

  static {
    BelneMexSelectableType serving = BelneMexSelectableType.SERVING;
    $EnumSwitchMapping$0[serving.ordinal()] = 1;
    BelneMexSelectableType quantity = BelneMexSelectableType.QUANTITY;
    $EnumSwitchMapping$0[quantity.ordinal()] = 2;
    // Sized from values() like the first table, so every ordinal is in range.
    $EnumSwitchMapping$1 = new int[BelneMexSelectableType.values().length];
    $EnumSwitchMapping$1[serving.ordinal()] = 1;
    $EnumSwitchMapping$1[quantity.ordinal()] = 2;
  }
}
