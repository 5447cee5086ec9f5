/*
 * Binds a five-level bar layout in which each level has an image, a container layout and a text,
 * and gives callers numbered fields for all fifteen children plus the ConstraintLayout root. bind
 * checks the five images first, then the five containers, then the five texts, and builds the
 * binding only when every lookup succeeds. The first null lookup decides which id goes into the
 * thrown NullPointerException. inflate creates the layout from view_activity_level_bar, optionally
 * adds it to a container, and then runs the same bind step, so both entry points share one check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class LevelBarBinding implements ViewBinding {

    public final ConstraintLayout root;
    /**
     * Fields with the same number come from ids that share that number; for example, level 3 is
     * filled from imageViewLevel3, layout3 and textViewLevel3.
     */
    public final AppCompatImageView imageViewLevel1;
    public final AppCompatImageView imageViewLevel2;
    public final AppCompatImageView imageViewLevel3;
    public final AppCompatImageView imageViewLevel4;
    public final AppCompatImageView imageViewLevel5;
    /**
     * Filled from the ids layout1 to layout5, which differ from these field names, so renaming an
     * id in the layout means changing the lookups in bind rather than these fields.
     */
    public final ConstraintLayout layoutLevel1;
    public final ConstraintLayout layoutLevel2;
    public final ConstraintLayout layoutLevel3;
    public final ConstraintLayout layoutLevel4;
    public final ConstraintLayout layoutLevel5;
    public final AppCompatTextView textViewLevel1;
    public final AppCompatTextView textViewLevel2;
    public final AppCompatTextView textViewLevel3;
    public final AppCompatTextView textViewLevel4;
    public final AppCompatTextView textViewLevel5;

    /**
     * Arguments arrive grouped as images, then containers, then texts, each ascending from 1 to 5.
     * Swapping two arguments of the same type would still compile but would wire the wrong level.
     */
    public LevelBarBinding(ConstraintLayout root, AppCompatImageView imageViewLevel1,
                           AppCompatImageView imageViewLevel2, AppCompatImageView imageViewLevel3,
                           AppCompatImageView imageViewLevel4, AppCompatImageView imageViewLevel5,
                           ConstraintLayout layoutLevel1, ConstraintLayout layoutLevel2,
                           ConstraintLayout layoutLevel3, ConstraintLayout layoutLevel4,
                           ConstraintLayout layoutLevel5, AppCompatTextView textViewLevel1,
                           AppCompatTextView textViewLevel2, AppCompatTextView textViewLevel3,
                           AppCompatTextView textViewLevel4, AppCompatTextView textViewLevel5) {
        this.root = root;
        this.imageViewLevel1 = imageViewLevel1;
        this.imageViewLevel2 = imageViewLevel2;
        this.imageViewLevel3 = imageViewLevel3;
        this.imageViewLevel4 = imageViewLevel4;
        this.imageViewLevel5 = imageViewLevel5;
        this.layoutLevel1 = layoutLevel1;
        this.layoutLevel2 = layoutLevel2;
        this.layoutLevel3 = layoutLevel3;
        this.layoutLevel4 = layoutLevel4;
        this.layoutLevel5 = layoutLevel5;
        this.textViewLevel1 = textViewLevel1;
        this.textViewLevel2 = textViewLevel2;
        this.textViewLevel3 = textViewLevel3;
        this.textViewLevel4 = textViewLevel4;
        this.textViewLevel5 = textViewLevel5;
    }

    /**
     * Expects an already inflated view with a ConstraintLayout root; that root is cast only in the
     * success return, after all fifteen lookups.
     */
    public static LevelBarBinding bind(@NonNull View view) {
        final int id;
        // Image lookups run first, from level 1 to 5, so a layout missing both imageViewLevel2 and
        // textViewLevel4 reports imageViewLevel2.
        AppCompatImageView imageViewLevel1 = (AppCompatImageView) view.findViewById(R.id.imageViewLevel1);
        if (imageViewLevel1 != null) {
            AppCompatImageView imageViewLevel2 = (AppCompatImageView) view.findViewById(R.id.imageViewLevel2);
            if (imageViewLevel2 != null) {
                AppCompatImageView imageViewLevel3 = (AppCompatImageView) view.findViewById(R.id.imageViewLevel3);
                if (imageViewLevel3 != null) {
                    AppCompatImageView imageViewLevel4 = (AppCompatImageView) view.findViewById(R.id.imageViewLevel4);
                    if (imageViewLevel4 != null) {
                        AppCompatImageView imageViewLevel5 = (AppCompatImageView) view.findViewById(R.id.imageViewLevel5);
                        if (imageViewLevel5 != null) {
                            // These container lookups need no explicit cast because findViewById
                            // is generic and takes ConstraintLayout from the assignment.
                            ConstraintLayout layoutLevel1 = view.findViewById(R.id.layout1);
                            if (layoutLevel1 != null) {
                                ConstraintLayout layoutLevel2 = view.findViewById(R.id.layout2);
                                if (layoutLevel2 != null) {
                                    ConstraintLayout layoutLevel3 = view.findViewById(R.id.layout3);
                                    if (layoutLevel3 != null) {
                                        ConstraintLayout layoutLevel4 = view.findViewById(R.id.layout4);
                                        if (layoutLevel4 != null) {
                                            ConstraintLayout layoutLevel5 = view.findViewById(R.id.layout5);
                                            if (layoutLevel5 != null) {
                                                // Text lookups come last, so reaching here means all
                                                // ten images and containers exist.
                                                AppCompatTextView textViewLevel1 = (AppCompatTextView) view.findViewById(R.id.textViewLevel1);
                                                if (textViewLevel1 != null) {
                                                    AppCompatTextView textViewLevel2 = (AppCompatTextView) view.findViewById(R.id.textViewLevel2);
                                                    if (textViewLevel2 != null) {
                                                        AppCompatTextView textViewLevel3 = (AppCompatTextView) view.findViewById(R.id.textViewLevel3);
                                                        if (textViewLevel3 != null) {
                                                            AppCompatTextView textViewLevel4 = (AppCompatTextView) view.findViewById(R.id.textViewLevel4);
                                                            if (textViewLevel4 != null) {
                                                                AppCompatTextView textViewLevel5 = (AppCompatTextView) view.findViewById(R.id.textViewLevel5);
                                                                if (textViewLevel5 != null) {
                                                                    // The root is cast rather than looked up, so it is
                                                                    // not part of the missing-id check.
                                                                    return new LevelBarBinding((ConstraintLayout) view, imageViewLevel1, imageViewLevel2,
                                                                            imageViewLevel3, imageViewLevel4, imageViewLevel5,
                                                                            layoutLevel1, layoutLevel2, layoutLevel3,
                                                                            layoutLevel4, layoutLevel5, textViewLevel1,
                                                                            textViewLevel2, textViewLevel3, textViewLevel4,
                                                                            textViewLevel5);
                                                                }
                                                                // Only the last text is absent here, since every
                                                                // earlier lookup returned a view.
                                                                id = R.id.textViewLevel5;
                                                            } else {
                                                                id = R.id.textViewLevel4;
                                                            }
                                                        } else {
                                                            id = R.id.textViewLevel3;
                                                        }
                                                    } else {
                                                        id = R.id.textViewLevel2;
                                                    }
                                                } else {
                                                    id = R.id.textViewLevel1;
                                                }
                                            } else {
                                                id = R.id.layout5;
                                            }
                                        } else {
                                            id = R.id.layout4;
                                        }
                                    } else {
                                        id = R.id.layout3;
                                    }
                                } else {
                                    id = R.id.layout2;
                                }
                            } else {
                                id = R.id.layout1;
                            }
                        } else {
                            id = R.id.imageViewLevel5;
                        }
                    } else {
                        id = R.id.imageViewLevel4;
                    }
                } else {
                    id = R.id.imageViewLevel3;
                }
            } else {
                id = R.id.imageViewLevel2;
            }
        } else {
            // Set when the very first lookup fails; the id assigned along the chain is the only
            // state the single throw below needs.
            id = R.id.imageViewLevel1;
        }
        // For example, with layout4 missing, the chain stops after layout3 and id becomes
        // R.id.layout4. The message is then the fixed prefix followed by that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with attachToRoot false, so the container only supplies layout parameters, then
     * adds the view itself when attachToRoot is true, which needs a non-null container. bind runs
     * after that, so a missing child throws even though the view was already added.
     */
    public static LevelBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.view_activity_level_bar, container, false);
        if (attachToRoot) container.addView(view);
        return bind(view);
    }

    /**
     * Returns the cast root from bind, which is the inflated view when the binding was created
     * through inflate.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
