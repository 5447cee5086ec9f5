/*
 * Binds a ranking row rooted at a ConstraintLayout that must contain an image and three text views
 * for name, progress and ranking. bind checks each id in turn and throws a NullPointerException
 * carrying the resource name of the first absent view. On success the binding holds the root,
 * which getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

/**
 * * ViewBinding을 구현한 클래스 입니다.
 */
public final class RankingItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    public RankingItemBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppCompatImageView imageView, @NonNull final ConstraintLayout root, @NonNull final AppCompatTextView textViewName, @NonNull final AppCompatTextView textViewProgress, @NonNull final AppCompatTextView textViewRanking) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * findViewById searches rootView and its descendants, so each id may sit at any depth inside
     * the row.
     */
    @NonNull
    public static RankingItemBinding bind(@NonNull final View rootView) {
        int id;
        missingId:
        {
            id = R.id.imageView;
            final AppCompatImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            // Throws ClassCastException if the row root is not a ConstraintLayout, but only after
            // imageView has been found.
            final ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.textViewName;
            final AppCompatTextView textViewName = rootView.findViewById(id);
            if (textViewName == null) {
                break missingId;
            }

            id = R.id.textViewProgress;
            final AppCompatTextView textViewProgress = rootView.findViewById(id);
            if (textViewProgress == null) {
                break missingId;
            }

            id = R.id.textViewRanking;
            final AppCompatTextView textViewRanking = rootView.findViewById(id);
            if (textViewRanking == null) {
                break missingId;
            }

            return new RankingItemBinding((ConstraintLayout) rootView, imageView, root, textViewName, textViewProgress, textViewRanking);
        }
        // If textViewProgress and textViewRanking are both missing, the checks stop at
        // textViewProgress and the message names only that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
