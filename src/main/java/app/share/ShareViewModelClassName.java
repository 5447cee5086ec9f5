/*
 * Supplies the fully qualified class name of the share ViewModel as a string.
 */
package app.share;

public final class ShareViewModelClassName {
    public static String provide() {
        return "com.renlerel.share.ShareViewModel";
    }
}
