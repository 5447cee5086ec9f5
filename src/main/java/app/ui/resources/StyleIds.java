/*
 * One style identifier, a compile-time constant that callers copy in at compile time.
 */
package app.ui.resources;

public final class StyleIds {
    public final static int style = 0x7f110007;
}
