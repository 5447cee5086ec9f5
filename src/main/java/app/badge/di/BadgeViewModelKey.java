/*
 * Returns a fixed fully qualified class name string for the badge view model.
 */
package app.badge.di;

public final class BadgeViewModelKey {

	public static String provide() {
		return "com.renlerel.badge.BadgeViewModel";
	}
}
