package xyz.brisalor.kaptos.generated.getaccountcoinsdata

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

@Serializable
@Generated
data class current_fungible_asset_balances(
    val amount: Long,
    val asset_type: String,
    val is_frozen: Boolean,
    val is_primary: Boolean,
    val last_transaction_timestamp: String? = null,
    val last_transaction_version: Long? = null,
    val owner_address: String,
    val storage_id: String,
    val token_standard: String,
    val metadata: fungible_asset_metadata? = null,
)
