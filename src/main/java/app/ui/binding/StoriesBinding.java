/*
 * Binds a stories screen: a ConstraintLayout root with a progress group, an image view, a mask
 * view and a StoriesProgressView. bind checks the four ids in order and throws a
 * NullPointerException naming the first missing one. Otherwise it builds the binding with root
 * passed twice.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public final class StoriesBinding implements ViewBinding {
  /**
   * A ConstraintLayout Group, which applies visibility and similar changes to the views it
   * references rather than holding them as children.
   */
  @NonNull
  public final Group progressGroup;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StoriesProgressView progress;

  @NonNull
  public final AppCompatImageView imageView;

  public StoriesBinding(@NonNull ConstraintLayout rootView, @NonNull Group progressGroup,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout root,
      @NonNull View maskView, @NonNull StoriesProgressView progress) {
    this.rootView = rootView;
    this.progressGroup = progressGroup;
    this.imageView = imageView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.groupProgress;
      Group progressGroup = (Group) rootView.findViewById(id);
      if (progressGroup == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Casting here means a root that is not a ConstraintLayout fails after the group and image
      // lookups succeed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.maskView;
      // Fetched as a plain View with no cast, so any view type under maskView is accepted.
      View maskView = rootView.findViewById(id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.progress;
      StoriesProgressView progress = (StoriesProgressView) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      return new StoriesBinding((ConstraintLayout) rootView, progressGroup, imageView, root,
          maskView, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
