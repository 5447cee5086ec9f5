/*
 * Chainable contract exposing only the CharSequence id setter for the header row.
 */
package app.fitness.signin.epoxy;

public interface FitnessSignInExistingHeaderModelBuilder {
    FitnessSignInExistingHeaderModelBuilder id(CharSequence key);
}
