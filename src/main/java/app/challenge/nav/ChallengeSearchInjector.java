/*
 * Lets inject() in the fragment base hand the challenge search fragment to its component for field
 * injection.
 */
package app.challenge.nav;

import com.renlerel.challenge_search.ChallengeSearchFragment;

public interface ChallengeSearchInjector {
  void injectChallengeSearchFragment(ChallengeSearchFragment fragment);
}
