/*
 * Immutable carrier for one time slot filter type, compared by that value through data-class
 * equality.
 */
package med.gym.trainer.relay

import com.renlerel.med_gym_trainer_detail.model.constant.NormeTixDetailTimeSlotFilterType

data class NormeTixTimeSlotFilterRelay(
    val normeTixDetailTimeSlotFilterType: NormeTixDetailTimeSlotFilterType
)
