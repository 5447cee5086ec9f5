/*
 * Lists the id setters of the bottom sheet dragger model. Each returns the builder so an id call
 * can be chained, and the interface declares no other properties.
 */
package com.galvera.core.base.epoxy.view;

public interface EpoxyBottomSheetDraggerModelBuilder {
    EpoxyBottomSheetDraggerModelBuilder id(CharSequence key);
    EpoxyBottomSheetDraggerModelBuilder id(CharSequence key, long secondaryKey);
    EpoxyBottomSheetDraggerModelBuilder id(CharSequence key, CharSequence... otherKeyParts);
    EpoxyBottomSheetDraggerModelBuilder id(Number... ids);
    EpoxyBottomSheetDraggerModelBuilder id(long id);
    EpoxyBottomSheetDraggerModelBuilder id(long id1, long id2);
}
