/*
 * Builds a dark Material theme from ThemeColors and roots the app's navigation in it. Both view
 * models are fetched from Koin inside the theme and handed to navGraph, so every screen it
 * registers works with the same two instances. The NavController starts at the "nav_graph" route,
 * which navGraph adds to this host.
 */
package com.zalsato.nexpay

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.zalsato.nexpay.navigation.navGraph
import com.zalsato.nexpay.ui.theme.ThemeColors
import com.zalsato.nexpay.viewmodel.AptosViewModel
import com.zalsato.nexpay.viewmodel.SharedViewModel
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun App() {
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = ThemeColors.primaryColor,
            secondary = ThemeColors.secondaryColor,
            background = ThemeColors.dominantColor,
            surface = ThemeColors.dominantColor,
            onBackground = ThemeColors.textColor,
            onSurface = ThemeColors.textColor,
            onPrimary = ThemeColors.textColor,
            surfaceVariant = ThemeColors.cardColor,
            outline = ThemeColors.cardBorderColor,
        ),
    ) {
        // Obtained outside NavHost, so they belong to the activity rather than to a back stack
        // entry, and leaving a screen does not clear them.
        val sharedViewModel: SharedViewModel = koinViewModel()
        val aptosViewModel: AptosViewModel = koinViewModel()
        // Remembered, so the back stack survives recomposition of App.
        val navController = rememberNavController()
        NavHost(navController, startDestination = "nav_graph") {
            navGraph(navController, sharedViewModel, aptosViewModel)
        }
    }
}
