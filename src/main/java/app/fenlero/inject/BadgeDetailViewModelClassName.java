/*
 * Supplies the fully qualified class name of BadgeDetailViewModel as a string.
 */
package app.fenlero.inject;

public final class BadgeDetailViewModelClassName {

    public static String provide() {
        return "com.renlerel.fenlero.BadgeDetailViewModel";
    }
}
