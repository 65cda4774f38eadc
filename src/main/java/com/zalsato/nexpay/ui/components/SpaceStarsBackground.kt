/*
 * Draws an animated space backdrop on a Compose Canvas: a faint nebula glow, an optional large
 * spotted star, twinkling white stars and comets sweeping toward the lower right. StarFieldConfig
 * supplies counts, on/off switches and positions as fractions of the canvas, so those shapes scale
 * with the drawn size. Star and comet geometry comes from one seeded random source and is
 * remembered across recompositions. A single infinite transition runs one alpha animation per star
 * and one progress animation per comet, and the draw block reads their current values on each
 * frame.
 */
package com.zalsato.nexpay.ui.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlin.random.Random

// Comprehensive configuration for all background elements
data class StarFieldConfig(
    // Basic star field settings
    val starCount: Int = 150,
    val cometCount: Int = 3,
    
    // Nebula settings
    val showNebula: Boolean = true,
    val nebulaCenter: Pair<Float, Float> = 0.5f to 0.3f, // (x, y) relative to canvas
    
    // Large textured star settings
    val showTexturedStar: Boolean = true,
    val texturedStarCenter: Pair<Float, Float> = 0.75f to 0.4f,
    val texturedStarRadius: Float = 0.15f, // Relative to canvas width
)

@Composable
fun StarFieldBackground(
    modifier: Modifier = Modifier,
    config: StarFieldConfig = StarFieldConfig()
) {
    /**
     * The fixed seed gives the same layout on every launch. Stars are generated before comets from
     * this one generator, so the comet paths depend on how many numbers the star list used. If
     * starCount changes, the new stars continue the same stream instead of starting again from the
     * seed.
     */
    val rnd = remember { Random(42) }

    // Stars
    val stars = remember(config.starCount) {
        // For each star, x and y are fractions of the canvas width and height in [0, 1). The
        // radius runs from 0.3 to just under 2.1 and is used directly in pixels, without scaling.
        // The delay is 0 to 1999 ms and staggers when each star starts to twinkle.
        List(config.starCount) {
            val x = rnd.nextFloat()
            val y = rnd.nextFloat()
            val r = 0.3f + rnd.nextFloat() * 1.8f
            val delay = rnd.nextInt(0, 2000)
            Triple(x, y, r to delay)
        }
    }

    // Pre-calc comet paths: (start, end, speed)
    val paths = remember(config.cometCount) {
        List(config.cometCount) {
            // Comets start between -0.2 and 0.1 across and between -0.1 and 0.3 down, so some
            // begin off the top-left edge. Each ends 0.8 to 1.4 further right and 0.6 to 1.4
            // further down, often past the bottom-right edge. spd falls between 0.8 and 1.2.
            val x0 = -0.2f + rnd.nextFloat() * 0.3f
            val y0 = -0.1f + rnd.nextFloat() * 0.4f
            val x1 = x0 + 0.8f + rnd.nextFloat() * 0.6f
            val y1 = y0 + 0.6f + rnd.nextFloat() * 0.8f
            val spd = 0.8f + rnd.nextFloat() * 0.4f
            Triple(x0 to y0, x1 to y1, spd)
        }
    }

    val inf = rememberInfiniteTransition()

    // Star twinkling
    val dims = stars.map { (_, _, p) ->
        inf.animateFloat(
            initialValue = 0.25f,
            targetValue = 1.0f,
            animationSpec = infiniteRepeatable(
                animation = tween(1500, p.second, LinearEasing),
                repeatMode = RepeatMode.Reverse
            )
        )
    }

    // Comet progress states
    val cometProgressStates = paths.mapIndexed { i, path ->
        val baseDelayMs = i * 800
        // spd scales a 4000 ms base, so a pass lasts from 3200 to 4800 ms. With spd 1.0 it lasts
        // 4000 ms. The start is staggered by 800 ms per comet index.
        val duration = (4000 * path.third).toInt()
        // Progress runs from -0.2 to 1.2 and restarts, but only 0 to 1 is drawn. That leaves an
        // unseen gap of 0.4/1.4, about 29% of each pass, before the comet reappears.
        inf.animateFloat(
            initialValue = -0.2f,
            targetValue = 1.2f,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = duration,
                    delayMillis = baseDelayMs,
                    easing = LinearEasing
                ),
                repeatMode = RepeatMode.Restart
            )
        )
    }

    /**
     * Draw order sets the layering: nebula first, then the large star, then the small stars, then
     * the comets on top.
     */
    Canvas(modifier = modifier) {
        val w = size.width
        val h = size.height

        // --- Draw Nebula (if enabled) ---
        if (config.showNebula) {
            // The center is a fraction of width and height, but the radius is 0.6 of the width
            // alone. On a 1000×2000 canvas the default center is (500, 600) with radius 600. The
            // gradient fades to transparent at the rim, so the edge has no hard line.
            drawCircle(
                brush = Brush.radialGradient(
                    colors = listOf(
                        Color(0xFF2B2E7A).copy(alpha = 0.25f),
                        Color.Transparent
                    ),
                    center = Offset(config.nebulaCenter.first * w, config.nebulaCenter.second * h),
                    radius = w * 0.6f
                ),
                radius = w * 0.6f,
                center = Offset(config.nebulaCenter.first * w, config.nebulaCenter.second * h)
            )
        }

        // --- Draw Large Textured Star (if enabled) ---
        if (config.showTexturedStar) {
            // The radius depends on width only, so the star stays round on any aspect ratio. With
            // a width of 1000 and the default 0.15, the radius is 150 and the center sits at x
            // 750.
            val starCenter = Offset(config.texturedStarCenter.first * w, config.texturedStarCenter.second * h)
            val starRadius = w * config.texturedStarRadius
            
            // Draw main star body with gradient
            drawCircle(
                brush = Brush.radialGradient(
                    colors = listOf(
                        Color(0xFFFFD89B).copy(alpha = 0.9f),  // Light golden center
                        Color(0xFFFF8A65).copy(alpha = 0.8f),  // Orange middle
                        Color(0xFFD84315).copy(alpha = 0.6f)   // Deep orange edge
                    ),
                    center = starCenter,
                    radius = starRadius
                ),
                radius = starRadius,
                center = starCenter
            )
            
            // Add textured surface spots (like sun spots): (x offset, y offset, radius) relative to star radius
            val spots = listOf(
                Triple(0.3f, 0.2f, 0.15f),
                Triple(-0.2f, 0.4f, 0.12f),
                Triple(0.1f, -0.3f, 0.18f),
                Triple(-0.4f, -0.1f, 0.10f),
                Triple(0.35f, -0.15f, 0.14f),
                Triple(-0.15f, 0.25f, 0.11f)
            )
            
            // Spot offsets and sizes are multiples of the star radius. With radius 150, the first
            // spot sits 45 right and 30 below the center and has a radius of 22.5. Spots are drawn
            // after the body so they tint it.
            spots.forEach { (relativeX, relativeY, relativeRadius) ->
                val spotCenter = Offset(
                    starCenter.x + starRadius * relativeX,
                    starCenter.y + starRadius * relativeY
                )
                val spotRadius = starRadius * relativeRadius
                
                drawCircle(
                    brush = Brush.radialGradient(
                        colors = listOf(
                            Color(0xFF8D4004).copy(alpha = 0.8f),  // Brown spot center
                            Color(0xFFBF360C).copy(alpha = 0.4f),  // Deep orange edge
                            Color.Transparent
                        ),
                        center = spotCenter,
                        radius = spotRadius
                    ),
                    radius = spotRadius,
                    center = spotCenter
                )
            }
            
            // Add some bright surface highlights
            val highlights = listOf(
                Triple(-0.1f, -0.2f, 0.08f),
                Triple(0.25f, 0.1f, 0.06f),
                Triple(-0.3f, 0.15f, 0.05f)
            )
            
            // Highlights are drawn after the spots so their bright centers stay on top where the
            // two overlap.
            highlights.forEach { (relativeX, relativeY, relativeRadius) ->
                val highlightCenter = Offset(
                    starCenter.x + starRadius * relativeX,
                    starCenter.y + starRadius * relativeY
                )
                val highlightRadius = starRadius * relativeRadius
                
                drawCircle(
                    brush = Brush.radialGradient(
                        colors = listOf(
                            Color(0xFFFFF3E0).copy(alpha = 0.9f),  // Very bright center
                            Color(0xFFFFCC02).copy(alpha = 0.6f),  // Yellow edge
                            Color.Transparent
                        ),
                        center = highlightCenter,
                        radius = highlightRadius
                    ),
                    radius = highlightRadius,
                    center = highlightCenter
                )
            }
            
            // Add subtle corona glow around the star
            drawCircle(
                brush = Brush.radialGradient(
                    colors = listOf(
                        Color.Transparent,
                        Color(0xFFFF6F00).copy(alpha = 0.15f),  // Orange corona
                        Color(0xFFFF8F00).copy(alpha = 0.08f)   // Fading
                    ),
                    center = starCenter,
                    radius = starRadius * 1.4f
                ),
                radius = starRadius * 1.4f,
                center = starCenter
            )
        }

        // --- Draw Stars ---
        stars.forEachIndexed { i, (relX, relY, rp) ->
            val alpha = dims.getOrNull(i)?.value ?: 1.0f
            // The twinkle value of 0.25 to 1 is scaled by 0.7, so star opacity swings between
            // 0.175 and 0.7. If no animation exists for this index, the star is drawn fully lit at
            // 0.7.
            drawCircle(
                color = Color.White.copy(alpha = 0.7f * alpha),
                radius = rp.first,
                center = Offset(relX * w, relY * h)
            )
        }

        // --- Draw Comets ---
        paths.forEachIndexed { i, path ->
            val t = cometProgressStates.getOrNull(i)?.value ?: 0f
            // Progress outside 0 to 1 is skipped, which hides the comet during its lead-in and
            // run-out.
            if (t in 0f..1f) {
                val (xStartRel, yStartRel) = path.first
                val (xEndRel, yEndRel) = path.second
                val x0 = xStartRel * w
                val y0 = yStartRel * h
                val x1 = xEndRel * w
                val y1 = yEndRel * h
                // The head position is a straight-line interpolation between the start and end
                // points, both converted to pixels.
                val cometX = x0 + (x1 - x0) * t
                val cometY = y0 + (y1 - y0) * t
                val tailLen = 6
                for (j in 0 until tailLen) {
                    // Each tail piece sits 0.04 of the path further back. Near the start, the
                    // clamp to 0 makes the trailing pieces pile up on the start point.
                    val tailT = (t - j * 0.04f).coerceIn(0f, 1f)
                    val tx = x0 + (x1 - x0) * tailT
                    val ty = y0 + (y1 - y0) * tailT
                    // Tail pieces fade and shrink with distance. Opacity goes from 0.4 at j 0 to
                    // 0.1 at j 5. Radius goes from 4 down to 1.6.
                    val alpha = (1f - j * 0.15f).coerceAtLeast(0f) * 0.4f
                    val radius = ((1f - j * 0.12f) * 4f).coerceAtLeast(0.5f)
                    drawCircle(
                        color = Color.White.copy(alpha = alpha),
                        radius = radius,
                        center = Offset(tx, ty)
                    )
                }
                // The head is drawn last, at opacity 0.6, over the first tail piece at the same
                // spot, so it reads as the brightest part.
                drawCircle(
                    color = Color.White.copy(alpha = 0.6f),
                    radius = 4f,
                    center = Offset(cometX, cometY)
                )
            }
        }
    }
}
