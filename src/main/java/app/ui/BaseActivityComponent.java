/*
 * Declares the one method a component uses to fill a BaseActivity's dependencies.
 */
package app.ui;

import com.renlerel.base.BaseActivity;

public interface BaseActivityComponent{
	void injectBaseActivity(BaseActivity baseActivity);
}
