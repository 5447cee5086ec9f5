/*
 * Contract the base fragment casts its component to before it injects the description fragment.
 */
package app.dorvino.description.di;

import com.renlerel.med_gym_class_detail.fragment.description.MibeNexClassDetailDescriptionFragment;

public interface MibeNexClassDetailDescriptionComponent {

    void injectMibeNexClassDetailDescriptionFragment(MibeNexClassDetailDescriptionFragment fragment);
    
}
