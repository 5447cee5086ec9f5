package app.mibenex.home.epoxy;

import com.galvera.data.base.model.MibeNexClass;

import mibenex.relay.MibeNexClassRelay;

/**
 * A builder interface for {@link FeaturedClassEpoxyModel} that sets a value for each property.
 */
public interface FeaturedClassModelBuilder {
  /**
   * @param id  A model ID.
   */
  FeaturedClassModelBuilder id(CharSequence id, CharSequence... otherIds);

  /**
   * @param mibeNexClass A parameter, specified by you.
   */
  FeaturedClassModelBuilder mibeNexClass(MibeNexClass mibeNexClass);

  /**
   * @param mibeNexClassRelay A parameter, specified by you.
   */
  FeaturedClassModelBuilder mibeNexClassRelay(
      com.jakewharton.rxrelay3.PublishRelay<MibeNexClassRelay> mibeNexClassRelay);

}
