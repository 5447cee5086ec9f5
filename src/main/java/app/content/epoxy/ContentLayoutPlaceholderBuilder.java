/*
 * Declares the two chainable setters a placeholder model offers, each returning the builder.
 */
package app.content.epoxy;

import com.airbnb.epoxy.EpoxyModel;

public interface ContentLayoutPlaceholderBuilder {

  ContentLayoutPlaceholderBuilder id(CharSequence key);

  ContentLayoutPlaceholderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
