/*
 * Chainable setters that callers may use on the layout placeholder model: a string key id and a
 * grid span override.
 */
package app.badge.epoxy;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Builder interface for {@link BadgeLayoutPlaceholderModel}.
 */
public interface BadgeLayoutPlaceholderModelBuilder {

  BadgeLayoutPlaceholderModelBuilder id(CharSequence key);

  BadgeLayoutPlaceholderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
