/*
 * Declares the chained builder for a past class booking list model.
 * MibeNexPastClassBookingEpoxyModel implements it and narrows each return type to itself, and its
 * data setters run onMutation before storing.
 */
package app.mibenex.booking.epoxy;

import com.galvera.data.base.model.MibeNexBooking;
import com.galvera.domain.providers.DateProvider;

import app.mibenex.booking.review.MibeNexBookingReviewRelay;

public interface PastClassBookingModelBuilder {
  PastClassBookingModelBuilder id(CharSequence key);

  PastClassBookingModelBuilder mibeNexClassBooking(MibeNexBooking.ClassBooking mibeNexClassBooking);

  PastClassBookingModelBuilder mibeNexBookingReviewRelay(com.jakewharton.rxrelay3.PublishRelay<MibeNexBookingReviewRelay> mibeNexBookingReviewRelay);

  PastClassBookingModelBuilder isReviewed(boolean isReviewed);

  PastClassBookingModelBuilder dateProvider(DateProvider dateProvider);
}
