/*
 * Declares the call that injects the medical-connect fragment's fields.
 */
package medical.connect.nav;

import com.renlerel.medical_connect.MedicalConnectFragment;

public interface MedicalConnectFragmentInjector {
    void injectMedicalConnectFragment(MedicalConnectFragment fragment);
}
