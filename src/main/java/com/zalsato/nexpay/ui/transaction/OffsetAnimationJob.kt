/*
 * Suspends while the given Animatable animates to 0f over 1200 ms with fast-out-slow-in easing.
 */
package com.zalsato.nexpay.ui.transaction

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/**
 * The animation starts from the Animatable's current value, and animateTo's result is returned.
 */
suspend fun offsetAnimationJob(offsetAnimation: Animatable<Float, AnimationVector1D>) =
    offsetAnimation.animateTo(
        0f,
        animationSpec = tween(
            durationMillis = 1200,
            easing = FastOutSlowInEasing
        )
    )
