/*
 * Declares the one call that fills a ChallengeFragment's injected fields.
 */
package app.challenge.di;

import com.renlerel.challenge.ChallengeFragment;

public interface ChallengeFragmentComponent {
    void injectChallengeFragment(ChallengeFragment fragment);
}
