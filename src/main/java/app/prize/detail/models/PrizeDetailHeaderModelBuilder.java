/*
 * Builder for the prize detail header model: its id and its title string resource.
 */
package app.prize.detail.models;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public interface PrizeDetailHeaderModelBuilder {
    PrizeDetailHeaderModelBuilder id(@Nullable CharSequence key);
    PrizeDetailHeaderModelBuilder titleRes(@StringRes int titleRes);
}
