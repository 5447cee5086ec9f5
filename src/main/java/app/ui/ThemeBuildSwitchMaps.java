/*
 * Lookup tables filled once when the class loads, so a switch can turn a UITheme or BuildType into
 * a fixed case number.
 */
package app.ui;

import com.galvera.data.base.model.constant.BuildType;
import com.galvera.data.base.model.constant.UITheme;

// Maps enum ordinals to the case indices used by switches over UITheme and BuildType.
public final class ThemeBuildSwitchMaps {
	/**
	 * Sized by values().length; any constant not listed below keeps 0, which matches no case.
	 */
	public static final int[] $EnumSwitchMapping$0 = new int[UITheme.values().length];
	public static final int[] $EnumSwitchMapping$1;

	static {
		// Whatever ordinal DARK has, its slot holds case 1; LIGHT and UNKNOWN get 2 and 3.
		$EnumSwitchMapping$0[UITheme.DARK.ordinal()] = 1;
		$EnumSwitchMapping$0[UITheme.LIGHT.ordinal()] = 2;
		$EnumSwitchMapping$0[UITheme.UNKNOWN.ordinal()] = 3;
		// BuildType is mapped the same way, GALVERA through WIH to cases 1 to 4.
		$EnumSwitchMapping$1 = new int[BuildType.values().length];
		$EnumSwitchMapping$1[BuildType.GALVERA.ordinal()] = 1;
		$EnumSwitchMapping$1[BuildType.STAGE.ordinal()] = 2;
		$EnumSwitchMapping$1[BuildType.CU.ordinal()] = 3;
		$EnumSwitchMapping$1[BuildType.WIH.ordinal()] = 4;
	}
}
