/*
 * Contract the base fragment uses to inject the class detail fragment.
 */
package app.mibenex.detail;

import com.renlerel.med_gym_class_detail.MibeNexClassDetailFragment;

public interface MibeNexClassDetailFragmentComponent {

    void injectMibeNexClassDetailFragment(MibeNexClassDetailFragment fragment);
    
}
