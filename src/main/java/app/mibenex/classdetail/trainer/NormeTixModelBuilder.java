/*
 * Declares two chainable setters, a CharSequence id and a NormeTix value, both returning the
 * builder.
 */
package app.mibenex.classdetail.trainer;

import com.galvera.data.base.model.NormeTix;

/**
 * Builder for {@link NormeTixModel2}.
 */
public interface NormeTixModelBuilder {
  NormeTixModelBuilder id(CharSequence key);

  NormeTixModelBuilder normeTix(NormeTix normeTix);
}
