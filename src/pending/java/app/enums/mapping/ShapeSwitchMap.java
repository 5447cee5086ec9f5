package app.enums.mapping;

import com.renlerel.view.Shape;

public final class ShapeSwitchMap {

	// Branch number of each shape in a switch over Shape.
	public static final int[] $EnumSwitchMapping$0 = new int[Shape.values().length];

	static {
		// Indexed by ordinal. Any shape left unset keeps 0.
		$EnumSwitchMapping$0[Shape.SQUARE.ordinal()] = 1;
		$EnumSwitchMapping$0[Shape.CIRCLE.ordinal()] = 2;
	}
}
