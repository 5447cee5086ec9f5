package app.mibenex.timeslot.di;

import com.renlerel.med_gym_trainer_detail.model.constant.NormeTixDetailTimeSlotFilterType;

public final class TimeSlotFilterTypeMapping {
    // Maps each filter type's ordinal to its switch case.
    public static final int[] $EnumSwitchMapping$0 = new int[NormeTixDetailTimeSlotFilterType.values().length];

    static {
        // Only DATE is given case 1. Every other filter type reads 0.
        $EnumSwitchMapping$0[NormeTixDetailTimeSlotFilterType.DATE.ordinal()] = 1;
    }
}
