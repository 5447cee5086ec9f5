package app.mibenex.detail.rx;

import com.renlerel.med_gym_class_detail.fragment.schedule.controller.model.constant.MibeNexClassDetailScheduleFilterType;

/**
 * Maps filter type ordinals to the case labels of a switch over the filter type.
 */
public final class ScheduleFilterTypeMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[MibeNexClassDetailScheduleFilterType.values().length];

    static {
        $EnumSwitchMapping$0[MibeNexClassDetailScheduleFilterType.DATE.ordinal()] = 1;
        $EnumSwitchMapping$0[MibeNexClassDetailScheduleFilterType.TIME.ordinal()] = 2;
    }
}
