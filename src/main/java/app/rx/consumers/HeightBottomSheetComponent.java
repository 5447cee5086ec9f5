/*
 * Declares the one method a component must offer to inject the height bottom sheet dialog
 * fragment.
 */
package app.rx.consumers;

import com.renlerel.user_profile.dialog.HeightBottomSheetDialogFragment;

public interface HeightBottomSheetComponent {
    void injectHeightBottomSheetDialogFragment(HeightBottomSheetDialogFragment dialogFragment);
}
