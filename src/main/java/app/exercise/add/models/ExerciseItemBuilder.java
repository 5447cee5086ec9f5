/*
 * Chainable setter contract implemented by ExerciseItemModelBuilder. It declares a single-key id,
 * the exercise item and its relay, each returning the builder.
 */
package app.exercise.add.models;

import com.galvera.data.base.model.ExerciseItem;

import app.rx.relay.ExerciseItemRelay;

/**
 * Generated file. Do not modify! */
public interface ExerciseItemBuilder {
    ExerciseItemBuilder id(CharSequence key);

    ExerciseItemBuilder exerciseItem(ExerciseItem exerciseItem);

    ExerciseItemBuilder exerciseItemRelay(com.jakewharton.rxrelay3.PublishRelay<ExerciseItemRelay> exerciseItemRelay);
}
