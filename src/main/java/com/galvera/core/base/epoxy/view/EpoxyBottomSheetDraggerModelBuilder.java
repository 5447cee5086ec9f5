package com.galvera.core.base.epoxy.view;

/**
 * Chained setters for the bottom sheet's drag handle row.
 */
public interface EpoxyBottomSheetDraggerModelBuilder {
    EpoxyBottomSheetDraggerModelBuilder id(CharSequence key);
}
