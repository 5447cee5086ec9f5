/*
 * Binds a profile card whose root is a MaterialCardView, exposing a rank button, an edit image
 * button, two image views, a CircularSeekBar used as a level progress bar and two text views. bind
 * checks eight ids in sequence, plus the root cast, and the first lookup that returns null ends
 * binding with a NullPointerException naming that id. The content ConstraintLayout is required by
 * bind but is not exposed as a field.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

/** Progress level and profile**/

public final class RankProfileBinding implements ViewBinding {

    public final MaterialCardView rootView;

    public final MaterialButton buttonRank;

    public final AppCompatImageButton imageButtonEdit;

    public final AppCompatImageView imageView;

    public final AppCompatImageView imageViewRank;

    /**
     * This is a CircularSeekBar from the circularseekbar library rather than a platform
     * ProgressBar, so callers set its progress through that library's API.
     */
    public final CircularSeekBar levelProgressBar;

    public final AppCompatTextView textViewCaption;

    public final AppCompatTextView textViewName;

    public RankProfileBinding(MaterialCardView rootView,
            MaterialButton buttonRank,
            MaterialCardView cardView,
            AppCompatImageButton imageButtonEdit,
            AppCompatImageView imageView,
            AppCompatImageView imageViewRank,
            ConstraintLayout layoutContent,
            CircularSeekBar levelProgressBar,
            AppCompatTextView textViewCaption,
            AppCompatTextView textViewName) {
        this.rootView = rootView;
        this.buttonRank = buttonRank;
        this.imageButtonEdit = imageButtonEdit;
        this.imageView = imageView;
        this.imageViewRank = imageViewRank;
        this.levelProgressBar = levelProgressBar;
        this.textViewCaption = textViewCaption;
        this.textViewName = textViewName;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Ids are checked in a fixed order; if imageView and textViewName were both absent, the break
     * at imageView stops any further lookups and only imageView appears in the message.
     */
    public static RankProfileBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.buttonRank;
            MaterialButton buttonRank = rootView.findViewById(id);
            if (buttonRank == null) {
                break missingId;
            }

            // The root doubles as the card view argument, and a root of any other type throws
            // ClassCastException here, after buttonRank has been found.
            MaterialCardView cardView = (MaterialCardView) rootView;

            id = R.id.imageButtonEdit;
            AppCompatImageButton imageButtonEdit = rootView.findViewById(id);
            if (imageButtonEdit == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageViewRank;
            AppCompatImageView imageViewRank = rootView.findViewById(id);
            if (imageViewRank == null) {
                break missingId;
            }

            // layoutContent is looked up only to require that it is present; it is passed on, but
            // the constructor keeps no field for it.
            id = R.id.layoutContent;
            ConstraintLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.levelProgressBar;
            CircularSeekBar levelProgressBar = rootView.findViewById(id);
            if (levelProgressBar == null) {
                break missingId;
            }

            id = R.id.textViewCaption;
            AppCompatTextView textViewCaption = rootView.findViewById(id);
            if (textViewCaption == null) {
                break missingId;
            }

            id = R.id.textViewName;
            AppCompatTextView textViewName = rootView.findViewById(id);
            if (textViewName == null) {
                break missingId;
            }

            return new RankProfileBinding((MaterialCardView) rootView, buttonRank, cardView,
                    imageButtonEdit, imageView, imageViewRank, layoutContent, levelProgressBar,
                    textViewCaption, textViewName);
        }
        // This turns the int id held at the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
