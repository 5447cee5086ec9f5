/*
 * Declares chained setters for a title model: a string resource id and an id key.
 */
package app.belnemex.epoxy;

public interface BelneMexTitleBuilder {
  BelneMexTitleBuilder titleRes(int titleRes);

  BelneMexTitleBuilder id(CharSequence charSequence);
}
