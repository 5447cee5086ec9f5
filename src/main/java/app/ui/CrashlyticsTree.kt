/*
 * Forwards warnings and errors logged through Timber to Flurry and Crashlytics, and ignores lower
 * priorities. If an RxJava assembly exception is found for the throwable, that exception is
 * reported instead, so the report shows where the Rx chain was built.
 */
package app.ui

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import hu.akarnokd.rxjava3.debug.RxJavaAssemblyException
import timber.log.Timber

class CrashlyticsTree(private val crashlytics: FirebaseCrashlytics) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        // Only report WARN and ERROR levels.
        if (priority != Log.WARN && priority != Log.ERROR) {
            return
        }

        val assemblyException =
            RxJavaAssemblyException.find(throwable ?: Throwable())
        // With no throwable given, a fresh Throwable is created so both reporters still receive
        // one.
        val result = assemblyException ?: throwable ?: Throwable()

        com.flurry.android.FlurryAgent.onError(tag.orEmpty(), message, result)

        crashlytics.recordException(result)
    }
}
