/*
 * Declares the one method a component must offer to inject the weight bottom sheet dialog
 * fragment.
 */
package app.rx.consumers;

import com.renlerel.user_profile.dialog.WeightBottomSheetDialogFragment;

public interface WeightBottomSheetComponent {
    void injectWeightBottomSheetDialogFragment(WeightBottomSheetDialogFragment dialogFragment);
}
