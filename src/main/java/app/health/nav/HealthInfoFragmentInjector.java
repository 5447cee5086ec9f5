/*
 * Declares the one method a component uses to inject HealthInfoFragment.
 */
package app.health.nav;

import com.renlerel.health_info.HealthInfoFragment;

public interface HealthInfoFragmentInjector {

    void injectHealthInfoFragment(HealthInfoFragment healthInfoFragment);
}
