/*
 * Supplies the schedule ViewModel's fully qualified class name as a fixed string.
 */
package app.mibenex.detail.rx;

public final class ScheduleViewModelClassName {
    public static String provide() {
        return "com.renlerel.med_gym_class_detail.fragment.schedule.MibeNexClassDetailScheduleViewModel";
    }
}
