/*
 * Declares the chained setters for a training booking row; MibeNexPastTrainingBookingModel
 * implements each one, returning itself so calls chain.
 */
package app.mibenex.booking.epoxy;

import com.galvera.data.base.model.MibeNexBooking;
import com.galvera.domain.providers.DateProvider;

import app.mibenex.booking.review.MibeNexBookingReviewRelay;

public interface TrainingBookingModelBuilder {
  TrainingBookingModelBuilder mibeNexBookingReviewRelay(com.jakewharton.rxrelay3.PublishRelay<MibeNexBookingReviewRelay> statusCallback);

  TrainingBookingModelBuilder mibeNexPersonalTrainingBooking(MibeNexBooking.PersonalTrainingBooking booking);

  TrainingBookingModelBuilder isReviewed(boolean reviewed);

  TrainingBookingModelBuilder dateProvider(DateProvider dateProvider);

  TrainingBookingModelBuilder id(CharSequence key);
}
