/*
 * Holds the class detail view model's fully qualified class name.
 */
package app.mibenex.detail;

public final class MibeNexClassDetailViewModelProvider {

    public static String provide() {
        return "com.renlerel.med_gym_class_detail.MibeNexClassDetailViewModel";
    }

}
