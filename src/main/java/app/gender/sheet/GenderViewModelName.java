/*
 * Supplies the fully qualified class name of the gender view model as a constant string.
 */
package app.gender.sheet;

public final class GenderViewModelName {
    public static String provide() {
        return "com.renlerel.user_profile.dialog.gender.GenderViewModel";
    }
}
