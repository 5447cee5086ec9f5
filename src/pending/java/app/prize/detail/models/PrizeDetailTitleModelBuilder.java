package app.prize.detail.models;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public interface PrizeDetailTitleModelBuilder {
    PrizeDetailTitleModelBuilder id(@Nullable CharSequence key);
    /**
     * titleRes takes a string resource id, not literal text.
     */
    PrizeDetailTitleModelBuilder titleRes(@StringRes int titleRes);
}
