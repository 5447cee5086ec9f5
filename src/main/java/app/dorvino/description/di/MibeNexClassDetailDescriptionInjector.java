/*
 * Static setters that assign the description fragment's injected fields: its list controller and a
 * LinearLayoutManager provider.
 */
package app.dorvino.description.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renlerel.med_gym_class_detail.fragment.description.MibeNexClassDetailDescriptionFragment;
import com.renlerel.med_gym_class_detail.fragment.description.controller.MibeNexClassDetailDescriptionController;

import javax.inject.Provider;

public final class MibeNexClassDetailDescriptionInjector {

    public static void injectMController(MibeNexClassDetailDescriptionFragment instance,
        MibeNexClassDetailDescriptionController mController) {
      instance.mController = mController;
    }

    public static void injectMLayoutManagerProvider(
        MibeNexClassDetailDescriptionFragment instance,
        Provider<LinearLayoutManager> mLayoutManagerProvider) {
      // Stores a Provider, not an instance, so the fragment asks for a layout manager only when it
      // needs one.
      instance.mLayoutManagerProvider = mLayoutManagerProvider;
    }
}
