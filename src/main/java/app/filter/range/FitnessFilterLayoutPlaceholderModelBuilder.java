/*
 * Declares the one chained id setter that a placeholder builder exposes.
 */
package app.filter.range;

public interface FitnessFilterLayoutPlaceholderModelBuilder {
  FitnessFilterLayoutPlaceholderModelBuilder id(CharSequence _id);
}
