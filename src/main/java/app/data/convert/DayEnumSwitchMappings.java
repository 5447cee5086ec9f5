/*
 * Maps each Day constant's ordinal to a fixed case number from 1 to 8, so a switch can branch on a
 * stable int; for example, MONDAY's slot holds 2.
 */
package app.data.convert;

import com.galvera.fitness.networking.core.type.Day;

public final class DayEnumSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized from values(), so every ordinal has a slot, and any constant not
        // assigned below keeps Java's default 0.
        int[] dayMapping = new int[Day.values().length];
        dayMapping[Day.SUNDAY.ordinal()] = 1;
        dayMapping[Day.MONDAY.ordinal()] = 2;
        dayMapping[Day.TUESDAY.ordinal()] = 3;
        dayMapping[Day.WEDNESDAY.ordinal()] = 4;
        dayMapping[Day.THURSDAY.ordinal()] = 5;
        dayMapping[Day.FRIDAY.ordinal()] = 6;
        dayMapping[Day.SATURDAY.ordinal()] = 7;
        dayMapping[Day.UNKNOWN__.ordinal()] = 8;
        $EnumSwitchMapping$0 = dayMapping;
    }
}
