package com.zalsato.nexpay.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Theme colors for dynamic theme color management.
 * Can be accessed and modified throughout the application.
 */
object ThemeColors {
    /**
     * Plain vars, not Compose state: assigning any color here does not itself trigger
     * recomposition, so readers see the new value only when they recompose for another reason.
     * Shared by the whole app through this single object.
     */
    var dominantColor: Color = AppColors.cosmicBlue

    /**
     * The text color.
     * Controls text appearance throughout the app.
     */
    var textColor: Color = AppColors.textPrimary

    /**
     * The card color.
     * Controls card appearance throughout the app.
     */
    var cardColor: Color = AppColors.primaryBlue

    /**
     * The card border color.
     * Controls card border appearance throughout the app.
     */
    var cardBorderColor: Color = AppColors.primaryBlue

    /**
     * The primary color.
     * Defines the main branding color used in the app.
     */
    var primaryColor: Color = AppColors.primaryBlue

    /**
     * The secondary color.
     * Defines the accent color used for highlights and interactive elements.
     */
    var secondaryColor: Color = AppColors.brightCyan
}
