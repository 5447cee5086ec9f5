/*
 * Fluent builder for a prize row. It sets the id, the UserPrize shown and the PublishRelay of
 * PrizeRelay values, each returning the builder.
 */
package app.prize.di.model;

import com.galvera.data.base.model.UserPrize;

import app.prize.relay.PrizeRelay;

public interface PrizeModelBuilder {

    PrizeModelBuilder id(CharSequence id);

    PrizeModelBuilder prize(UserPrize prize);

    PrizeModelBuilder prizeRelay(com.jakewharton.rxrelay3.PublishRelay<PrizeRelay> prizeRelayCallback);
}
