/*
 * Declares the chainable video URL and string-id setters.
 */
package app.challenge.detail.epoxy;

public interface ChallengeVideoBuilder {
    ChallengeVideoBuilder videoUrl(String url);

    ChallengeVideoBuilder id(CharSequence key);
}
