package app.mibenex.home.epoxy;

import com.galvera.data.base.model.MibeNexEquipment;

import mibenex.relay.MibeNexEquipmentRelay;

/**
 * A builder interface for {@link FeaturedEquipmentEpoxyModel} that sets a value for each property.
 */
public interface FeaturedEquipmentModelBuilder {
  /**
   * @param id  A model ID.
   */
  FeaturedEquipmentModelBuilder id(CharSequence id, CharSequence... otherIds);

  /**
   * @param mibeNexEquipment A parameter, specified by you.
   */
  FeaturedEquipmentModelBuilder mibeNexEquipment(MibeNexEquipment mibeNexEquipment);

  /**
   * @param mibeNexEquipmentRelay A parameter, specified by you.
   */
  FeaturedEquipmentModelBuilder mibeNexEquipmentRelay(
      com.jakewharton.rxrelay3.PublishRelay<MibeNexEquipmentRelay> mibeNexEquipmentRelay);

}
