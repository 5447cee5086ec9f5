package app.challenge.list;

/**
 * A builder interface to ease construction of {@link ChallengeListItemPlaceholderModel}.
 */
public interface ChallengeListItemPlaceholderModelBuilder {

  /**
   * @param id The stable id to use for the model, which is used as the stable id in the epoxy model
   * @return This model binder, for chaining calls.
   */
  ChallengeListItemPlaceholderModelBuilder id(CharSequence id);
}
