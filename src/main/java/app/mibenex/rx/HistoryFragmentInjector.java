/*
 * Static helpers that each assign one injected field on the history fragment: its controller, item
 * decoration or layout manager provider. Each writes the argument as given, null included, and
 * touches nothing else.
 */
package app.mibenex.rx;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.grid.SpacingItemDecoration;

import com.renlerel.med_gym_booking.fragment.med_gym_booking_history.MibeNexBookingHistoryFragment;
import com.renlerel.med_gym_booking.fragment.med_gym_booking_history.controller.MibeNexBookingHistoryController;

import javax.inject.Provider;

public final class HistoryFragmentInjector {
    public static void injectMController(
            MibeNexBookingHistoryFragment instance,
            MibeNexBookingHistoryController mController
    ){
        instance.mController = mController;
    }

    public static void injectMItemDecoration(
            MibeNexBookingHistoryFragment instance,
            SpacingItemDecoration mItemDecoration
    ){
        instance.mItemDecoration = mItemDecoration;
    }

    public static void injectMLayoutManagerProvider(
            MibeNexBookingHistoryFragment instance,
            Provider<LinearLayoutManager> mLayoutManagerProvider
    ){
        // Stores the Provider itself rather than a LinearLayoutManager; instances come from
        // calling get() on it.
        instance.mLayoutManagerProvider = mLayoutManagerProvider;
    }
}
