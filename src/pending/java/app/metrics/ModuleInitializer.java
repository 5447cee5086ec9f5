/*
 * Contract for setting up a module with an Android context; implementations may throw the declared
 * checked exception.
 */
package app.metrics;

import android.content.Context;

import com.flurry.sdk.da;

public interface ModuleInitializer {
    void init(Context context) throws da;
}
