package app.foodrequest.epoxy;

import app.foodrequest.relay.FoodRequestImageAddRelay;
import k.o.b.c;

/**
 * Chained setters; each returns the builder so calls can follow.
 */
public interface FoodRequestImagePlaceholderModelBuilder {
    FoodRequestImagePlaceholderModelBuilder id(CharSequence key);
    FoodRequestImagePlaceholderModelBuilder foodRequestImageAddRelay(c<FoodRequestImageAddRelay> foodRequestImageAddRelay);
}
