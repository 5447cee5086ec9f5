/*
 * Writes the supplied DateProvider into the dialog fragment's dateProvider field, without any null
 * check.
 */
package app.eltanex;

import com.galvera.domain.providers.DateProvider;
import com.renlerel.med_gym_qr.EltaNexBottomSheetDialogFragment;

public final class EltaNexFieldInjector {
  public static void injectMDateProvider(EltaNexBottomSheetDialogFragment fragment, DateProvider mDateProvider) {
    fragment.dateProvider = mDateProvider;
  }
}
