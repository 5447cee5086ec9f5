/*
 * Holds the description view model's fully qualified class name as a constant.
 */
package app.dorvino.description.di;

public final class MibeNexClassDetailDescriptionViewModelProvider {

    public static String provide() {
        return "com.renlerel.med_gym_class_detail.fragment.description.MibeNexClassDetailDescriptionViewModel";
    }

}
