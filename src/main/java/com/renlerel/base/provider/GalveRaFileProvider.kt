package com.renlerel.base.provider

import android.content.Context
import android.content.pm.ProviderInfo
import androidx.core.content.FileProvider
import app.localization.Localazy
import app.localization.AndroidXTransformers

/**
 * A [FileProvider] that sets up the localization SDK before the provider is attached,
 * and attaches with the wrapped context.
 */
class GalveRaFileProvider : FileProvider() {

    /**
     * A provider is attached before Application.onCreate, so the SDK is configured and initialised
     * here first. Preconfigure runs before init.
     */
    override fun attachInfo(context: Context, info: ProviderInfo) {
        Localazy.preconfigure(
            86400000, 14400000, 86400000, 14400000, 0, 300000, 2048, 262144, true, false
        )

        Localazy.init(
            context,
            AndroidXTransformers.getInstance(),
            "YOUR_WRITE_KEY",
            "f:prod b:release"
        )

        // The provider is attached with the wrapped context instead of the raw one.
        super.attachInfo(Localazy.wrapContext(context, context), info)
    }

}
