/*
 * Sets the dateProvider field of ObviVikBottomSheetDialogFragment to the given DateProvider with
 * no null check; that field must be public, since the fragment lives in another package.
 */
package app.obvivik.injection;

import com.galvera.domain.providers.DateProvider;
import com.renlerel.med_gym_verification.ObviVikBottomSheetDialogFragment;

public final class ObviVikFieldInjector {
    public static void injectMDateProvider(ObviVikBottomSheetDialogFragment instance,
                                            DateProvider MDateProvider) {
        instance.dateProvider = MDateProvider;
    }
}
