package com.zalsato.nexpay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.zalsato.nexpay.ui.MainScreenRoute
import com.zalsato.nexpay.ui.onboarding.create_profile.CreateProfileScreenRoute
import com.zalsato.nexpay.ui.screens.applock.AppLockScreenRoute
import com.zalsato.nexpay.viewmodel.SharedViewModel
import kotlinx.coroutines.flow.first

/**
 * Sends a new user to onboarding, a locked app to the lock screen and everyone else to the main
 * screen, and leaves the back stack.
 */
@Composable
fun SplashScreen(navController: NavHostController, sharedViewModel: SharedViewModel) {
    LaunchedEffect(Unit) {
        val target: Any = when {
            !sharedViewModel.onboardingDone.first() -> CreateProfileScreenRoute
            // At start the lock is engaged exactly when it is enabled (AppLockEnabledCollector).
            sharedViewModel.appLockEnabled.first() -> AppLockScreenRoute
            else -> MainScreenRoute
        }
        val splash = navController.currentBackStackEntry?.destination?.id
        navController.navigate(target) {
            if (splash != null) popUpTo(splash) { inclusive = true }
        }
    }
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background), contentAlignment = Alignment.Center) {
        Text("NexPay", style = MaterialTheme.typography.headlineLarge, color = MaterialTheme.colorScheme.onBackground)
    }
}
