package xyz.brisalor.kaptos.transaction.instances

import kotlinx.serialization.Serializable

/**
 * UByte limits ids to 0–255; the private constructor blocks direct construction outside this
 * class.
 */
@Serializable
data class ChainId private constructor(val chainId: UByte) {}
