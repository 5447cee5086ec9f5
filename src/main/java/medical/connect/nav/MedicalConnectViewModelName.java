/*
 * Returns the medical-connect view model's fully qualified class name as text.
 */
package medical.connect.nav;

public final class MedicalConnectViewModelName {
    public static String provide() {
        return "com.renlerel.medical_connect.MedicalConnectViewModel";
    }
}
