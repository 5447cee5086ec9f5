/*
 * Declares two chainable setters, id by key and a span-size override, each returning the provider.
 */
package app.epoxy.hint;

import com.airbnb.epoxy.EpoxyModel;

public interface PreferenceProvider {
    PreferenceProvider id(CharSequence id);

    PreferenceProvider spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
