/*
 * Injection entry point that the fragment's generated component must implement.
 */
package app.mibenex;

import com.renlerel.med_gym_home.MibeNexHomeFragment;

public interface MibeNexHomeFragmentComponent {

    void injectMibeNexHomeFragment(MibeNexHomeFragment mibeNexHomeFragment);

}
