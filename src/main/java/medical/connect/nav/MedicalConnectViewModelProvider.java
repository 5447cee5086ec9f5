/*
 * get delegates to the static provide, which passes the name through Dagger's
 * checkNotNullFromProvides.
 */
package medical.connect.nav;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MedicalConnectViewModelProvider implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(MedicalConnectViewModelName.provide());
    }
}
