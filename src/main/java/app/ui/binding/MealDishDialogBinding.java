/*
 * Gives typed access to the views of a meal dish dialog wrapped in a NestedScrollView. Its parts
 * are cancel, delete and save buttons, a meal type selector, a dish type radio group, a serving
 * list, a calories label, a title and a WheelView. bind resolves seventeen child ids one after
 * another, from buttonCancel down to wheelView. Only when all of them are present does it pass
 * them, with the root, to the constructor. The first lookup that returns null stops the chain, and
 * the NullPointerException raised after the labelled block names that resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.lantouzi.wheelview.WheelView;
import com.renlerel.R;
import com.renlerel.view.GalveRaMealTypeSelector;

@SuppressWarnings("all")
public final class MealDishDialogBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final MaterialButton buttonSave;

  /**
   * GalveRaMealTypeSelector view; a view of another class under this id makes the implicit cast in
   * bind throw ClassCastException.
   */
  @NonNull
  public final GalveRaMealTypeSelector mealTypeSelector;

  /**
   * Dish type group; the two radio buttons that bind also requires are found separately and are
   * not kept as fields.
   */
  @NonNull
  public final RadioGroup radioGroupDishType;

  /**
   * Epoxy recycler found under the recyclerViewServing id.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerViewServing;

  @NonNull
  public final AppCompatTextView textViewCalories;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * WheelView from the wheelview library; it is last in the lookup order, so it is reported
   * missing only once every other child exists.
   */
  @NonNull
  public final WheelView wheelView;

  /**
   * Takes all nineteen views from bind in lookup order, with the root and container added;
   * container is the same NestedScrollView as rootView, and ten of the arguments become fields.
   */
  public MealDishDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonDelete,
      @NonNull MaterialButton buttonSave, @NonNull ConstraintLayout layoutContent,
      @NonNull GalveRaMealTypeSelector mealTypeSelector, @NonNull NestedScrollView container,
      @NonNull RadioButton radioButtonMainDish, @NonNull RadioButton radioButtonSnack,
      @NonNull RadioGroup radioGroupDishType, @NonNull EpoxyRecyclerView recyclerViewServing,
      @NonNull AppCompatTextView textViewCalories, @NonNull AppCompatTextView textViewDishTypeTitle,
      @NonNull AppCompatTextView textViewMealTypeTitle,
      @NonNull AppCompatTextView textViewQuantityTitle,
      @NonNull AppCompatTextView textViewServingSizeTitle, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewUnit, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDelete = buttonDelete;
    this.buttonSave = buttonSave;
    this.mealTypeSelector = mealTypeSelector;
    this.radioGroupDishType = radioGroupDishType;
    this.recyclerViewServing = recyclerViewServing;
    this.textViewCalories = textViewCalories;
    this.textViewTitle = textViewTitle;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MealDishDialogBinding bind(@NonNull View rootView) {
    // Reassigned before each of the seventeen lookups, so it holds the id whose lookup ran last.
    int id;
    // Each successful lookup opens the next nested if, and the return sits in the innermost one.
    // Example: if everything up to layoutContent is found but mealTypeSelector is missing, id
    // equals R.id.mealTypeSelector at the break and the message names that resource.
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = rootView.findViewById(R.id.buttonCancel);
      if (buttonCancel != null) {
        id = R.id.buttonDelete;
        MaterialButton buttonDelete = rootView.findViewById(R.id.buttonDelete);
        if (buttonDelete != null) {
          id = R.id.buttonSave;
          MaterialButton buttonSave = rootView.findViewById(R.id.buttonSave);
          if (buttonSave != null) {
            // Inner ConstraintLayout looked up by its own id, separate from the scroll view root.
            id = R.id.layoutContent;
            ConstraintLayout layoutContent = rootView.findViewById(R.id.layoutContent);
            if (layoutContent != null) {
              id = R.id.mealTypeSelector;
              GalveRaMealTypeSelector mealTypeSelector = rootView.findViewById(R.id.mealTypeSelector);
              if (mealTypeSelector != null) {
                // The cast comes after five lookups: a missing earlier view is reported first, and
                // only after that would a root that is not a NestedScrollView throw
                // ClassCastException.
                NestedScrollView container = (NestedScrollView) rootView;

                // Both radio buttons must exist for bind to succeed, even though neither becomes a
                // field.
                id = R.id.radioButtonMainDish;
                RadioButton radioButtonMainDish = rootView.findViewById(R.id.radioButtonMainDish);
                if (radioButtonMainDish != null) {
                  id = R.id.radioButtonSnack;
                  RadioButton radioButtonSnack = rootView.findViewById(R.id.radioButtonSnack);
                  if (radioButtonSnack != null) {
                    id = R.id.radioGroupDishType;
                    RadioGroup radioGroupDishType = rootView.findViewById(R.id.radioGroupDishType);
                    if (radioGroupDishType != null) {
                      id = R.id.recyclerViewServing;
                      EpoxyRecyclerView recyclerViewServing = rootView.findViewById(R.id.recyclerViewServing);
                      if (recyclerViewServing != null) {
                        id = R.id.textViewCalories;
                        AppCompatTextView textViewCalories = rootView.findViewById(R.id.textViewCalories);
                        if (textViewCalories != null) {
                          // The four section title texts are required in this order: dish type,
                          // meal type, quantity, serving size.
                          id = R.id.textViewDishTypeTitle;
                          AppCompatTextView textViewDishTypeTitle = rootView.findViewById(R.id.textViewDishTypeTitle);
                          if (textViewDishTypeTitle != null) {
                            id = R.id.textViewMealTypeTitle;
                            AppCompatTextView textViewMealTypeTitle = rootView.findViewById(R.id.textViewMealTypeTitle);
                            if (textViewMealTypeTitle != null) {
                              id = R.id.textViewQuantityTitle;
                              AppCompatTextView textViewQuantityTitle = rootView.findViewById(R.id.textViewQuantityTitle);
                              if (textViewQuantityTitle != null) {
                                id = R.id.textViewServingSizeTitle;
                                AppCompatTextView textViewServingSizeTitle = rootView.findViewById(R.id.textViewServingSizeTitle);
                                if (textViewServingSizeTitle != null) {
                                  id = R.id.textViewTitle;
                                  AppCompatTextView textViewTitle = rootView.findViewById(R.id.textViewTitle);
                                  if (textViewTitle != null) {
                                    id = R.id.textViewUnit;
                                    AppCompatTextView textViewUnit = rootView.findViewById(R.id.textViewUnit);
                                    if (textViewUnit != null) {
                                      id = R.id.wheelView;
                                      WheelView wheelView = rootView.findViewById(R.id.wheelView);
                                      if (wheelView != null) {
                                        // Arguments must follow the constructor's parameter order
                                        // exactly. Several neighbouring parameters share the
                                        // AppCompatTextView type, so a swapped pair would still
                                        // compile while binding the wrong views.
                                        return new MealDishDialogBinding((NestedScrollView) rootView, buttonCancel, buttonDelete, buttonSave, layoutContent, mealTypeSelector, container, radioButtonMainDish, radioButtonSnack, radioGroupDishType, recyclerViewServing, textViewCalories, textViewDishTypeTitle, textViewMealTypeTitle, textViewQuantityTitle, textViewServingSizeTitle, textViewTitle, textViewUnit, wheelView);
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when some lookup returned null; skips past the block to build the error.
      break missingId;
    }
    // Converts the stored id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
