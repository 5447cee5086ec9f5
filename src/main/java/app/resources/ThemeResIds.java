/*
 * Holds a single resource ID as a compile-time int constant.
 */
package app.resources;

public final class ThemeResIds {
    public static final int themeId = 2131099734;
}
