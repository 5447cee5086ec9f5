/*
 * Builder contract that ServingSizeModel implements; setters return a builder for chaining.
 */
package app.food.model;

import com.galvera.data.base.model.Serving;

public interface ServingSizeModelBuilder {
  ServingSizeModelBuilder id(CharSequence id);

  ServingSizeModelBuilder serving(Serving serving);
}
