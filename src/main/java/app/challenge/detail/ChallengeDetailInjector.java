/*
 * The fragment's component is cast to this interface to inject a ChallengeDetailFragment.
 */
package app.challenge.detail;

import com.renlerel.challenge_detail.ChallengeDetailFragment;

public interface ChallengeDetailInjector {
    void injectChallengeDetailFragment(ChallengeDetailFragment fragment);
}
