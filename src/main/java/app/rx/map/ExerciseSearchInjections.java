/*
 * Static setters that each write one injected dependency straight into a field of an
 * ExerciseSearchFragment. Each assigns the reference it is given, with no check or copy, so a null
 * argument leaves the field null.
 */
package app.rx.map;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renlerel.exercise_add.controller.ExerciseController;
import com.renlerel.search.fragment.exercise.ExerciseSearchFragment;

import app.repository.UserProfileProvider;

import androidx.recyclerview.widget.DividerItemDecoration;

import javax.inject.Provider;

public final class ExerciseSearchInjections {
	public static void injectMExerciseController(ExerciseSearchFragment instance,
			ExerciseController mExerciseController) {
		instance.mExerciseController = mExerciseController;
	}

	public static void injectMItemDecoration(ExerciseSearchFragment instance,
			DividerItemDecoration mItemDecoration) {
		instance.mItemDecoration = mItemDecoration;
	}

	public static void injectMLayoutManagerProvider(ExerciseSearchFragment instance,
			Provider<GridLayoutManager> mLayoutManagerProvider) {
		// The Provider itself is stored rather than one layout manager, so the fragment holds a
		// source of GridLayoutManager instances instead of a single shared instance.
		instance.mLayoutManagerProvider = mLayoutManagerProvider;
	}

	public static void injectMUserProfileProvider(ExerciseSearchFragment instance,
			UserProfileProvider mUserProfileProvider) {
		instance.mUserProfileProvider = mUserProfileProvider;
	}
}
