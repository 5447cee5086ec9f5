/*
 * Injection entry point that the partner fragment base casts its component to.
 */
package app.challenge;

import com.renlerel.challenge_list.ChallengePartnerFragment;

public interface ChallengePartnerFragmentComponent {

    void injectChallengePartnerFragment(ChallengePartnerFragment challengePartnerFragment);
}
