/*
 * Declares the chainable id and foodRequestImageAddRelay setters that
 * FoodRequestImagePlaceholderEpoxyModel implements.
 */
package app.foodrequest.epoxy;

import app.foodrequest.relay.FoodRequestImageAddRelay;
import com.jakewharton.rxrelay3.PublishRelay;

public interface FoodRequestImagePlaceholderModelBuilder {
    FoodRequestImagePlaceholderModelBuilder id(CharSequence key);
    FoodRequestImagePlaceholderModelBuilder foodRequestImageAddRelay(PublishRelay<FoodRequestImageAddRelay> foodRequestImageAddRelay);
}
