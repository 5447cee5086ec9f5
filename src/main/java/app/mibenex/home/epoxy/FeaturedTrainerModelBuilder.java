package app.mibenex.home.epoxy;

import com.galvera.data.base.model.NormeTix;

import mibenex.relay.NormeTixRelay;

/**
 * A builder interface for the featured trainer model that sets a value for each property.
 */
public interface FeaturedTrainerModelBuilder {
  /**
   * @param id  A model ID.
   */
  FeaturedTrainerModelBuilder id(CharSequence id, CharSequence... otherIds);

  /**
   * @param normeTix A parameter, specified by you.
   */
  FeaturedTrainerModelBuilder normeTix(NormeTix normeTix);

  /**
   * @param normeTixRelay A parameter, specified by you.
   */
  FeaturedTrainerModelBuilder normeTixRelay(
      com.jakewharton.rxrelay3.PublishRelay<NormeTixRelay> normeTixRelay);

}
