package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated
import xyz.brisalor.kaptos.generated.enums.order_by

@Serializable
@Generated
public data class current_token_datas_v2_order_by(
    val aptos_name: current_aptos_names_order_by? = null,
    val cdn_asset_uris: nft_metadata_crawler_parsed_asset_uris_order_by? = null,
    val collection_id: order_by? = null,
    val current_collection: current_collections_v2_order_by? = null,
    val current_royalty_v1: current_token_royalty_v1_order_by? = null,
    val current_token_ownerships_aggregate: current_token_ownerships_v2_aggregate_order_by? = null,
    val decimals: order_by? = null,
    val description: order_by? = null,
    val is_deleted_v2: order_by? = null,
    val is_fungible_v2: order_by? = null,
    val largest_property_version_v1: order_by? = null,
    val last_transaction_timestamp: order_by? = null,
    val last_transaction_version: order_by? = null,
    val maximum: order_by? = null,
    val supply: order_by? = null,
    val token_data_id: order_by? = null,
    val token_name: order_by? = null,
    val token_properties: order_by? = null,
    val token_standard: order_by? = null,
    val token_uri: order_by? = null,
)
