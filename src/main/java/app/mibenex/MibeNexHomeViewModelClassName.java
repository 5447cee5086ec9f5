/*
 * Supplies the home ViewModel's fully qualified class name as a fixed string.
 */
package app.mibenex;

public final class MibeNexHomeViewModelClassName {

    public static String provide() {
        return "com.renlerel.med_gym_home.MibeNexHomeViewModel";
    }

}
