package app.obvivik.injection;

import com.renlerel.med_gym_verification.ObviVikBottomSheetDialogFragment;

/**
 * Component entry point that injects the bottom sheet's fields.
 */
public interface ObviVikBottomSheetInjector {
    /**
     * Called once per fragment from inject(). The component must implement this interface, or the
     * cast there fails.
     */
    void injectObviVikBottomSheetDialogFragment(
            ObviVikBottomSheetDialogFragment fragment);
}
