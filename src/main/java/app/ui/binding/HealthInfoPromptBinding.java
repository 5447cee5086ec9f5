/*
 * Binds a MaterialCardView prompt layout. It checks that a button, an image, a background
 * FrameLayout, a content ConstraintLayout and two text views all exist, then keeps the root,
 * button and image as fields. bind searches in a fixed order and stops at the first absent view,
 * throwing a NullPointerException with that view's resource name. The root is also passed to the
 * constructor a second time as the card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

public final class HealthInfoPromptBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final MaterialButton buttonEnterHealthInfo;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Fields are set from rootView, buttonEnterHealthInfo and imageView only. To reach the
     * background, content or text views, a caller goes through getRoot().
     */
    public HealthInfoPromptBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton buttonEnterHealthInfo,
            @NonNull AppCompatImageView imageView, @NonNull FrameLayout layoutBackground,
            @NonNull ConstraintLayout layoutContent, @NonNull MaterialCardView healthInfoPrompt,
            @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textViewTitle) {
        this.rootView = rootView;
        this.buttonEnterHealthInfo = buttonEnterHealthInfo;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HealthInfoPromptBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first null, so only one missing view is ever reported. For example,
        // if both imageView and textViewTitle are missing, id is R.id.imageView when the break
        // fires.
        missingId: {
            id = R.id.buttonEnterHealthInfo;
            MaterialButton buttonEnterHealthInfo = (MaterialButton) rootView.findViewById(id);
            if (buttonEnterHealthInfo == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.layoutBackground;
            FrameLayout layoutBackground = (FrameLayout) rootView.findViewById(id);
            if (layoutBackground == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a MaterialCardView. This happens only
            // after the four earlier lookups have passed.
            MaterialCardView healthInfoPrompt = (MaterialCardView) rootView;

            id = R.id.textView;
            AppCompatTextView textView = (AppCompatTextView) rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            AppCompatTextView textViewTitle = (AppCompatTextView) rootView.findViewById(id);
            if (textViewTitle == null) {
                break missingId;
            }

            return new HealthInfoPromptBinding((MaterialCardView) rootView,
                    buttonEnterHealthInfo, imageView, layoutBackground, layoutContent,
                    healthInfoPrompt, textView, textViewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
