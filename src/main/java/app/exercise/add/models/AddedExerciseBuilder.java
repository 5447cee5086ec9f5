/*
 * Chainable setter contract implemented by AddedExerciseModelBuilder: each method returns the
 * builder, so the removal relay, item and composite id can be set in one expression.
 */
package app.exercise.add.models;

import com.galvera.data.base.model.OutTakeItem;

import app.rx.relay.OutTakeItemRelay;

/**
 * Generated file. Do not modify! */
public interface AddedExerciseBuilder {
    AddedExerciseBuilder removeOutTakeItemRelay(com.jakewharton.rxrelay3.PublishRelay<OutTakeItemRelay> removeOutTakeItemRelay);

    AddedExerciseBuilder outTakeItem(OutTakeItem outTakeItem);

    AddedExerciseBuilder id(CharSequence key, CharSequence... ids);
}
