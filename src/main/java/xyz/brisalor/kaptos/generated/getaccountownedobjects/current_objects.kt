package xyz.brisalor.kaptos.generated.getaccountownedobjects

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

@Serializable
@Generated
data class current_objects(
    val allow_ungated_transfer: kotlin.Boolean,
    val state_key_hash: kotlin.String,
    val owner_address: kotlin.String,
    val object_address: kotlin.String,
    val last_transaction_version: kotlin.Long,
    val last_guid_creation_num: kotlin.Long,
    val is_deleted: kotlin.Boolean,
)
