/*
 * Injection entry point that the past fragment base casts its component to.
 */
package app.challenge;

import com.renlerel.challenge_list.ChallengePastFragment;

public interface ChallengePastFragmentComponent {

    void injectChallengePastFragment(ChallengePastFragment challengePastFragment);
}
