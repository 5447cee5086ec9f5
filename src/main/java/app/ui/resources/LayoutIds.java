/*
 * Two layout identifiers as compile-time constants; changing one means recompiling every caller.
 */
package app.ui.resources;

public final class LayoutIds {
    public final static int firstLayout = 0x7f0b0003;
    public final static int secondLayout = 0x7f0b0025;
}
