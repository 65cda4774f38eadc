/*
 * Checks that formatToTwoDecimalPlaces keeps the minus sign, even when the value is smaller than
 * one in magnitude.
 */
package com.zalsato.nexpay.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class ConverterTest {
    @Test
    fun negativeAmountsKeepTheirSign() {
        assertEquals("-0.50", (-0.5).formatToTwoDecimalPlaces())
        assertEquals("-0.05", (-0.05).formatToTwoDecimalPlaces())
        assertEquals("-1.50", (-1.5).formatToTwoDecimalPlaces())
    }
}
