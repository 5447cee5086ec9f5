/*
 * Declares the chainable description and string-id setters for a description row.
 */
package app.challenge.detail.epoxy;

public interface ChallengeDetailDescriptionBuilder {
    ChallengeDetailDescriptionBuilder description(String description);

    ChallengeDetailDescriptionBuilder id(CharSequence key);
}
