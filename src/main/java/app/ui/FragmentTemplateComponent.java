/*
 * Declares the one method a component uses to fill a FragmentTemplate's dependencies.
 */
package app.ui;

import com.renlerel.base.FragmentTemplate;

public interface FragmentTemplateComponent{
	void injectFragmentTemplate(FragmentTemplate fragmentTemplate);
}
