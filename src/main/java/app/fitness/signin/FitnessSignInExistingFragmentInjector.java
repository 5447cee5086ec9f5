/*
 * Static setters, one per field, that write each dependency straight into a
 * FitnessSignInExistingFragment. They check nothing, so a null argument is stored as given.
 * Because the fragment sits in another package, the fields they write must be public.
 */
package app.fitness.signin;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renlerel.fitness_sign_in_existing.FitnessSignInExistingFragment;
import com.renlerel.fitness_sign_in_existing.controller.FitnessSignInExistingController;

public final class FitnessSignInExistingFragmentInjector {
    public static void injectMController(FitnessSignInExistingFragment fragment, FitnessSignInExistingController mController) {
        fragment.mController = mController;
    }

    public static void injectMGoogleSignInClient(FitnessSignInExistingFragment fragment, com.google.android.gms.auth.api.signin.GoogleSignInClient mGoogleSignInClient) {
        fragment.mGoogleSignInClient = mGoogleSignInClient;
    }

    /**
     * Stores the provider itself, so the fragment decides when and how often to call get.
     */
    public static void injectMLayoutManagerProvider(FitnessSignInExistingFragment fragment, javax.inject.Provider<LinearLayoutManager> mLayoutManagerProvider) {
        fragment.mLayoutManagerProvider = mLayoutManagerProvider;
    }

    public static void injectLineChannelId(FitnessSignInExistingFragment fragment, String lineChannelId) {
        fragment.lineChannelId = lineChannelId;
    }
}
