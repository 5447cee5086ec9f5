/*
 * Returns a constant holding the fully qualified ObviVikViewModel class name.
 */
package app.obvivik.injection;

public final class MibeNexViewModelClassName {
    public static String provide() {
        return "com.renlerel.med_gym_verification.ObviVikViewModel";
    }
}
