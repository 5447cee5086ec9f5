package com.renlerel.crash

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.crash.di.BaseCrashActivity
import app.ui.binding.ActivityCrashBinding
import cat.ereza.customactivityoncrash.CustomActivityOnCrash

/**
 * Shown by CustomActivityOnCrash after an uncaught crash (see CaocInitializer): restart the app
 * or look at the stack trace.
 */
class CrashActivity : BaseCrashActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCrashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without the crash config in the intent there is nothing to restart.
        val config = CustomActivityOnCrash.getConfigFromIntent(intent)
        if (config == null) {
            finish()
            return
        }
        binding.buttonRestart.setOnClickListener {
            CustomActivityOnCrash.restartApplication(this, config)
        }
        binding.buttonStacktrace.setOnClickListener {
            AlertDialog.Builder(this)
                .setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, intent))
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }
}
