package xyz.brisalor.kaptos.transaction.instances

import kotlinx.serialization.Serializable

/**
 * UByte limits ids to 0–255.
 */
@Serializable
data class ChainId(val chainId: UByte)
