/*
 * A nav host fragment that registers the custom tabs navigator on its controller, so hosted graphs
 * can declare customTabs destinations.
 */
package com.renlerel.base.navigator

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

class GalveRaNavHostFragment : NavHostFragment() {

    override fun onCreateNavController(navController: NavController) {
        super.onCreateNavController(navController)
        navController.navigatorProvider.addNavigator(CustomTabsNavigator(requireContext()))

    }

}
