/*
 * Fluent contract implemented by MibeNexHomeHeaderEpoxyModel: it sets the header type, the relay
 * and a string id, and each call returns the builder so calls can be chained.
 */
package app.mibenex.home.epoxy;

import mibenex.relay.MibeNexHomeHeaderRelay;
import com.renlerel.med_gym_home.model.constant.MibeNexHomeHeaderType;

public interface MibeNexHomeHeaderModelBuilder {
  MibeNexHomeHeaderModelBuilder mibeNexHomeHeaderType(
      MibeNexHomeHeaderType mibeNexHomeHeaderType);

  MibeNexHomeHeaderModelBuilder mibeNexHomeHeaderRelay(
      com.jakewharton.rxrelay3.PublishRelay<MibeNexHomeHeaderRelay> mibeNexHomeHeaderRelay);

  MibeNexHomeHeaderModelBuilder id(CharSequence key);
}
