/*
 * Injection entry point through which a generated component injects the EltaNex dialog fragment.
 */
package app.eltanex;

import com.renlerel.med_gym_qr.EltaNexBottomSheetDialogFragment;

public interface EltaNexFragmentInjector  {
    void injectEltaNexBottomSheetDialogFragment(EltaNexBottomSheetDialogFragment fragment);
}
