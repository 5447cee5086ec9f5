/*
 * Declares the one method a component uses to fill an ExerciseSearchFragment's dependencies.
 */
package app.rx.map;

import com.renlerel.search.fragment.exercise.ExerciseSearchFragment;

public interface ExerciseSearchComponent{
	void injectExerciseSearchFragment(ExerciseSearchFragment exerciseSearchFragment);
}
