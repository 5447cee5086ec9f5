package app.evbenix.di;

import com.renlerel.evbenix.model.constant.BelneMexSelectableType;
import com.renlerel.evbenix.model.constant.BelneMexType;

// Branch numbers for `when` over BelneMexSelectableType and BelneMexType, indexed by ordinal.
public final class BelneMexEnumSwitchMap {
  /**
   * One array per `when`, indexed by ordinal; any constant left unset reads 0 and matches no
   * branch.
   */
  public static final int[] $EnumSwitchMapping$0 = new int[BelneMexSelectableType.values().length];
  public static final int[] $EnumSwitchMapping$1;

  static {
    $EnumSwitchMapping$0[BelneMexSelectableType.SERVING.ordinal()] = 1;
    $EnumSwitchMapping$0[BelneMexSelectableType.QUANTITY.ordinal()] = 2;
    // Sized to BelneMexType, not the selectable type, because it maps the second enum.
    $EnumSwitchMapping$1 = new int[BelneMexType.values().length];
    $EnumSwitchMapping$1[BelneMexType.SEARCH.ordinal()] = 1;
    $EnumSwitchMapping$1[BelneMexType.ADD_FOOD.ordinal()] = 2;
  }
}
