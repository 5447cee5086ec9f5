package app.food_add.dialog.edit.di;

import com.galvera.data.base.model.constant.DishType;

// Branch numbers for a `when` over DishType, indexed by ordinal.
public final class DishTypeSwitchMap {
  /**
   * Sized to every DishType constant; constants not listed keep 0, which matches no numbered
   * branch.
   */
  public static final int[] $EnumSwitchMapping$0 = new int[DishType.values().length];

  static {
    $EnumSwitchMapping$0[DishType.MAIN_DISH.ordinal()] = 1;
    $EnumSwitchMapping$0[DishType.SNACK.ordinal()] = 2;
    $EnumSwitchMapping$0[DishType.UNKNOWN.ordinal()] = 3;
  }
}
