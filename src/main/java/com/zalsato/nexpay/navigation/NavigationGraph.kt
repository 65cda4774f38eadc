/*
 * Registers the app's screens as destinations of a nested graph named "nav_graph" that opens on
 * the splash screen. Every destination is built from the same NavHostController and
 * SharedViewModel, and most also take the AptosViewModel, so screens share state through these
 * view models. Only the confirmation, add-transaction and bundle routes carry their own fields,
 * which toRoute decodes before they are handed to the screen. Screens move between destinations by
 * calling navigate on the shared controller with a route object, and the NFC destination wraps
 * that call in address callbacks.
 */
package com.zalsato.nexpay.navigation

import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.toRoute
import com.zalsato.nexpay.SplashScreen
import com.zalsato.nexpay.SplashScreenRoute
import com.zalsato.nexpay.ui.MainScreen
import com.zalsato.nexpay.ui.MainScreenRoute
import com.zalsato.nexpay.ui.bottom_nav.ExploreScreen
import com.zalsato.nexpay.ui.bottom_nav.ExploreScreenRoute
import com.zalsato.nexpay.ui.bottom_nav.WalletScreen
import com.zalsato.nexpay.ui.bottom_nav.WalletScreenRoute
import com.zalsato.nexpay.ui.crypto.CurrencyScreen
import com.zalsato.nexpay.ui.crypto.CurrencyScreenRoute
import com.zalsato.nexpay.ui.nfc.NFCScreen
import com.zalsato.nexpay.ui.nfc.NFCScreenRoute
import com.zalsato.nexpay.ui.onboarding.create_profile.CreateProfileScreen
import com.zalsato.nexpay.ui.onboarding.create_profile.CreateProfileScreenRoute
import com.zalsato.nexpay.ui.screens.BundleDetailScreen
import com.zalsato.nexpay.ui.screens.BundleDetailScreenRoute
import com.zalsato.nexpay.ui.screens.BundleSuccessScreen
import com.zalsato.nexpay.ui.screens.BundleSuccessScreenRoute
import com.zalsato.nexpay.ui.screens.ExecuteBundleScreen
import com.zalsato.nexpay.ui.screens.ExecuteBundleScreenRoute
import com.zalsato.nexpay.ui.screens.ViewAllBundlesScreen
import com.zalsato.nexpay.ui.screens.ViewAllBundlesRoute
import com.zalsato.nexpay.ui.screens.applock.AppLockScreen
import com.zalsato.nexpay.ui.screens.applock.AppLockScreenRoute
import com.zalsato.nexpay.ui.screens.applock.AppLockSettingsScreen
import com.zalsato.nexpay.ui.screens.applock.AppLockSettingsScreenRoute
import com.zalsato.nexpay.ui.screens.applock.PinSetupScreen
import com.zalsato.nexpay.ui.screens.applock.PinSetupScreenRoute
import com.zalsato.nexpay.ui.transaction.AddTransactionScreen
import com.zalsato.nexpay.ui.transaction.AddTransactionScreenRoute
import com.zalsato.nexpay.ui.transaction.ConfirmationScreen
import com.zalsato.nexpay.ui.transaction.ConfirmationScreenRoute
import com.zalsato.nexpay.ui.transaction.QRScannerScreen
import com.zalsato.nexpay.ui.transaction.QRScannerScreenRoute
import com.zalsato.nexpay.ui.transaction.ReceivePaymentScreen
import com.zalsato.nexpay.ui.transaction.ReceivePaymentScreenRoute
import com.zalsato.nexpay.ui.transaction.SwapScreen
import com.zalsato.nexpay.ui.transaction.SwapScreenRoute
import com.zalsato.nexpay.ui.transaction.ViewAllTransactionScreen
import com.zalsato.nexpay.ui.transaction.ViewAllTransactionRoute
import com.zalsato.nexpay.viewmodel.AptosViewModel
import com.zalsato.nexpay.viewmodel.SharedViewModel

/**
 * The Navigation Graph for the app.
 * This function defines the navigation graph for the app.
 *
 * @param navController The navigation controller for the app.
 * @param sharedViewModel The shared view model for the app.
 * @param aptosViewModel The Aptos view model for the app.
 *
 */
fun NavGraphBuilder.navGraph(
    navController: NavHostController,
    sharedViewModel: SharedViewModel,
    aptosViewModel: AptosViewModel
) {
    // The start destination is a plain string, so it only resolves if some destination in this
    // graph is registered under exactly the same string; the string-route composable below does
    // that with the same SplashScreenRoute.toString() expression.
    navigation(startDestination = SplashScreenRoute.toString(), route = "nav_graph") {

        // MainScreen gets no navController from here, so it cannot push destinations of this graph
        // through this call.
        composable<MainScreenRoute> {
            MainScreen(sharedViewModel, aptosViewModel)
        }

        // Registers the splash screen under its string form so the string start destination above
        // can find it. Removing this entry would leave the graph without a match for its start.
        composable(route = SplashScreenRoute.toString()) {
            SplashScreen(navController, sharedViewModel)
        }

        // A second, type-safe entry for the same screen, so navigate(SplashScreenRoute) also
        // works. The string entry above and this one are separate destinations that both draw
        // SplashScreen.
        composable<SplashScreenRoute> {
            SplashScreen(navController, sharedViewModel)
        }

        composable<CreateProfileScreenRoute> {
            CreateProfileScreen(sharedViewModel, navController)
        }

        composable<WalletScreenRoute> {
            WalletScreen(sharedViewModel, aptosViewModel, navController)
        }

        composable<QRScannerScreenRoute> {
            QRScannerScreen(navController, sharedViewModel)
        }

        composable<ViewAllTransactionRoute> {
            ViewAllTransactionScreen(sharedViewModel, navController, aptosViewModel)
        }

        composable<CurrencyScreenRoute> {
            CurrencyScreen(sharedViewModel, navController)
        }

        composable<SwapScreenRoute> {
            SwapScreen(aptosViewModel, sharedViewModel, navController)
        }

        composable<BundleSuccessScreenRoute> {
            BundleSuccessScreen(sharedViewModel, navController, aptosViewModel)
        }

        composable<ViewAllBundlesRoute> {
            ViewAllBundlesScreen(sharedViewModel, navController, aptosViewModel)
        }

        // toRoute rebuilds ConfirmationScreenRoute from the back stack entry's arguments,
        // restoring the fields the caller passed to navigate.
        composable<ConfirmationScreenRoute> { backStackEntry ->
            val route = backStackEntry.toRoute<ConfirmationScreenRoute>()

            // Arguments are passed by position, so their order must follow ConfirmationScreen's
            // parameter order. Swapping two fields of the same type, such as sender and recipient
            // address, would still compile but show the wrong values.
            ConfirmationScreen(
                aptosViewModel,
                sharedViewModel,
                route.senderAddress,
                route.recipientAddress,
                route.amount,
                route.executedAt,
                route.scheduledAt,
                route.isSuccess,
                route.note,
                navController
            )
        }

        // The receiver address comes from the route, so whoever navigates here chooses the
        // prefilled recipient, as the NFC callbacks below do.
        composable<AddTransactionScreenRoute> { backStackEntry ->
            val route = backStackEntry.toRoute<AddTransactionScreenRoute>()
            // Unlike most destinations here, the view models and controller are mixed in order
            // with the route field, matching AddTransactionScreen's positional parameters.
            AddTransactionScreen(
                sharedViewModel,
                navController,
                aptosViewModel,
                route.receiverAddress
            )
        }

        // Both callbacks are remembered per navController, so NFCScreen gets the same lambda
        // instances on every recomposition until the controller changes.
        composable<NFCScreenRoute> {
            // Remember lambda to prevent recomposition
            val addTransaction = remember(navController) {
                { address: String ->
                    navController.navigate(AddTransactionScreenRoute(address))
                }
            }
            
            // Uses the same destination as the add callback: scheduling and adding both push
            // AddTransactionScreenRoute with the given address, and AddTransactionScreen is handed
            // no other value that tells the two apart.
            val scheduleTransaction = remember(navController) {
                { receiverAddress: String ->
                    navController.navigate(AddTransactionScreenRoute(receiverAddress))
                }
            }
            
            NFCScreen(
                sharedViewModel, 
                aptosViewModel,
                navController,
                onAddTransaction = addTransaction,
                onScheduleTransaction = scheduleTransaction
            )
        }

        composable<ReceivePaymentScreenRoute> {
            ReceivePaymentScreen(sharedViewModel, aptosViewModel, navController)
        }

        composable<ExploreScreenRoute> {
            ExploreScreen(sharedViewModel, navController)
        }

        // bundleId is read from the route and passed by name, so the screen looks up the bundle
        // itself rather than receiving it.
        composable<BundleDetailScreenRoute> { backStackEntry ->
            val route = backStackEntry.toRoute<BundleDetailScreenRoute>()
            BundleDetailScreen(
                bundleId = route.bundleId,
                navController = navController,
                sharedViewModel = sharedViewModel
            )
        }

        composable<ExecuteBundleScreenRoute> { backStackEntry ->
            val route = backStackEntry.toRoute<ExecuteBundleScreenRoute>()
            // Both bundleId and tradeType come from the route, so the caller decides which bundle
            // runs and how it trades.
            ExecuteBundleScreen(
                bundleId = route.bundleId,
                tradeType = route.tradeType,
                sharedViewModel = sharedViewModel,
                navController = navController,
                aptosViewModel = aptosViewModel
            )
        }
        
        // App Lock Screens
        composable<AppLockScreenRoute> {
            // The app lock screens take only the shared view model and controller, with no route
            // fields.
            AppLockScreen(sharedViewModel, navController)
        }
        
        composable<AppLockSettingsScreenRoute> {
            AppLockSettingsScreen(sharedViewModel, navController)
        }
        
        composable<PinSetupScreenRoute> {
            PinSetupScreen(sharedViewModel, navController)
        }

    }
}
