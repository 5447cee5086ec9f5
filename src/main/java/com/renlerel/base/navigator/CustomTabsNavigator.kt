/*
 * A Navigation component navigator, registered under the name "customTabs", that opens a URL in a
 * Custom Tab instead of showing an in-app screen. Each destination inflated from a navigation
 * graph reads its toolbar colours, title flag and four animations from XML attributes. The
 * navigate method turns these values into a CustomTabsIntent. Because the tab runs as a separate
 * activity, navigate returns null, so the controller's back stack never changes.
 */
package com.renlerel.base.navigator

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.renlerel.R

@Navigator.Name("customTabs")
class CustomTabsNavigator(private val context: Context) : Navigator<CustomTabsNavigator.CustomTabsDestination>() {

    override fun createDestination(): CustomTabsDestination {
        return CustomTabsDestination(this)
    }

    override fun navigate(destination: CustomTabsDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?): NavDestination? {

        // A null bundle and a missing "url" key both fall back to the same default address.
        val url = args?.getString("url", "https://www.app.example/") ?: "https://www.app.example/"

        val customTabsIntent = CustomTabsIntent.Builder().apply {
            setToolbarColor(ContextCompat.getColor(context, destination.toolbarColor))
            setSecondaryToolbarColor(ContextCompat.getColor(context, destination.secondaryToolbarColor))
            setShowTitle(destination.showTitle)
            // Start animations pair the browser's entry with this activity's exit. Exit animations
            // pair the browser's exit with this activity's re-entry.
            setStartAnimations(context, destination.browserStartAnimation, destination.activityExitAnimation)
            setExitAnimations(context, destination.browserExitAnimation, destination.activityEnterAnimation)
        }.build()
        customTabsIntent.launchUrl(context, Uri.parse(url))
        // Returning null tells the NavController that no destination was added to the back stack.
        return null

    }

    override fun popBackStack(): Boolean {
        // Nothing is ever pushed, so popping reports success without doing anything.
        return true
    }

    class CustomTabsDestination(navigator: Navigator<out NavDestination>) : NavDestination(navigator) {

        /**
         * These defaults only hold for destinations that are never inflated. The onInflate method
         * uses its own fallbacks, and for the two colours they differ (colorOnPrimary and
         * colorPrimary).
         */
        var toolbarColor = R.color.colorPrimary

        var secondaryToolbarColor = R.color.colorSecondary

        var showTitle: Boolean = true

        var browserStartAnimation = R.anim.slide_in_right

        var activityExitAnimation = R.anim.slide_out_left

        var browserExitAnimation = R.anim.slide_in_left

        var activityEnterAnimation = R.anim.slide_out_right

        override fun onInflate(context: Context, attrs: AttributeSet) {
            super.onInflate(context, attrs)
            // Any attribute absent from the XML keeps the fallback passed to its getter below.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTabsNavigator)
            toolbarColor = typedArray.getResourceId(R.styleable.CustomTabsNavigator_toolbarColor, R.color.colorOnPrimary)
            secondaryToolbarColor = typedArray.getResourceId(R.styleable.CustomTabsNavigator_secondaryToolbarColor, R.color.colorPrimary)
            showTitle = typedArray.getBoolean(R.styleable.CustomTabsNavigator_showTitle, true)
            browserStartAnimation = typedArray.getResourceId(R.styleable.CustomTabsNavigator_browserStartAnimation, R.anim.slide_in_right)
            activityExitAnimation = typedArray.getResourceId(R.styleable.CustomTabsNavigator_activityExitAnimation, R.anim.slide_out_left)
            browserExitAnimation = typedArray.getResourceId(R.styleable.CustomTabsNavigator_browserExitAnimation, R.anim.slide_in_left)
            activityEnterAnimation = typedArray.getResourceId(R.styleable.CustomTabsNavigator_activityEnterAnimation, R.anim.slide_out_right)
            // Recycle only after every read, because the TypedArray must not be used afterwards.
            typedArray.recycle()
        }

    }

}
