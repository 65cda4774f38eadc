package xyz.brisalor.kaptos.generated.gettokendata

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

@Serializable
@Generated
data class current_collections_v2(
    val collection_id: String,
    val collection_name: String,
    val creator_address: String,
    val current_supply: Long,
    val description: String,
    val last_transaction_timestamp: String,
    val last_transaction_version: Long,
    val max_supply: Long? = null,
    val mutable_description: Boolean? = null,
    val mutable_uri: Boolean? = null,
    val table_handle_v1: String? = null,
    val token_standard: String,
    val total_minted_v2: Long? = null,
    val uri: String,
)
