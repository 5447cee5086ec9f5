/*
 * Filters a given exercise list in memory by matching the query, case-insensitively, against each
 * item's name or nameTh.
 */
package com.galvera.domain.usecase.exercise_add

import com.galvera.data.base.model.ExerciseItem
import io.reactivex.rxjava3.core.Single
import kotlin.text.RegexOption

class SearchLocalExerciseUseCase {

    fun execute(query: String, exerciseItems: List<ExerciseItem>): Single<List<ExerciseItem>> {
        return Single.fromCallable {
            val matches = mutableListOf<ExerciseItem>().apply {
                exerciseItems.forEach {
                    // The query is used as a regular expression, so an empty query matches every
                    // item and an invalid pattern makes the Single fail with the parse exception.
                    if (query.toRegex(RegexOption.IGNORE_CASE).containsMatchIn(it.name) || query.toRegex(RegexOption.IGNORE_CASE).containsMatchIn(it.nameTh)) {
                        add(it)
                    }
                }
            }
            // no match: fall back to the full list
            if (matches.isEmpty()) exerciseItems else matches
        }
    }
}
