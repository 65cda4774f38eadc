package xyz.brisalor.kaptos.generated.gettokendata

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

/**
 * AUTO-GENERATED, DO NOT MODIFY BY HAND!
 */
@Suppress("ClassName")
@Serializable
@Generated
data class current_token_datas_v2(
    val collection_id: String,
    val description: String,
    val is_fungible_v2: Boolean? = null,
    val largest_property_version_v1: Long? = null,
    val last_transaction_timestamp: String,
    val last_transaction_version: Long,
    val maximum: Long? = null,
    val supply: Long? = null,
    val token_data_id: String,
    val token_name: String,
    val token_properties: String,
    val token_standard: String,
    val token_uri: String,
    val decimals: Long? = null,
    val current_collection: current_collections_v2? = null,
)
