/*
 * Supplies the fully qualified class name of the content view model as a constant string.
 */
package app.content;

public final class ContentViewModelName {
    public static String provide() {
        return "com.renlerel.content.ContentViewModel";
    }
}
