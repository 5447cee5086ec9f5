package com.galvera.core.base.epoxy.view;

/**
 * Builder of the drag handle model; the handle has no props, so only the id is set.
 */
public interface EpoxyBottomSheetDraggerModelBuilder {
    EpoxyBottomSheetDraggerModelBuilder id(CharSequence key);
}
