/*
 * Binds a leaderboard summary layout whose root is a ConstraintLayout. It holds a see-leaderboard
 * button, three ranked slots (each a layout, an image, a value text and a unit text) and several
 * ranking texts. bind walks twenty-one child ids in a fixed order and constructs the binding only
 * if every one is found; the first absent id becomes a NullPointerException that names it. The
 * root is cast from the passed view midway through the chain, after the image lookups.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

public final class LeaderboardBinding implements ViewBinding {

    /**
     * Comes from id buttonSeeLeaderboard. Field names here reorder the id words, so search the
     * layout by id rather than by field name.
     */
    public final MaterialButton seeLeaderboardButton;
    /**
     * firstImage, secondImage and thirdImage come from imageViewFirst, imageViewSecond and
     * imageViewThird. bind also requires imageViewRibbon, which it looks up between the first and
     * second images.
     */
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final AppCompatImageView thirdImage;
    /**
     * These are the container layouts for the three slots, taken from layoutFirst, layoutSecond
     * and layoutThird.
     */
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final ConstraintLayout thirdLayout;
    /**
     * Each slot's value and unit texts come in pairs: textViewFirst with textViewFirstUnit, and
     * the matching Second and Third ids.
     */
    public final AppCompatTextView firstText;
    public final AppCompatTextView firstUnitText;
    /**
     * rankingText, rankingProgressText and rankingProgressTitleText map to textViewRanking,
     * textViewRankingProgress and textViewRankingProgressTitle. textViewRankTitle is a separate
     * view that bind looks up just before them.
     */
    public final AppCompatTextView rankingText;
    public final AppCompatTextView rankingProgressText;
    public final AppCompatTextView rankingProgressTitleText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView secondUnitText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView thirdUnitText;
    public final ConstraintLayout root;

    /**
     * Parameters follow bind's lookup order, with the root first and again as layout just before
     * the three slot layouts. A new view must be added both to this list and to the call in bind,
     * at the matching position.
     */
    public LeaderboardBinding(ConstraintLayout root, Barrier headerBarrier, MaterialButton seeLeaderboardButton, AppCompatImageView firstImage, AppCompatImageView ribbonImage, AppCompatImageView secondImage, AppCompatImageView thirdImage, ConstraintLayout layout, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, AppCompatTextView firstText, AppCompatTextView firstUnitText, AppCompatTextView rankTitleText, AppCompatTextView rankingText, AppCompatTextView rankingProgressText, AppCompatTextView rankingProgressTitleText, AppCompatTextView secondText, AppCompatTextView secondUnitText, AppCompatTextView thirdText, AppCompatTextView thirdUnitText, AppCompatTextView titleText, View verticalDividerView) {
        this.root = root;
        this.seeLeaderboardButton = seeLeaderboardButton;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstText = firstText;
        this.firstUnitText = firstUnitText;
        this.rankingText = rankingText;
        this.rankingProgressText = rankingProgressText;
        this.rankingProgressTitleText = rankingProgressTitleText;
        this.secondText = secondText;
        this.secondUnitText = secondUnitText;
        this.thirdText = thirdText;
        this.thirdUnitText = thirdUnitText;
    }

    public static LeaderboardBinding bind(View view) {
        // id always names the view being looked up at that moment, so whichever null check fails,
        // the message names that view. For instance, a layout without verticalDivider passes
        // twenty checks and reports verticalDivider.
        int id = R.id.barrierHeader;
        // The barrier is required like every other child. Its absence stops bind before the button
        // lookup, with id still at R.id.barrierHeader.
        Barrier barrier = (Barrier) view.findViewById(R.id.barrierHeader);
        if (barrier != null) {
            id = R.id.buttonSeeLeaderboard;
            MaterialButton materialButton = (MaterialButton) view.findViewById(R.id.buttonSeeLeaderboard);
            if (materialButton != null) {
                id = R.id.imageViewFirst;
                AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.imageViewFirst);
                if (appCompatImageView != null) {
                    id = R.id.imageViewRibbon;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) view.findViewById(R.id.imageViewRibbon);
                    if (appCompatImageView2 != null) {
                        id = R.id.imageViewSecond;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) view.findViewById(R.id.imageViewSecond);
                        if (appCompatImageView3 != null) {
                            id = R.id.imageViewThird;
                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) view.findViewById(R.id.imageViewThird);
                            if (appCompatImageView4 != null) {
                                // The root is cast only after the barrier, button and four image
                                // lookups succeed. A wrong root type therefore surfaces as
                                // ClassCastException only for layouts that contain those views.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                id = R.id.layoutFirst;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.layoutFirst);
                                if (constraintLayout2 != null) {
                                    id = R.id.layoutSecond;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) view.findViewById(R.id.layoutSecond);
                                    if (constraintLayout3 != null) {
                                        id = R.id.layoutThird;
                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) view.findViewById(R.id.layoutThird);
                                        if (constraintLayout4 != null) {
                                            id = R.id.textViewFirst;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.textViewFirst);
                                            if (appCompatTextView != null) {
                                                id = R.id.textViewFirstUnit;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(R.id.textViewFirstUnit);
                                                if (appCompatTextView2 != null) {
                                                    id = R.id.textViewRankTitle;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) view.findViewById(R.id.textViewRankTitle);
                                                    if (appCompatTextView3 != null) {
                                                        id = R.id.textViewRanking;
                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) view.findViewById(R.id.textViewRanking);
                                                        if (appCompatTextView4 != null) {
                                                            id = R.id.textViewRankingProgress;
                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) view.findViewById(R.id.textViewRankingProgress);
                                                            if (appCompatTextView5 != null) {
                                                                id = R.id.textViewRankingProgressTitle;
                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) view.findViewById(R.id.textViewRankingProgressTitle);
                                                                if (appCompatTextView6 != null) {
                                                                    id = R.id.textViewSecond;
                                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) view.findViewById(R.id.textViewSecond);
                                                                    if (appCompatTextView7 != null) {
                                                                        id = R.id.textViewSecondUnit;
                                                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) view.findViewById(R.id.textViewSecondUnit);
                                                                        if (appCompatTextView8 != null) {
                                                                            id = R.id.textViewThird;
                                                                            AppCompatTextView appCompatTextView9 = (AppCompatTextView) view.findViewById(R.id.textViewThird);
                                                                            if (appCompatTextView9 != null) {
                                                                                id = R.id.textViewThirdUnit;
                                                                                AppCompatTextView appCompatTextView10 = (AppCompatTextView) view.findViewById(R.id.textViewThirdUnit);
                                                                                if (appCompatTextView10 != null) {
                                                                                    id = R.id.textViewTitle;
                                                                                    AppCompatTextView appCompatTextView11 = (AppCompatTextView) view.findViewById(R.id.textViewTitle);
                                                                                    if (appCompatTextView11 != null) {
                                                                                        id = R.id.verticalDivider;
                                                                                        // The divider is taken as a plain View without a
                                                                                        // cast, so a view of any type with this id passes.
                                                                                        View findViewById = view.findViewById(R.id.verticalDivider);
                                                                                        if (findViewById != null) {
                                                                                            // Reached only when all twenty-one lookups found a
                                                                                            // view. The root is passed twice, once as the
                                                                                            // binding root and once as the layout argument.
                                                                                            return new LeaderboardBinding(constraintLayout, barrier, materialButton, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, findViewById);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is the shared failure exit for every null check. getResourceName turns the last
        // recorded id into the readable name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
