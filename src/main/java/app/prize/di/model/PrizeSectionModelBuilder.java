/*
 * Fluent builder for a prize section model. It sets the id, the PrizeSectionType and a
 * PublishRelay of PrizeSectionTypeRelay values, and each call returns the builder for chaining.
 */
package app.prize.di.model;

import com.renlerel.prize.model.constant.PrizeSectionType;

import app.prize.relay.PrizeSectionTypeRelay;

public interface PrizeSectionModelBuilder {

    PrizeSectionModelBuilder id(CharSequence id);

    PrizeSectionModelBuilder prizeSectionType(PrizeSectionType prizeSectionType);

    PrizeSectionModelBuilder prizeSectionTypeRelay(com.jakewharton.rxrelay3.PublishRelay<PrizeSectionTypeRelay> prizeSectionTypeRelayCallback);

}
