/*
 * Binds a history intake chart layout rooted at a ConstraintLayout. The layout holds a pie chart,
 * a barrier, four meal images, and a title and a calorie text for each of breakfast, lunch, dinner
 * and snack. inflate builds the layout from view_history_in_take_chart and hands the root to bind,
 * which looks up all fourteen children in order and throws, naming the first one missing. The
 * binding exposes the pie chart and the four calorie text views as fields beside the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.renlerel.R;

/**
 * * ViewBinding을 구현한 클래스 입니다.
 */
public final class HistoryIntakeChartBinding implements ViewBinding {

    /**
     * The layout root, returned by getRoot and, when inflate attaches, the view that is added to
     * the parent.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Calorie text for breakfast, taken from the textViewBreakfastCalories view; dinnerCalories,
     * lunchCalories and snackCalories map the same way from their matching textView…Calories
     * views.
     */
    @NonNull
    public final AppCompatTextView breakfastCalories;

    @NonNull
    public final AppCompatTextView dinnerCalories;

    @NonNull
    public final AppCompatTextView lunchCalories;

    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final AppCompatTextView snackCalories;

    /**
     * Maps each calorie text argument to its shorter field name, and the root field receives
     * rootView.
     */
    public HistoryIntakeChartBinding(@NonNull final ConstraintLayout rootView, @NonNull final Barrier barrier, @NonNull final AppCompatImageView imageViewBreakfast, @NonNull final AppCompatImageView imageViewDinner, @NonNull final AppCompatImageView imageViewLunch, @NonNull final AppCompatImageView imageViewSnack, @NonNull final PieChart pieChart, @NonNull final AppCompatTextView textViewBreakfastCalories, @NonNull final AppCompatTextView textViewBreakfastTitle, @NonNull final AppCompatTextView textViewDinnerCalories, @NonNull final AppCompatTextView textViewDinnerTitle, @NonNull final AppCompatTextView textViewLunchCalories, @NonNull final AppCompatTextView textViewLunchTitle, @NonNull final AppCompatTextView textViewSnackCalories, @NonNull final AppCompatTextView textViewSnackTitle) {
        this.root = rootView;
        this.pieChart = pieChart;
        this.breakfastCalories = textViewBreakfastCalories;
        this.dinnerCalories = textViewDinnerCalories;
        this.lunchCalories = textViewLunchCalories;
        this.snackCalories = textViewSnackCalories;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with attachToRoot false, so the inflater uses parent only for layout params, then
     * adds the root itself when attachToParent is true; in that case parent must not be null, or
     * addView throws NullPointerException.
     */
    @NonNull
    public static HistoryIntakeChartBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.view_history_in_take_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a layout missing a required view has already been added
        // to parent when the exception is thrown.
        return HistoryIntakeChartBinding.bind(root);
    }

    @NonNull
    public static HistoryIntakeChartBinding bind(@NonNull final View rootView) {
        int id;
        // The fourteen lookups run in alphabetical order of their ids; the first null result
        // breaks out with id still set to that lookup's id.
        missingId:
        {
            id = R.id.barrier;
            final Barrier barrier = rootView.findViewById(id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.imageViewBreakfast;
            final AppCompatImageView imageViewBreakfast = rootView.findViewById(id);
            if (imageViewBreakfast == null) {
                break missingId;
            }

            id = R.id.imageViewDinner;
            final AppCompatImageView imageViewDinner = rootView.findViewById(id);
            if (imageViewDinner == null) {
                break missingId;
            }

            id = R.id.imageViewLunch;
            final AppCompatImageView imageViewLunch = rootView.findViewById(id);
            if (imageViewLunch == null) {
                break missingId;
            }

            id = R.id.imageViewSnack;
            final AppCompatImageView imageViewSnack = rootView.findViewById(id);
            if (imageViewSnack == null) {
                break missingId;
            }

            id = R.id.pieChart;
            final PieChart pieChart = rootView.findViewById(id);
            if (pieChart == null) {
                break missingId;
            }

            id = R.id.textViewBreakfastCalories;
            final AppCompatTextView textViewBreakfastCalories = rootView.findViewById(id);
            if (textViewBreakfastCalories == null) {
                break missingId;
            }

            id = R.id.textViewBreakfastTitle;
            final AppCompatTextView textViewBreakfastTitle = rootView.findViewById(id);
            if (textViewBreakfastTitle == null) {
                break missingId;
            }

            id = R.id.textViewDinnerCalories;
            final AppCompatTextView textViewDinnerCalories = rootView.findViewById(id);
            if (textViewDinnerCalories == null) {
                break missingId;
            }

            id = R.id.textViewDinnerTitle;
            final AppCompatTextView textViewDinnerTitle = rootView.findViewById(id);
            if (textViewDinnerTitle == null) {
                break missingId;
            }

            id = R.id.textViewLunchCalories;
            final AppCompatTextView textViewLunchCalories = rootView.findViewById(id);
            if (textViewLunchCalories == null) {
                break missingId;
            }

            id = R.id.textViewLunchTitle;
            final AppCompatTextView textViewLunchTitle = rootView.findViewById(id);
            if (textViewLunchTitle == null) {
                break missingId;
            }

            id = R.id.textViewSnackCalories;
            final AppCompatTextView textViewSnackCalories = rootView.findViewById(id);
            if (textViewSnackCalories == null) {
                break missingId;
            }

            id = R.id.textViewSnackTitle;
            final AppCompatTextView textViewSnackTitle = rootView.findViewById(id);
            if (textViewSnackTitle == null) {
                break missingId;
            }

            // The root cast happens only here, after every lookup has succeeded, so a wrong root
            // type surfaces as ClassCastException rather than as a missing-view error.
            return new HistoryIntakeChartBinding((ConstraintLayout) rootView, barrier, imageViewBreakfast, imageViewDinner, imageViewLunch, imageViewSnack, pieChart, textViewBreakfastCalories, textViewBreakfastTitle, textViewDinnerCalories, textViewDinnerTitle, textViewLunchCalories, textViewLunchTitle, textViewSnackCalories, textViewSnackTitle);
        }
        // Turns the failing id into its resource name; with pieChart absent, the message is the
        // fixed prefix followed by the pieChart resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
