/*
 * Describes each bottom-bar tab as a fixed singleton that pairs a route string with a label and a
 * drawable. The route strings come from the same toString() calls that BottomNavGraph uses to
 * register its destinations, so navigating with a tab's route reaches the matching screen. Because
 * the class is sealed, the set of tabs is limited to these five objects, which lets a when over
 * them be exhaustive.
 */
package com.zalsato.nexpay.navigation.bottom_nav

import com.zalsato.nexpay.ui.bottom_nav.CalenderScreenRoute
import com.zalsato.nexpay.ui.bottom_nav.ExploreScreenRoute
import com.zalsato.nexpay.ui.bottom_nav.ProfileScreenRoute
import com.zalsato.nexpay.ui.bottom_nav.WalletScreenRoute
import com.zalsato.nexpay.ui.transaction.SwapScreenRoute
import nexpay.composeapp.generated.resources.Res
import nexpay.composeapp.generated.resources.rounded_explore_toggle
import nexpay.composeapp.generated.resources.rounded_globe_book
import nexpay.composeapp.generated.resources.rounded_history
import nexpay.composeapp.generated.resources.rounded_send_money
import nexpay.composeapp.generated.resources.rounded_wallet
import org.jetbrains.compose.resources.DrawableResource

sealed class BottomNavRoute(
    val route: String,
    val title: String,
    val icon: DrawableResource
) {
    object Wallet: BottomNavRoute(
        route = WalletScreenRoute.toString(),
        title = "Wallet",
        icon = Res.drawable.rounded_wallet
    )

    object Calender: BottomNavRoute(
        route = CalenderScreenRoute.toString(),
        title = "Calender",
        icon = Res.drawable.rounded_globe_book
    )

    /**
     * This tab is labelled "History" with the history icon, but its route opens ProfileScreen.
     */
    object Profile: BottomNavRoute(
        route = ProfileScreenRoute.toString(),
        title = "History",
        icon = Res.drawable.rounded_history
    )

    object Explore: BottomNavRoute(
        route = ExploreScreenRoute.toString(),
        title = "Explore",
        icon = Res.drawable.rounded_explore_toggle
    )

    object Swap: BottomNavRoute(
        route = SwapScreenRoute.toString(),
        title = "Swap",
        icon = Res.drawable.rounded_send_money
    )
}
