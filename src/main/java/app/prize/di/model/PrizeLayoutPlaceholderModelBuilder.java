/*
 * Fluent builder for the full-layout placeholder. It sets an id and an optional span override,
 * each returning the builder for chaining.
 */
package app.prize.di.model;

import com.airbnb.epoxy.EpoxyModel;

public interface PrizeLayoutPlaceholderModelBuilder {

    PrizeLayoutPlaceholderModelBuilder id(CharSequence id);

    PrizeLayoutPlaceholderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
