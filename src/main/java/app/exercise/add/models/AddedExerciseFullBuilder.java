/*
 * Chainable setter contract implemented by AddedExerciseFullModelBuilder: like
 * AddedExerciseBuilder, but it also sets an edit relay. Each method returns the builder, so all
 * four values can be set in a single chained expression.
 */
package app.exercise.add.models;

import com.galvera.data.base.model.OutTakeItem;

import app.rx.relay.OutTakeItemRelay;

/**
 * Generated file. Do not modify! */
public interface AddedExerciseFullBuilder {
    AddedExerciseFullBuilder removeOutTakeItemRelay(com.jakewharton.rxrelay3.PublishRelay<OutTakeItemRelay> removeOutTakeItemRelay);

    AddedExerciseFullBuilder editOutTakeItemRelay(com.jakewharton.rxrelay3.PublishRelay<OutTakeItemRelay> editOutTakeItemRelay);

    AddedExerciseFullBuilder outTakeItem(OutTakeItem outTakeItem);

    AddedExerciseFullBuilder id(CharSequence key, CharSequence... ids);
}
