/*
 * Holds a single drawable resource ID as a compile-time int constant.
 */
package app.resources;

public final class DrawableResIds {
    public static final int drawableId = 2131231142;
}
