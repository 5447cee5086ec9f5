/*
 * Declares chained setters for an empty-state list model: a key id, a span size override and a
 * hint resource id.
 */
package app.epoxy.hint;

import com.airbnb.epoxy.EpoxyModel;

public interface MibeNexClassEmptyModelBuilder {

  MibeNexClassEmptyModelBuilder id(CharSequence key);

  MibeNexClassEmptyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  MibeNexClassEmptyModelBuilder hintRes(int hintRes);
}
