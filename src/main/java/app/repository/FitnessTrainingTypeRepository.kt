/*
 * Looks up training type names by id in a list that callers assign; the first match wins, and
 * unmatched ids give an empty string.
 */
package app.repository

import com.galvera.data.base.model.FitnessTrainingType

class FitnessTrainingTypeRepository {
    var trainingTypes: List<FitnessTrainingType> = emptyList()

    fun typeFromId(fitnessTrainingTypeId: String): String = trainingTypes.find { it.id == fitnessTrainingTypeId }?.name.orEmpty()
}
