package app.mibenex.rx;

public final class HistoryViewModelName {
    /**
     * Returns the fully qualified class name of MibeNexBookingHistoryViewModel as a fixed string.
     */
    public static String provide() {
        return "com.renlerel.med_gym_booking.fragment.med_gym_booking_history.MibeNexBookingHistoryViewModel";
    }
}
