/*
 * Sets things up in lifecycle order. attachBaseContext configures Localazy and wraps the context
 * first. onCreate picks the night mode before super.onCreate, so the activity is created in it.
 * onPostCreate then subscribes to each listed view model. getResources and getMenuInflater send
 * every lookup through Localazy, and the wrapped Resources are cached between calls. One lazily
 * built progress dialog is shared by the show and dismiss paths.
 */
package com.renlerel.base

import androidx.lifecycle.ViewModel
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.core.base.BaseViewModel
import com.galvera.core.base.event.observe
import com.galvera.core.base.interfaces.ConsumableEvent
import com.galvera.data.base.model.constant.BuildType
import com.galvera.data.base.model.constant.UITheme
import com.renlerel.RenleRelApplication
import com.renlerel.R
import app.ui.HiltBaseActivity
import app.util.wrap
import app.core.rx.SchedulerProvider
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.localization.Localazy
import app.localization.AndroidXTransformers
import timber.log.Timber
import java.util.Locale

/**
 * Base activity: it wraps the context, resources and menu inflater through Localazy, sets night
 * mode, and ties view-model loading and error events to dialogs.
 */
abstract class BaseActivity : HiltBaseActivity(), ConsumableEvent {

    override fun attachBaseContext(newBase: Context) {
        // Runs on every activity attach, before the wrapContext call below.
        Localazy.preconfigure(86400000, 14400000, 86400000, 14400000, 0, 300000, 2048, 262144, true, false)
        Localazy.init(newBase, AndroidXTransformers.getInstance(), "YOUR_READ_KEY", "f:prod b:release")
        // The locale wrap applies only when Localazy.wrapContext returns a context whose application
        // is RenleRelApplication.
        var context: Context? = Localazy.wrapContext(newBase, this)
        if (context != null) {
            val application = context.applicationContext as? RenleRelApplication
            if (application != null) {
                // The stored language code, for example "en", becomes Locale("en"), and that
                // locale is applied over the Localazy-wrapped context.
                val locale = Locale(application.preferenceProvider.getLanguageCode())
                context = context.wrap(locale)
            }
        }
        super.attachBaseContext(context)
    }

    lateinit var schedulersFacade: SchedulerProvider


    /**
     * Cache of the Localazy-wrapped Resources, paired with the hash code of the base Resources it
     * was built from.
     */
    private var wrappedResources: Resources? = null

    private var cachedResourcesHash: Int = 0

    var subscriptions: CompositeDisposable = CompositeDisposable()

    /**
     * Built on first access, then reused by every show and dismiss.
     */
    private val progressDialogLazy = lazy { ProgressDialog(this) }

    fun getProgressDialog() = progressDialogLazy.value

    fun dismissProgressDialog() {
        getProgressDialog().dismiss()
    }

    fun showProgressDialog() {
        // If the window token is no longer valid, show throws BadTokenException; it is logged and
        // the setup below still runs.
        try {
            getProgressDialog().show()
        } catch (ex: WindowManager.BadTokenException){
            Timber.e(ex)
        }
        // Styling comes after show: the dialog is not cancelable, its window background is
        // transparent, and the custom layout replaces its content.
        getProgressDialog().setCancelable(false)
        getProgressDialog().window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        getProgressDialog().setContentView(R.layout.view_progress_dialog)
    }

    override fun getMenuInflater(): MenuInflater {
        return Localazy.wrapMenuInflater(this, super.getMenuInflater())
    }

    override fun getResources(): Resources? {
        return wrapResources(super.getResources())
    }

    /**
     * Rewraps only when nothing is cached or the base hash changed. For example, with a cached
     * hash of 17 and a base hashing to 42, a new wrap is made and 42 is stored; later calls with
     * 42 reuse it.
     */
    private fun wrapResources(base: Resources): Resources? {
        super.getResources()
        var wrapped = wrappedResources
        if (wrapped == null ||
            cachedResourcesHash != base.hashCode()
        ) {
            wrapped = Localazy.wrapResources(base)
            wrappedResources = wrapped
            cachedResourcesHash = base.hashCode()
        }
        return wrapped
    }


    /**
     * Does nothing when no view has focus.
     */
    fun hideSoftKeyboard() {
        currentFocus?.let {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val application = applicationContext as? RenleRelApplication
        if (application != null) {
            // These are AppCompatDelegate night modes: -1 follows the system, 1 is light and 2 is
            // dark. Only GALVERA builds honor the stored theme.
            val newMode = when (BuildType.fromPackageName(packageName)) {
                BuildType.GALVERA -> when (application.preferenceProvider.uiTheme) {
                    UITheme.UNKNOWN -> -1
                    UITheme.LIGHT -> 1
                    UITheme.DARK -> 2
                }
                BuildType.STAGE, BuildType.CU, BuildType.WIH -> 1 // Force to Light for other flavor
            }
            // The default night mode is process-wide for AppCompat, so it is written only when it
            // differs.
            if (AppCompatDelegate.getDefaultNightMode() != newMode) {
                AppCompatDelegate.setDefaultNightMode(newMode)
            }
        }
        super.onCreate(savedInstanceState)
        subscriptions = CompositeDisposable()
    }

    override fun onDestroy() {
        // Removes this activity's Localazy receiver and disposes the tracked subscriptions.
        Localazy.unregisterReceiver(this)
        subscriptions.clear()
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Items that are neither view model type are skipped. For both types, a true loading event
        // shows the progress dialog, false dismisses it, and an error event shows its string
        // resource.
        for (any in getViewModelList()) {
            if (any is BaseViewModel) {
                any.loadingLiveEvent.observe(this) {
                    if (it)
                        showProgressDialog()
                    else
                        dismissProgressDialog()
                }

                any.errorLiveEvent.observe(this) {
                    showErrorDialog(it)
                }
            } else if (any is BaseAndroidViewModel) {
                any.loadingLiveEvent.observe(this) {
                    if (it)
                        showProgressDialog()
                    else
                        dismissProgressDialog()
                }

                any.errorLiveEvent.observe(this) {
                    showErrorDialog(it)
                }
            }
        }
    }

    /**
     * Inside this class, DismissOnClickListener is the nested private object, which shadows the
     * top-level one.
     */
    fun showErrorDialog(@StringRes errorId: Int) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.error)
        builder.setMessage(errorId)
        builder.setPositiveButton(android.R.string.ok, DismissOnClickListener)
        builder.show()
    }

    /**
     * Back press and outside touch cannot cancel it. OK hands the dialog to predicate, and the
     * shown dialog is returned to the caller.
     */
    fun showForceUpdateDialogDialog(
        @StringRes msgId: Int,
        predicate: (DialogInterface) -> Unit
    ): Dialog {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(msgId))
        builder.setPositiveButton(android.R.string.ok, ActionClickListener(predicate))
        builder.setCancelable(false)
        return builder.show()
    }

    private class ActionClickListener(private val onClickListener: (DialogInterface) -> Unit) :
        DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            onClickListener.invoke(dialog)
        }
    }

    private object DismissOnClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
