/*
 * Dagger module that turns an activity and sign-in options, both bound elsewhere in the graph,
 * into a Google sign-in client.
 */
package app.di.providers

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class GoogleSignInModule {

    /**
     * The client is created for the given FragmentActivity, not for the application.
     */
    @Reusable
    @Provides
    fun provideGoogleSignInClient(
        activity: FragmentActivity,
        go: GoogleSignInOptions
    ): GoogleSignInClient = GoogleSignIn.getClient(activity, go)
}
