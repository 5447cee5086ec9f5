/*
 * Holds the two view IDs ConstraintRowBinding looks up: primaryId for its image view and
 * secondaryId for its text view.
 */
package app.resources;

public final class ViewResIds {
    public static final int primaryId = 2131362586;
    public static final int secondaryId = 2131363250;
}
