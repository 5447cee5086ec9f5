/*
 * Declares the chainable setters that FoodRequestImageEpoxyModel implements, each narrowed there
 * to return the concrete model.
 */
package app.foodrequest.epoxy;

import android.net.Uri;

import app.foodrequest.relay.FoodRequestImageRemoveRelay;
import com.jakewharton.rxrelay3.PublishRelay;

public interface FoodRequestImageModelBuilder {
    FoodRequestImageModelBuilder id(CharSequence key);
    FoodRequestImageModelBuilder imageUri(Uri imageUri);
    FoodRequestImageModelBuilder foodRequestImageRemoveRelay(PublishRelay<FoodRequestImageRemoveRelay> foodRequestImageRemoveRelay);
}
