package com.zalsato.nexpay.ui.screens

/**
 * A basket of BTC, ETH and SOL whose weights add up to 100; a trade's APT goes to its address.
 */
data class Bundle(
    val id: Int,
    val name: String,
    val btcWeight: Int,
    val ethWeight: Int,
    val solWeight: Int,
    val address: String,
)

val bundles = listOf(
    Bundle(1, "Blue Chips", 60, 30, 10, "0x" + "b1".repeat(32)),
    Bundle(2, "Balanced", 34, 33, 33, "0x" + "b2".repeat(32)),
    Bundle(3, "Layer One Growth", 20, 30, 50, "0x" + "b3".repeat(32)),
)
