/*
 * Declares the one method a component must offer to inject the gender bottom sheet dialog
 * fragment.
 */
package app.gender.sheet;

import com.renlerel.user_profile.dialog.gender.GenderBottomSheetDialogFragment;

public interface GenderBottomSheetComponent {
    void injectGenderBottomSheetDialogFragment(GenderBottomSheetDialogFragment dialogFragment);
}
