package com.zalsato.nexpay.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's fixed palette; ThemeColors starts from these.
 */
object AppColors {
    val cosmicBlue = Color(0xFF0B1437)
    val textPrimary = Color(0xFFFFFFFF)
    val primaryBlue = Color(0xFF1E3A8A)
    val brightCyan = Color(0xFF22D3EE)
}
