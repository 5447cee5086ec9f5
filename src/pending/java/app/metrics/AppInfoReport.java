/*
 * Gathers the API key, package name, app version code and an app hash into an AppInfoParam, wraps
 * it in an APP_INFO frame and posts it on the EventBus.
 */
package app.metrics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.flurry.sdk.jo;

public final class AppInfoReport extends DataFrame {
    public AppInfoReport(Frame frame) {
        super(frame);
    }

    public static void reportAppInfo() {
        String apiKey = ApiConfig.getInstance().getApiKey();

        String packageName = ApiConfig.getInstance().packageName;
        // A null or empty package name from ApiConfig is sent as an empty string.
        if (TextUtils.isEmpty(packageName)) {
            packageName = "";
        }

        Context context = ContextHolder.getContext();
        int versionCode = 0;
        try {
            // The version is read for the context's own package, not for ApiConfig's packageName;
            // if the lookup fails it stays 0 and is sent as "0".
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionCodeString = String.valueOf(versionCode);

        String hash = AppHashUtil.getHash(ContextHolder.getContext());

        AppInfoParam payload = new AppInfoParam(apiKey, packageName, versionCodeString, hash);
        AppInfoReport appInfoReport = new AppInfoReport(payload);
        EventBus.getInstance().post(appInfoReport);
    }

    @Override
    public final jo getReportType() {
        final jo f = jo.APP_INFO;
        return f;
    }
}
