/*
 * Supplies the prize detail ViewModel's class name as a fixed string.
 */
package app.prize.detail;

public final class PrizeDetailViewModelName {
    public static String provide() {
        return "com.renlerel.prize_detail.PrizeDetailViewModel";
    }
}
