/*
 * Declares the one injection call the fragment base casts its component to.
 */
package app.prize.detail;

import com.renlerel.prize_detail.PrizeDetailFragment;

public interface PrizeDetailFragmentComponent {
    void injectPrizeDetailFragment(PrizeDetailFragment prizeDetailFragment);
}
