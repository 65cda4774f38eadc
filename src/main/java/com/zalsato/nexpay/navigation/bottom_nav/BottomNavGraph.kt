/*
 * Builds the navigation host for the bottom-bar area. It is a NavHost that opens on the wallet
 * screen and registers one composable destination per screen. Each destination is keyed by the
 * string form of a route object. Every screen receives the same NavHostController and view models,
 * so state held in those view models is shared across tabs. Navigation calls from any screen also
 * act on this one host. Destinations from navGraph are added to the same builder before the tab
 * screens.
 */
package com.zalsato.nexpay.navigation.bottom_nav

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.zalsato.nexpay.navigation.navGraph
import com.zalsato.nexpay.ui.bottom_nav.CalenderScreen
import com.zalsato.nexpay.ui.bottom_nav.CalenderScreenRoute
import com.zalsato.nexpay.ui.bottom_nav.ExploreScreen
import com.zalsato.nexpay.ui.bottom_nav.ExploreScreenRoute
import com.zalsato.nexpay.ui.bottom_nav.HomeScreen
import com.zalsato.nexpay.ui.bottom_nav.HomeScreenRoute
import com.zalsato.nexpay.ui.bottom_nav.ProfileScreen
import com.zalsato.nexpay.ui.bottom_nav.ProfileScreenRoute
import com.zalsato.nexpay.ui.bottom_nav.WalletScreen
import com.zalsato.nexpay.ui.bottom_nav.WalletScreenRoute
import com.zalsato.nexpay.ui.transaction.SwapScreen
import com.zalsato.nexpay.ui.transaction.SwapScreenRoute
import com.zalsato.nexpay.viewmodel.AptosViewModel
import com.zalsato.nexpay.viewmodel.SharedViewModel

@Composable
fun BottomNavGraph(navController: NavHostController, sharedViewModel: SharedViewModel, aptosViewModel: AptosViewModel){
    // The start destination has to match one of the route strings registered in this builder, and
    // the Wallet entry below provides it.
    NavHost(
        navController,
        startDestination = WalletScreenRoute.toString(),
        route = "bottom_nav_graph"
    ){
        // Destinations contributed by navGraph join this host's graph, so the controller that
        // switches tabs can reach them too.
        navGraph(navController, sharedViewModel, aptosViewModel)
        composable(
            route = HomeScreenRoute.toString()
        ){
            HomeScreen(sharedViewModel = sharedViewModel, navHostController = navController)
        }
        composable(
            route = CalenderScreenRoute.toString()
        ){
            CalenderScreen(sharedViewModel = sharedViewModel, navHostController = navController)
        }
        composable(
            route = ProfileScreenRoute.toString()
        ){
            ProfileScreen(sharedViewModel = sharedViewModel, navHostController = navController, aptosViewModel = aptosViewModel)
        }
        composable(
            route = WalletScreenRoute.toString()
        ){
            WalletScreen(sharedViewModel = sharedViewModel, aptosViewModel = aptosViewModel, navHostController = navController)
        }
        composable(
            route = ExploreScreenRoute.toString()
        ){
            ExploreScreen(sharedViewModel = sharedViewModel, navHostController = navController)
        }
        composable(
            route = SwapScreenRoute.toString()
        ){
            // The arguments are passed by position here, unlike the other screens, so their order
            // must follow SwapScreen's parameter list.
            SwapScreen(aptosViewModel, sharedViewModel, navController)
        }
    }
}
