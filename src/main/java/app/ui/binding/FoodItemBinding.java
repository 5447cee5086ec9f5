/*
 * Binds a food list item: a FrameLayout root holding a remove button, an image, an inner
 * ConstraintLayout and text views for calories, quantity, restaurant, serving and title. bind
 * checks eight ids in a fixed order and passes the found views to the constructor in that same
 * order. A missing view ends the lookup with a NullPointerException naming its resource id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class FoodItemBinding implements ViewBinding {
	@NonNull
	public final FrameLayout rootView;

	@NonNull
	public final AppCompatTextView caloriesText;

	@NonNull
	public final ConstraintLayout foodLayout;

	@NonNull
	public final AppCompatImageView imageView;

	@NonNull
	public final AppCompatImageButton removeButton;

	@NonNull
	public final AppCompatTextView quantityText;

	@NonNull
	public final AppCompatTextView restaurantText;

	@NonNull
	public final AppCompatTextView servingText;

	/**
	 * Parameters follow the order of the lookups in bind; the layoutFood argument becomes
	 * foodLayout, and calories, quantity and serving become the fields ending in Text.
	 */
	public FoodItemBinding(@NonNull FrameLayout rootView,
			@NonNull AppCompatImageButton imageButtonRemove,
			@NonNull AppCompatImageView imageView,
			@NonNull ConstraintLayout layoutFood,
			@NonNull AppCompatTextView calories,
			@NonNull AppCompatTextView quantity,
			@NonNull AppCompatTextView restaurantText,
			@NonNull AppCompatTextView serving,
			@NonNull AppCompatTextView title) {
		this.rootView = rootView;
		this.removeButton = imageButtonRemove;
		this.imageView = imageView;
		this.foodLayout = layoutFood;
		this.caloriesText = calories;
		this.quantityText = quantity;
		this.restaurantText = restaurantText;
		this.servingText = serving;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FoodItemBinding bind(@NonNull View rootView) {
		int id;
		missingId:
		{
			id = R.id.imageButtonRemove;
			AppCompatImageButton imageButtonRemove = rootView.findViewById(id);
			if (imageButtonRemove == null) {
				break missingId;
			}

			id = R.id.imageView;
			AppCompatImageView imageView = rootView.findViewById(id);
			if (imageView == null) {
				break missingId;
			}

			id = R.id.layoutFood;
			// The local named restaurantText holds the view with id layoutFood; it is passed in
			// the layoutFood position and ends up in foodLayout, not in the restaurantText field.
			ConstraintLayout restaurantText = rootView.findViewById(id);
			if (restaurantText == null) {
				break missingId;
			}

			id = R.id.textViewCalories;
			AppCompatTextView textViewCalories = rootView.findViewById(id);
			if (textViewCalories == null) {
				break missingId;
			}

			id = R.id.textViewQuantity;
			AppCompatTextView textViewQuantity = rootView.findViewById(id);
			if (textViewQuantity == null) {
				break missingId;
			}

			id = R.id.textViewRestaurant;
			AppCompatTextView textViewRestaurant = rootView.findViewById(id);
			if (textViewRestaurant == null) {
				break missingId;
			}

			id = R.id.textViewServing;
			// The local serving holds textViewServing and becomes servingText.
			AppCompatTextView serving = rootView.findViewById(id);
			if (serving == null) {
				break missingId;
			}

			id = R.id.textViewTitle;
			AppCompatTextView textViewTitle = rootView.findViewById(id);
			if (textViewTitle == null) {
				break missingId;
			}

			// The arguments are positional, so reordering them would pass views into the wrong
			// fields without a compile error wherever the types match, as they do for the five
			// AppCompatTextViews.
			return new FoodItemBinding((FrameLayout) rootView, imageButtonRemove, imageView,
					restaurantText, textViewCalories, textViewQuantity, textViewRestaurant, serving,
					textViewTitle);
		}
		// Reached only by a break, so id names the view that is missing, for example textViewUnit
		// would be reported rather than a view checked earlier.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
