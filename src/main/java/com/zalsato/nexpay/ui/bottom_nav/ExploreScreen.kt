/*
 * Draws every country in Constants.CountriesWithCoordinates as a filled polygon over a star-field
 * background and names the country the user taps. Drawing and hit testing map latitude and
 * longitude through the same equirectangular projection, so a tap and an outline agree at any
 * canvas size. The user's own country, read from the shared view model, is filled white and
 * outlined yellow.
 */
package com.zalsato.nexpay.ui.bottom_nav

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.zalsato.nexpay.Constants
import com.zalsato.nexpay.Country
import com.zalsato.nexpay.ui.components.StarFieldBackground
import com.zalsato.nexpay.viewmodel.SharedViewModel

/** Equirectangular projection of (latitude, longitude) onto a canvas of [size]. */
private fun project(latitude: Double, longitude: Double, size: IntSize) =
    Offset(((longitude + 180) / 360 * size.width).toFloat(), ((90 - latitude) / 180 * size.height).toFloat())

/** Even-odd ray casting over the projected outline. */
private fun Country.contains(point: Offset, size: IntSize): Boolean {
    // Corners are reprojected on every call, using the size the tap was measured against.
    val corners = polygonPoints.map { project(it.first, it.second, size) }
    var inside = false
    for (i in corners.indices) {
        val a = corners[i]
        // b is the previous corner, wrapping so the first corner pairs with the last and the
        // outline is closed. A polygon with no points never enters the loop and reports outside.
        val b = corners[(i + corners.size - 1) % corners.size]
        // An edge counts when it straddles the tap's horizontal line and its crossing x lies right
        // of the tap. The straddle test means b.y differs from a.y, so the divisor is never zero.
        // Each crossing flips inside, so an odd count means inside.
        if ((a.y > point.y) != (b.y > point.y) && point.x < (b.x - a.x) * (point.y - a.y) / (b.y - a.y) + a.x) inside = !inside
    }
    return inside
}

@Composable
fun ExploreScreen(sharedViewModel: SharedViewModel, navHostController: NavHostController) {
    // The value is null until the stored country arrives, which leaves every country in its own
    // colour.
    val userCountry by sharedViewModel.countryName.collectAsState(null)
    var tapped by remember { mutableStateOf<String?>(null) }
    Box(Modifier.fillMaxSize()) {
        StarFieldBackground(Modifier.fillMaxSize())
        Canvas(
            Modifier.fillMaxSize().testTag("world map").pointerInput(Unit) {
                detectTapGestures { point ->
                    // Later countries are drawn on top, so they win where outlines overlap.
                    tapped = Constants.CountriesWithCoordinates.lastOrNull { it.contains(point, size) }?.name
                }
            },
        ) {
            // The draw scope's float size is truncated to IntSize so drawing uses the same
            // projection as the tap test. On a 360 by 180 canvas, latitude 0 and longitude 0 land
            // at (180, 90), and latitude 90, longitude -180 lands at (0, 0).
            val canvas = IntSize(size.width.toInt(), size.height.toInt())
            Constants.CountriesWithCoordinates.forEach { country ->
                val path = Path()
                country.polygonPoints.forEachIndexed { i, (lat, lon) ->
                    val p = project(lat, lon, canvas)
                    // The first point starts the path and each later point adds an edge; close()
                    // then joins the last point back to the first.
                    if (i == 0) path.moveTo(p.x, p.y) else path.lineTo(p.x, p.y)
                }
                path.close()
                val mine = country.name == userCountry
                // The user's country is drawn opaque white, while the others use their own colour
                // at 70% alpha, so overlaps stay partly visible.
                drawPath(path, if (mine) Color.White else country.color.copy(alpha = 0.7f))
                // The 4px yellow stroke is drawn after the fill so it sits on top of it.
                if (mine) drawPath(path, Color.Yellow, style = Stroke(width = 4f))
            }
        }
        Text(
            tapped ?: "Tap a country",
            modifier = Modifier.align(Alignment.TopCenter).padding(16.dp),
            color = Color.White,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}
