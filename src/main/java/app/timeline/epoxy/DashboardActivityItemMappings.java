/*
 * Builds fixed lookup tables that turn an enum constant's ordinal into a small 1-based case
 * number: one table for DashboardActivityItemMode and five for DashboardActivityItemType. All six
 * arrays are filled once, in the static initializer, when the class is first loaded, and no shown
 * code writes to them afterwards. Each table is sized from values().length, so indexing with any
 * constant's ordinal stays in range. Callers look up a table with ordinal() and branch on the
 * number stored there.
 */
package app.timeline.epoxy;

import com.galvera.domain.base.model.constant.DashboardActivityItemMode;
import com.galvera.domain.base.model.constant.DashboardActivityItemType;

public final class DashboardActivityItemMappings {
    /**
     * Mode table: START gives 1, NORMAL 2, END 3 and SINGLE 4. Any other Mode constant keeps the
     * array default of 0, so a lookup for it falls outside every numbered case.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[DashboardActivityItemMode.values().length];
    /**
     * These five type tables have no initializer. Because they are final, each must be assigned
     * exactly once inside the static block below, before any value is stored in it.
     */
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;
    public static final int[] $EnumSwitchMapping$5;

    static {
        $EnumSwitchMapping$0[DashboardActivityItemMode.START.ordinal()] = 1;
        $EnumSwitchMapping$0[DashboardActivityItemMode.NORMAL.ordinal()] = 2;
        $EnumSwitchMapping$0[DashboardActivityItemMode.END.ordinal()] = 3;
        $EnumSwitchMapping$0[DashboardActivityItemMode.SINGLE.ordinal()] = 4;
        $EnumSwitchMapping$1 = new int[DashboardActivityItemType.values().length];
        // Each constant is fetched once into a local and reused for all five type tables. Whatever
        // ordinal LUNCH has, every type table therefore holds 2 at that index, and BURN_OUT's
        // index holds 7.
        DashboardActivityItemType breakfast = DashboardActivityItemType.BREAKFAST;
        $EnumSwitchMapping$1[breakfast.ordinal()] = 1;
        DashboardActivityItemType lunch = DashboardActivityItemType.LUNCH;
        $EnumSwitchMapping$1[lunch.ordinal()] = 2;
        DashboardActivityItemType dinner = DashboardActivityItemType.DINNER;
        $EnumSwitchMapping$1[dinner.ordinal()] = 3;
        DashboardActivityItemType breakfastSnack = DashboardActivityItemType.BREAKFAST_SNACK;
        $EnumSwitchMapping$1[breakfastSnack.ordinal()] = 4;
        DashboardActivityItemType lunchSnack = DashboardActivityItemType.LUNCH_SNACK;
        $EnumSwitchMapping$1[lunchSnack.ordinal()] = 5;
        DashboardActivityItemType dinnerSnack = DashboardActivityItemType.DINNER_SNACK;
        $EnumSwitchMapping$1[dinnerSnack.ordinal()] = 6;
        DashboardActivityItemType burnOut = DashboardActivityItemType.BURN_OUT;
        $EnumSwitchMapping$1[burnOut.ordinal()] = 7;
        // Tables 2 to 5 repeat table 1's numbers exactly, BREAKFAST 1 through BURN_OUT 7. They are
        // still separate arrays, so renumbering one does not carry over to the others.
        $EnumSwitchMapping$2 = new int[DashboardActivityItemType.values().length];
        $EnumSwitchMapping$2[breakfast.ordinal()] = 1;
        $EnumSwitchMapping$2[lunch.ordinal()] = 2;
        $EnumSwitchMapping$2[dinner.ordinal()] = 3;
        $EnumSwitchMapping$2[breakfastSnack.ordinal()] = 4;
        $EnumSwitchMapping$2[lunchSnack.ordinal()] = 5;
        $EnumSwitchMapping$2[dinnerSnack.ordinal()] = 6;
        $EnumSwitchMapping$2[burnOut.ordinal()] = 7;
        $EnumSwitchMapping$3 = new int[DashboardActivityItemType.values().length];
        $EnumSwitchMapping$3[breakfast.ordinal()] = 1;
        $EnumSwitchMapping$3[lunch.ordinal()] = 2;
        $EnumSwitchMapping$3[dinner.ordinal()] = 3;
        $EnumSwitchMapping$3[breakfastSnack.ordinal()] = 4;
        $EnumSwitchMapping$3[lunchSnack.ordinal()] = 5;
        $EnumSwitchMapping$3[dinnerSnack.ordinal()] = 6;
        $EnumSwitchMapping$3[burnOut.ordinal()] = 7;
        $EnumSwitchMapping$4 = new int[DashboardActivityItemType.values().length];
        $EnumSwitchMapping$4[breakfast.ordinal()] = 1;
        $EnumSwitchMapping$4[lunch.ordinal()] = 2;
        $EnumSwitchMapping$4[dinner.ordinal()] = 3;
        $EnumSwitchMapping$4[breakfastSnack.ordinal()] = 4;
        $EnumSwitchMapping$4[lunchSnack.ordinal()] = 5;
        $EnumSwitchMapping$4[dinnerSnack.ordinal()] = 6;
        $EnumSwitchMapping$4[burnOut.ordinal()] = 7;
        $EnumSwitchMapping$5 = new int[DashboardActivityItemType.values().length];
        $EnumSwitchMapping$5[breakfast.ordinal()] = 1;
        $EnumSwitchMapping$5[lunch.ordinal()] = 2;
        $EnumSwitchMapping$5[dinner.ordinal()] = 3;
        $EnumSwitchMapping$5[breakfastSnack.ordinal()] = 4;
        $EnumSwitchMapping$5[lunchSnack.ordinal()] = 5;
        $EnumSwitchMapping$5[dinnerSnack.ordinal()] = 6;
        $EnumSwitchMapping$5[burnOut.ordinal()] = 7;
    }
}
