package app.enums.mapping;

import com.galvera.data.base.model.constant.MealType;

public final class MealTypeSwitchMap {

	// Branch number of each meal type in a switch over MealType.
	public static final int[] $EnumSwitchMapping$0 = new int[MealType.values().length];

	static {
		// Indexed by ordinal. A meal type left unset keeps 0 and reaches the default branch.
		$EnumSwitchMapping$0[MealType.UNKNOWN.ordinal()] = 1;
		$EnumSwitchMapping$0[MealType.SNACK.ordinal()] = 2;
		$EnumSwitchMapping$0[MealType.BREAKFAST.ordinal()] = 3;
		$EnumSwitchMapping$0[MealType.LUNCH.ordinal()] = 4;
		$EnumSwitchMapping$0[MealType.DINNER.ordinal()] = 5;
	}
}
