package xyz.brisalor.kaptos.generated.getfungibleassetactivities

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

@Generated
@Serializable
data class fungible_asset_activities(
    val amount: Long? = null,
    val asset_type: String? = null,
    val block_height: Long,
    val entry_function_id_str: String? = null,
    val event_index: Long,
    val gas_fee_payer_address: String? = null,
    val is_frozen: Boolean? = null,
    val is_gas_fee: Boolean,
    val is_transaction_success: Boolean,
    val owner_address: String? = null,
    val storage_id: String,
    val storage_refund_amount: Long,
    val token_standard: String,
    val transaction_timestamp: String,
    val transaction_version: Long,
    val type: String,
)
