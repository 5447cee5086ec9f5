/*
 * Binds a ConstraintLayout chart panel: a PieChart plus, for each of the light, moderate and
 * vigorous levels, an icon, a title text and a calories text. inflate creates the layout from
 * R.layout.view_history_out_take_chart and hands the root to bind. bind checks all ten child ids
 * in a fixed order and throws a NullPointerException naming the first one missing. Callers get the
 * chart and the three calories texts as fields, with getRoot for the container.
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

import com.github.mikephil.charting.charts.PieChart;
import com.renlerel.R;

public final class HistoryOutTakeChartBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PieChart pieChart;

    /**
     * Found under R.id.textViewLightCalories. The field name drops the textView prefix, so match
     * by id, not by field name, when editing the layout.
     */
    @NonNull
    public final AppCompatTextView lightCalories;

    /**
     * Found under R.id.textViewModerateCalories; the field name drops the textView prefix.
     */
    @NonNull
    public final AppCompatTextView moderateCalories;

    /**
     * Found under R.id.textViewVigorousCalories; the field name drops the textView prefix.
     */
    @NonNull
    public final AppCompatTextView vigorousCalories;

    public HistoryOutTakeChartBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageViewLight,
            @NonNull AppCompatImageView imageViewModerate,
            @NonNull AppCompatImageView imageViewVigorous, @NonNull PieChart pieChart,
            @NonNull AppCompatTextView lightCalories,
            @NonNull AppCompatTextView textViewLightTitle,
            @NonNull AppCompatTextView moderateCalories,
            @NonNull AppCompatTextView textViewModerateTitle,
            @NonNull AppCompatTextView vigorousCalories,
            @NonNull AppCompatTextView textViewVigorousTitle) {
        this.rootView = rootView;
        this.pieChart = pieChart;
        this.lightCalories = lightCalories;
        this.moderateCalories = moderateCalories;
        this.vigorousCalories = vigorousCalories;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryOutTakeChartBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run through the three icons, then the chart, then each level's calories and
        // title texts. The first null breaks out with id holding that view. For example, a layout
        // missing only textViewModerateTitle reaches the throw after seven successful lookups.
        missingId: {
            id = R.id.imageViewLight;
            AppCompatImageView imageViewLight = (AppCompatImageView) rootView.findViewById(id);
            if (imageViewLight == null) {
                break missingId;
            }

            id = R.id.imageViewModerate;
            AppCompatImageView imageViewModerate = (AppCompatImageView) rootView.findViewById(id);
            if (imageViewModerate == null) {
                break missingId;
            }

            id = R.id.imageViewVigorous;
            AppCompatImageView imageViewVigorous = (AppCompatImageView) rootView.findViewById(id);
            if (imageViewVigorous == null) {
                break missingId;
            }

            id = R.id.pieChart;
            PieChart pieChart = (PieChart) rootView.findViewById(id);
            if (pieChart == null) {
                break missingId;
            }

            id = R.id.textViewLightCalories;
            AppCompatTextView lightCalories = (AppCompatTextView) rootView.findViewById(id);
            if (lightCalories == null) {
                break missingId;
            }

            id = R.id.textViewLightTitle;
            AppCompatTextView textViewLightTitle = (AppCompatTextView) rootView.findViewById(id);
            if (textViewLightTitle == null) {
                break missingId;
            }

            id = R.id.textViewModerateCalories;
            AppCompatTextView moderateCalories = (AppCompatTextView) rootView.findViewById(id);
            if (moderateCalories == null) {
                break missingId;
            }

            id = R.id.textViewModerateTitle;
            AppCompatTextView textViewModerateTitle = (AppCompatTextView) rootView.findViewById(id);
            if (textViewModerateTitle == null) {
                break missingId;
            }

            id = R.id.textViewVigorousCalories;
            AppCompatTextView vigorousCalories = (AppCompatTextView) rootView.findViewById(id);
            if (vigorousCalories == null) {
                break missingId;
            }

            id = R.id.textViewVigorousTitle;
            AppCompatTextView textViewVigorousTitle = (AppCompatTextView) rootView.findViewById(id);
            if (textViewVigorousTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after every child was found. A wrong
            // root type therefore surfaces as ClassCastException last.
            return new HistoryOutTakeChartBinding((ConstraintLayout) rootView, imageViewLight,
                    imageViewModerate, imageViewVigorous, pieChart, lightCalories,
                    textViewLightTitle, moderateCalories, textViewModerateTitle, vigorousCalories,
                    textViewVigorousTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HistoryOutTakeChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given. The parent still supplies
        // layout params, while attaching is done by addView below, so bind receives the inflated
        // root rather than the parent.
        View root = inflater.inflate(R.layout.view_history_out_take_chart, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching. If an id is missing, the view is already in the parent when
        // the exception is thrown.
        return bind(root);
    }
}
