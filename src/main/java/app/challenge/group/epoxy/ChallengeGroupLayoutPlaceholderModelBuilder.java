/*
 * Chaining interface for building the placeholder model: an id and an optional span size override,
 * each call returning the builder.
 */
package app.challenge.group.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

public interface ChallengeGroupLayoutPlaceholderModelBuilder {
  ChallengeGroupLayoutPlaceholderModelBuilder id(@Nullable CharSequence id);

  ChallengeGroupLayoutPlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
