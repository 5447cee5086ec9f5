package app.belnemex.epoxy;

/**
 * Builder for the placeholder row model.
 */
public interface BelneMexPlaceholderModelBuilder {
  /**
   * Only a string key id is exposed. The row takes no other data.
   */
  BelneMexPlaceholderModelBuilder id(CharSequence key);
}
