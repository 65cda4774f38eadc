package com.zalsato.nexpay

import androidx.compose.ui.graphics.Color

/**
 * A country on the explore map: its centre and its outline as (latitude, longitude) points.
 */
data class Country(
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val color: Color,
    val polygonPoints: List<Pair<Double, Double>>,
)
