package app.mibenex.rx2;

public final class ScheduleViewModelNameProvider {
  /**
   * Returns the fully qualified name of the schedule view model.
   */
  public static String provide() {
    // Must stay equal to the view model's fully qualified class name whenever that class is
    // renamed or moved.
    return "com.renlerel.med_gym_equipment_detail.fragment.schedule.MibeNexEquipmentDetailScheduleViewModel";
  }
}
