package com.zalsato.nexpay.utils

import kotlin.math.abs
import kotlin.math.roundToInt

fun Double.formatToTwoDecimalPlaces(): String {
    val roundedValue = (this * 100).roundToInt() / 100.0
    val wholePart = roundedValue.toInt()
    val decimalPart = abs((roundedValue - wholePart) * 100).roundToInt()

    // A negative value above -1 has wholePart 0, so its sign goes in front here.
    return (if (roundedValue < 0 && wholePart == 0) "-" else "") + when {
        decimalPart == 0 -> "$wholePart.00"
        // Pads one-digit cents: 3.05 gives decimalPart 5, printed "3.05", not "3.5".
        decimalPart < 10 -> "$wholePart.0$decimalPart"
        else -> "$wholePart.$decimalPart"
    }
}
