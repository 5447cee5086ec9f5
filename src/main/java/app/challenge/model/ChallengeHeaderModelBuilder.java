/*
 * Declares the chained setters for a challenge section header: an id key, title, hint, whether a
 * see-all control shows, the header type, and the relay that carries see-all events. Each returns
 * the builder.
 */
package app.challenge.model;

import com.renlerel.challenge.model.constant.ChallengeHeaderType;

import app.challenge.relay.ChallengeSeeAllRelay;

public interface ChallengeHeaderModelBuilder {
    ChallengeHeaderModelBuilder id(CharSequence key);

    ChallengeHeaderModelBuilder title(String title);

    ChallengeHeaderModelBuilder hint(String hint);

    ChallengeHeaderModelBuilder shouldShowSeeAll(boolean shouldShowSeeAll);

    ChallengeHeaderModelBuilder challengeHeaderType(ChallengeHeaderType challengeHeaderType);

    ChallengeHeaderModelBuilder challengeSeeAllRelay(com.jakewharton.rxrelay3.PublishRelay<ChallengeSeeAllRelay> challengeSeeAllRelay);
}
