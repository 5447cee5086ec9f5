/*
 * Declares a chained builder for an equipment booking list model. Each call supplies one input and
 * returns the same builder type. Nothing is computed here; implementers decide how the values are
 * stored.
 */
package app.mibenex.booking.epoxy;

import com.galvera.data.base.model.MibeNexBooking;
import com.galvera.domain.providers.DateProvider;

import app.mibenex.booking.review.MibeNexBookingReviewRelay;

public interface MibeNexEquipmentBookingModelBuilder {
  MibeNexEquipmentBookingModelBuilder id(CharSequence key);

  MibeNexEquipmentBookingModelBuilder mibeNexEquipmentBooking(
      MibeNexBooking.EquipmentBooking mibeNexEquipmentBooking);

  /**
   * The relay is a PublishRelay, so it passes each event only to subscribers present at that
   * moment and replays nothing to later ones.
   */
  MibeNexEquipmentBookingModelBuilder mibeNexBookingReviewRelay(
      com.jakewharton.rxrelay3.PublishRelay<MibeNexBookingReviewRelay> mibeNexBookingReviewRelay);

  MibeNexEquipmentBookingModelBuilder isReviewed(boolean isReviewed);

  MibeNexEquipmentBookingModelBuilder dateProvider(DateProvider dateProvider);
}
