package app.challenge.list;

import com.airbnb.epoxy.EpoxyModel;

/**
 * A builder interface to ease construction of {@link ChallengeListItemEmptyModel}.
 */
public interface ChallengeListItemEmptyModelBuilder {

  /**
   * @param id The stable id to use for the model, which is used as the stable id in the epoxy model
   * @return This model binder, for chaining calls.
   */
  ChallengeListItemEmptyModelBuilder id(CharSequence id);

  /**
   * Add a modifier to override the span size that this model will report its in a grid.
   *
   * @return This model binder, for chaining calls.
   */
  ChallengeListItemEmptyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the title string resource. It counts in equals() and hashCode(), and reset() puts it back
   * to 0.
   */
  ChallengeListItemEmptyModelBuilder titleRes(int titleRes);
}
